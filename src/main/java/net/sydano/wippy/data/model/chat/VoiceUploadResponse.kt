/*
 * Holds the server's reply to a voice upload, decoded by Gson from snake_case keys.
 */
package net.sydano.wippy.data.model.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Carries the same profile, block and deactivation flags as ChatCheckResponse, plus dataUrl, but
 * no jelly quantities or message.
 */
data class VoiceUploadResponse(
    @SerializedName("data_url")
    @Expose
    val dataUrl: String,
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
    val status: Int
)
