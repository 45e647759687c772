/*
 * Declares the response fields shared by server replies, filled by Gson from the JSON keys named
 * in each @SerializedName. BaseResponse and RejectConfirmDto inherit them and copy the fields they
 * need into domain objects.
 */
package net.sydano.wippy.data.dto.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 기본 Response Parameter
 */
abstract class BaseParameters {

    /**
     * A reply without a "result" key leaves this at 0. Every other field here stays null when its
     * key is absent.
     */
    @SerializedName("result")
    @Expose
    val result:Int = 0

    @SerializedName("gender")
    @Expose
    val gender: Int? = null

    @SerializedName("is_approval_profile")
    @Expose
    val isApprovalProfile: Boolean? = null

    @SerializedName("is_block_friend")
    @Expose
    val isBlockFriend: Boolean? = null

    @SerializedName("is_deactivate")
    @Expose
    val isDeactivate: Boolean? = null

    @SerializedName("profile_image_url")
    @Expose
    val profileImageUrl: String? = null

    @SerializedName("status")
    @Expose
    val status: Int? = null

    @SerializedName("message")
    @Expose
    val message: String? = null

    @SerializedName("block_type")
    @Expose
    val blockType: Int? = null

    @SerializedName("encrypted_key")
    @Expose
    val encryptedKey: String? = null

    @SerializedName("notice_expire_time")
    @Expose
    val noticeExpireTime: String? = null

    @SerializedName("name")
    @Expose
    val name: String? = null
}
