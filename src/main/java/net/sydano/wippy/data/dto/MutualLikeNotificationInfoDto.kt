/*
 * Carries the texts, profile image URL and user id for a mutual-like notification and converts
 * them into the domain MutualLikeNotificationInfo.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.entity.MutualLikeNotificationInfo

data class MutualLikeNotificationInfoDto(
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("btn_text") val btnText: String,
    @SerializedName("profile_img") val profileImageUrl: String,
    @SerializedName("user_id") val userId: Long,
) {
    /**
     * Arguments are positional, so reordering either class's parameters would silently swap the
     * four string fields.
     */
    fun toMutualLikeNotificationInfo(): MutualLikeNotificationInfo {
        return MutualLikeNotificationInfo(title, subTitle, btnText, profileImageUrl, userId)
    }
}
