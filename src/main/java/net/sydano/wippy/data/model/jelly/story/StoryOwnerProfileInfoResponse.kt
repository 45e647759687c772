/*
 * Holds a parsed JSON reply for a story owner's profile, together with a nested detail record. It
 * also carries status, result and message values.
 */
package net.sydano.wippy.data.model.jelly.story

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.recommend.Recommend

/**
 * Has the same eight keys as the other profile replies, plus detail_info, which Gson parses as a
 * Recommend object. Data-class equality and hashCode include detailInfo and so depend on
 * Recommend's own equals.
 */
data class StoryOwnerProfileInfoResponse(
    @SerializedName("detail_info")
    @Expose
    val detailInfo: Recommend,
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
