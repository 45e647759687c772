/*
 * Gson model of a free-usage info response, with profile flags, an image URL, the remaining free
 * chat count and seconds, the remaining free profile opens, and result and status codes. Gson
 * fills the fields by reflection, so a key missing from the JSON leaves zero, false or null, even
 * in the non-null types.
 */
package net.sydano.wippy.data.model.jelly

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class InfoFreeResponse(
    @Expose
    @SerializedName("gender")
    val gender: Int,
    @Expose
    @SerializedName("is_approval_profile")
    val isApprovalProfile: Boolean,
    @Expose
    @SerializedName("is_block_friend")
    val isBlockFriend: Boolean,
    @Expose
    @SerializedName("is_deactivate")
    val isDeactivate: Boolean,
    @Expose
    @SerializedName("profile_image_url")
    val profileImageUrl: String,
    @Expose
    @SerializedName("remain_free_chat_count")
    val remainFreeChatCount: Int,
    @Expose
    @SerializedName("remain_free_chat_seconds")
    val remainFreeChatSeconds: Int,
    @Expose
    @SerializedName("remain_free_profile_open_count")
    val remainFreeProfileOpenCount: Int,
    @Expose
    @SerializedName("result")
    val result: Int,
    @Expose
    @SerializedName("status")
    val status: Int
)
