/*
 * Gson reads a location update result into private fields: a result code, the location string, the
 * profile image URL, and flags and codes about the user. There are no getters, so the contents
 * show only through equals, hashCode and toString, which compare or print all eight fields.
 */
package net.sydano.wippy.data.model.location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LocationResponse {
    // 내 프로필 사진
    @SerializedName("profile_image_url")
    @Expose
    private lateinit var profileImageUrl: String

    /**
     * This is private with no getter, unlike result in ProfileInfoInSurveyResponse, and it stays 0
     * when the key is missing.
     */
    @SerializedName("result")
    @Expose
    private var result = 0

    // 위치 정보
    @SerializedName("location")
    @Expose
    private lateinit var location: String

    // 탈퇴 유저 여부
    @SerializedName("is_deactivate")
    @Expose
    private var isDeactivate = false

    @SerializedName("status")
    @Expose
    private var status = 0

    @SerializedName("is_approval_profile")
    @Expose
    private var isApprovalProfile = false

    @SerializedName("is_block_friend")
    @Expose
    private var isBlockFriend = false

    @SerializedName("gender")
    @Expose
    private var gender = 0

    /**
     * Both lateinit fields, location and profileImageUrl, must be set by Gson before this runs, or
     * reading them throws UninitializedPropertyAccessException; the same holds for hashCode and
     * toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationResponse) return false

        if (result != other.result) return false
        if (location != other.location) return false
        if (isApprovalProfile != other.isApprovalProfile) return false
        if (isDeactivate != other.isDeactivate) return false
        if (status != other.status) return false
        if (profileImageUrl != other.profileImageUrl) return false
        if (isBlockFriend != other.isBlockFriend) return false
        if (gender != other.gender) return false

        return true
    }

    override fun hashCode(): Int {
        // Folding starts from result, so with result 1 the second step gives 31 +
        // location.hashCode(); booleans then add 1 or 0 and ints add themselves.
        var result1 = result
        result1 = 31 * result1 + location.hashCode()
        result1 = 31 * result1 + if (isApprovalProfile) 1 else 0
        result1 = 31 * result1 + if (isDeactivate) 1 else 0
        result1 = 31 * result1 + status
        result1 = 31 * result1 + profileImageUrl.hashCode()
        result1 = 31 * result1 + if (isBlockFriend) 1 else 0
        result1 = 31 * result1 + gender
        return result1
    }

    override fun toString(): String {
        return "LocationResponse(result=$result, location=$location, isApprovalProfile=$isApprovalProfile, isDeactivate=$isDeactivate, status=$status, profileImageUrl=$profileImageUrl, isBlockFriend=$isBlockFriend, gender=$gender)"
    }
}
