/*
 * Maps the recommendation shown after a reject into the domain RejectRecommendInfo, converting the
 * nested profile as well.
 */
package net.sydano.wippy.data.dto.chat

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.user.SimpleProfileDto
import net.sydano.wippy.domain.recommend.value_object.RejectRecommendInfo

data class RejectRecommendInfoDto(
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
    @SerializedName("recommend") val simpleProfile: SimpleProfileDto,
    @SerializedName("footer") val description: String,
) {
    fun toRejectRecommendInfo(): RejectRecommendInfo {
        // The JSON "footer" key becomes description, and "recommend" becomes the simple profile
        // converted by its own DTO.
        return RejectRecommendInfo(
            title = title,
            subTitle = subTitle,
            simpleProfile = simpleProfile.toSimpleProfile(),
            description = description
        )
    }
}
