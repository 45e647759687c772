/*
 * Holds a parsed JSON reply for a story owner's profile: gender, approval, block and deactivation
 * flags, image URL, and result, status and message.
 */
package net.sydano.wippy.data.model.jelly.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OpenStoryOwnerProfileResponse(
    @SerializedName("gender")
    @Expose
    val gender: Int,
    @SerializedName("is_approval_profile")
    @Expose
    val isApprovalProfile: Boolean,
    @SerializedName("is_block_friend")
    @Expose
    val isBlockFriend: Boolean,
    @SerializedName("is_deactivate")
    @Expose
    val isDeactivate: Boolean,
    @SerializedName("profile_image_url")
    @Expose
    val profileImageUrl: String,
    @SerializedName("result")
    @Expose
    val result: Int,
    @SerializedName("status")
    @Expose
    val status: Int,
    @SerializedName("message")
    @Expose
    val message: String
)
