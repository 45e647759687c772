/*
 * Holds the server's reply to a chat check, decoded by Gson, with each property bound to the
 * snake_case JSON key named in its SerializedName annotation.
 */
package net.sydano.wippy.data.model.chat

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively without calling the constructor, so a key missing from the
 * JSON leaves its field at null, 0 or false despite the non-null types; refundMessage nests a
 * RefundMessage object.
 */
data class ChatCheckResponse(
    @SerializedName("create_jelly_quantity")
    @Expose
    val createJellyQuantity: Int,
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
    @SerializedName("join_jelly_quantity")
    @Expose
    val joinJellyQuantity: Int,
    @SerializedName("profile_image_url")
    @Expose
    val profileImageUrl: String,
    @SerializedName("refund_message")
    @Expose
    val refundMessage: RefundMessage,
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
