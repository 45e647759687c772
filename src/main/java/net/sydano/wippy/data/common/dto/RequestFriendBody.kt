/*
 * Body of the chats/create/ request, built from a RequestFriendInfo by fromDomain and written by
 * Gson under its snake_case keys; @Parcelize generates its Parcelable code.
 */
package net.sydano.wippy.data.common.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.common.entity.RequestFriendInfo

@Parcelize
data class RequestFriendBody(
    @SerializedName("room_type")
    private val roomType: Int,
    @SerializedName("recommend_id")
    private val recommendId: String?,
    @SerializedName("encrypted_user_id")
    private val encryptedId: String?,
    @SerializedName("is_free")
    private val isByPassFree: Boolean?,
    @SerializedName("direct_message")
    private val directMessage: String?
) : Parcelable {
    companion object {
        /**
         * roomType is reduced to its integer value for room_type; the nullable fields pass through
         * unchanged.
         */
        fun fromDomain(domain: RequestFriendInfo): RequestFriendBody = RequestFriendBody(
            domain.roomType.value,
            domain.recommendId,
            domain.encryptedId,
            domain.isByPassFree,
            domain.directMessage
        )
    }
}
