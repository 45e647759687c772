/*
 * Holds the profile-status reply that Gson fills from JSON, binding each snake_case key to a
 * private field through @SerializedName. Only isOpenRealtime can be read from outside. equals,
 * hashCode and toString all read the same nine fields, so two replies are equal exactly when every
 * decoded value matches. A key missing from the JSON leaves its field at the initializer's 0 or
 * false.
 */
package net.sydano.wippy.data.model.jelly.channel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// 프로필 상태 체크 response
class CheckProfileResponse {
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

    @Expose
    @SerializedName("is_open_realtime")
    private var isOpenRealtime = false

    @Expose
    @SerializedName("is_profile_open")
    private var isProfileOpen = false

    /**
     * Being lateinit, this has no default: if the reply lacks profile_image_url it stays unset,
     * and equals, hashCode and toString then throw UninitializedPropertyAccessException when they
     * read it.
     */
    @Expose
    @SerializedName("profile_image_url")
    private lateinit var profileImageUrl: String

    @Expose
    @SerializedName("result")
    private var result = 0

    @Expose
    @SerializedName("status")
    private var status = 0

    fun isOpenRealtime(): Boolean {
        return isOpenRealtime
    }


    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is CheckProfileResponse) {
            return false
        }
        // The !is check above has already smart-cast o, so that can read the other instance's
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
        if (isOpenRealtime != that.isOpenRealtime) {
            return false
        }
        if (isProfileOpen != that.isProfileOpen) {
            return false
        }
        if (profileImageUrl != that.profileImageUrl) {
            return false
        }
        if (result != that.result) {
            return false
        }
        return if (status != that.status) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // The local result shadows the result field. Fields are folded in declaration order as 31
        // times the running value plus the field, with booleans counted as 1 or 0. For example,
        // gender 1 with isApprovalProfile true gives 31*1+1 = 32, and isBlockFriend false then
        // gives 31*32+0 = 992.
        var result = gender
        result = 31 * result + if (isApprovalProfile) 1 else 0
        result = 31 * result + if (isBlockFriend) 1 else 0
        result = 31 * result + if (isDeactivate) 1 else 0
        result = 31 * result + if (isOpenRealtime) 1 else 0
        result = 31 * result + if (isProfileOpen) 1 else 0
        result = 31 * result + profileImageUrl.hashCode()
        // The this. prefix selects the field, because plain result here is the running hash.
        result = 31 * result + this.result
        result = 31 * result + status
        return result
    }

    override fun toString(): String {
        return ("CheckProfileResponse(" +
                "gender=" + gender +
                ", isApprovalProfile=" + isApprovalProfile +
                ", isBlockFriend=" + isBlockFriend +
                ", isDeactivate=" + isDeactivate +
                ", isOpenRealtime=" + isOpenRealtime +
                ", isProfileOpen=" + isProfileOpen +
                ", profileImageUrl=" + profileImageUrl +
                ", result=" + result +
                ", status=" + status +
                ")")
    }
}
