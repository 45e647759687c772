/*
 * Holds three optional values that Gson fills from the snake_case keys in each @SerializedName.
 * equals, hashCode and toString all cover the same three fields, so two instances built from
 * equivalent JSON compare equal.
 */
package net.sydano.wippy.network.data

import com.google.gson.annotations.SerializedName

class ProfileRegisterRejectGuide {
    /**
     * The private setter stops callers from changing the value, but Gson still fills the field
     * because it writes fields by reflection.
     */
    @SerializedName(value="is_need_profile_image_register_guide")
    var isNeedProfileImageRegisterGuide: Boolean? = null
        private set
    @SerializedName(value="is_approval_profile")
    var isApprovalProfile: Boolean? = null
        private set
    @SerializedName(value="reject_type")
    var rejectType: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileRegisterRejectGuide) return false

        if (isNeedProfileImageRegisterGuide != other.isNeedProfileImageRegisterGuide) return false
        if (isApprovalProfile != other.isApprovalProfile) return false
        if (rejectType != other.rejectType) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with every field null hashes to 0. With only the
        // first flag true, the result is 1231 * 31 * 31 = 1182991.
        var result = isNeedProfileImageRegisterGuide?.hashCode() ?: 0
        result = 31 * result + (isApprovalProfile?.hashCode() ?: 0)
        result = 31 * result + (rejectType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProfileRegisterRejectGuide(isNeedProfileImageRegisterGuide=$isNeedProfileImageRegisterGuide, isApprovalProfile=$isApprovalProfile, rejectType=$rejectType)"
    }
}
