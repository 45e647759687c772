/*
 * Holds the fields that Gson reads from every server response, for subclasses such as BaseResponse
 * to inherit. @SerializedName maps each snake_case JSON key to its field. @Expose marks each field
 * as included when Gson is set to skip unexposed fields. Outside code can read result, message and
 * name but cannot set them. The other fields are private and have no accessor here.
 */
package net.sydano.wippy.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseParameters {
    @SerializedName("result")
    @Expose
    var result = 0
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    @SerializedName("status")
    @Expose
    private var status: Int? = null

    @SerializedName("is_block_friend")
    @Expose
    private var isBlockFriend: Boolean? = null

    @SerializedName("is_approval_profile")
    @Expose
    private var isApprovalProfile: Boolean? = null

    @SerializedName("notice_expire_time")
    @Expose
    private var noticeExpireTime: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null
        private set

    @SerializedName("gender")
    @Expose
    private var gender: Int? = null

    @SerializedName("block_type")
    @Expose
    private var blockType: Int? = null

    @SerializedName("profile_image_url")
    @Expose
    private var profileImageUrl: String? = null

    @SerializedName("is_deactivate")
    @Expose
    private var isDeactivate: Boolean? = null

    @SerializedName("encrypted_key")
    @Expose
    private var encryptedKey: String? = null
}
