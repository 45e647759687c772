/*
 * Gson maps a JSON response into this holder: a result code and message, a nested user_info object
 * read as a Recommend, and flags and codes about the user. Gson fills the fields by reflection, so
 * the private setters and private fields are written only during deserialization. Fields missing
 * from the JSON keep their defaults of 0 or false. equals, hashCode and toString read every field,
 * so each lateinit field must be filled first, or reading it throws
 * UninitializedPropertyAccessException.
 */
package net.sydano.wippy.data.model.jelly.survey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.recommend.Recommend

class ProfileInfoInSurveyResponse {
    // 내 프로필 사진
    @SerializedName("profile_image_url")
    @Expose
    private lateinit var profileImageUrl: String

    @SerializedName("result")
    @Expose
    var result = 0
        private set

    @SerializedName("message")
    @Expose
    lateinit var message: String
        private set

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

    @SerializedName("user_info")
    @Expose
    lateinit var detailInfo: Recommend
        private set

    // 내 성별
    @SerializedName("gender")
    @Expose
    private var gender = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileInfoInSurveyResponse) return false

        if (gender != other.gender) return false
        if (isApprovalProfile != other.isApprovalProfile) return false
        if (isBlockFriend != other.isBlockFriend) return false
        if (isDeactivate != other.isDeactivate) return false
        if (profileImageUrl != other.profileImageUrl) return false
        if (result != other.result) return false
        if (status != other.status) return false
        // Equality and hashing of detailInfo rest on Recommend's own equals and hashCode.
        if (detailInfo != other.detailInfo) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // The local is named result1 because result is a property here, and that property is
        // folded in below. Booleans add 1 or 0 and ints add themselves, so gender 2 and
        // isApprovalProfile true give 31 * 2 + 1 = 63 after the first two steps.
        var result1 = gender
        result1 = 31 * result1 + if (isApprovalProfile) 1 else 0
        result1 = 31 * result1 + if (isBlockFriend) 1 else 0
        result1 = 31 * result1 + if (isDeactivate) 1 else 0
        result1 = 31 * result1 + profileImageUrl.hashCode()
        result1 = 31 * result1 + result
        result1 = 31 * result1 + status
        result1 = 31 * result1 + detailInfo.hashCode()
        result1 = 31 * result1 + message.hashCode()
        return result1
    }

    override fun toString(): String {
        return "ProfileInfoInSurveyResponse(gender=$gender, isApprovalProfile=$isApprovalProfile, isBlockFriend=$isBlockFriend, isDeactivate=$isDeactivate, profileImageUrl=$profileImageUrl, result=$result, status=$status, detailInfo=$detailInfo, message=$message)"
    }
}
