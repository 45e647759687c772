/*
 * Holds the reply to a profile-open request as Gson decodes it, with each private field bound to
 * its snake_case key. Callers can read only message and result, through the two getters. equals,
 * hashCode and toString cover all eight fields, so equality means every decoded value matches.
 * Numeric or boolean keys missing from the JSON stay 0 or false.
 */
package net.sydano.wippy.data.model.jelly.channel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpenProfileResponse {
    @Expose
    @SerializedName("gender")
    private var gender = 0

    @Expose
    @SerializedName("is_approval_profile")
    private var isApprovalProfile = false

    @Expose
    @SerializedName("is_block_friend")
    private var isBlockFriend = false

    @Expose
    @SerializedName("is_deactivate")
    private var isDeactivate = false

    /**
     * Both lateinit Strings stay unset when their key is missing. Reading one then throws
     * UninitializedPropertyAccessException, which affects getMessage, equals, hashCode and
     * toString.
     */
    @Expose
    @SerializedName("message")
    private lateinit var message: String

    @Expose
    @SerializedName("profile_image_url")
    private lateinit var profileImageUrl: String

    @Expose
    @SerializedName("result")
    private var result = 0

    @Expose
    @SerializedName("status")
    private var status = 0

    fun getMessage(): String {
        return message
    }

    fun getResult(): Int {
        return result
    }



    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is OpenProfileResponse) {
            return false
        }
        // After the !is check, o is smart-cast to OpenProfileResponse, which gives access to its
        // private fields.
        val that = o
        if (gender != that.gender) {
            return false
        }
        if (isApprovalProfile != that.isApprovalProfile) {
            return false
        }
        if (isBlockFriend != that.isBlockFriend) {
            return false
        }
        if (isDeactivate != that.isDeactivate) {
            return false
        }
        if (profileImageUrl != that.profileImageUrl) {
            return false
        }
        if (result != that.result) {
            return false
        }
        if (status != that.status) {
            return false
        }
        return if (message != that.message) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // This mirrors equals over the same eight fields, taking 31 times the running value plus
        // each field's hash, with booleans counted as 1 or 0. The local result shadows the field,
        // so the field is read as this.result.
        var result = gender
        result = 31 * result + if (isApprovalProfile) 1 else 0
        result = 31 * result + if (isBlockFriend) 1 else 0
        result = 31 * result + if (isDeactivate) 1 else 0
        result = 31 * result + profileImageUrl.hashCode()
        result = 31 * result + this.result
        result = 31 * result + status
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return ("OpenProfileResponse(" +
                "gender=" + gender +
                ", isApprovalProfile=" + isApprovalProfile +
                ", isBlockFriend=" + isBlockFriend +
                ", isDeactivate=" + isDeactivate +
                ", profileImageUrl=" + profileImageUrl +
                ", result=" + result +
                ", status=" + status +
                ", message=" + message +
                ")")
    }
}
