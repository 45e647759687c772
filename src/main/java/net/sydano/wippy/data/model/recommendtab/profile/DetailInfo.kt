/*
 * Holds one user's detailed profile as it arrives in JSON, so Gson can parse it and Android
 * components can pass it along as a Parcelable. Gson maps each snake_case JSON key named in
 * @SerializedName onto the matching camelCase property. The kotlinx.parcelize plugin generates the
 * parceling code from the same primary constructor, so every property listed there is both parsed
 * and parceled.
 */
package net.sydano.wippy.data.model.recommendtab.profile

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.data.dto.recommend.ProfileTagDto

@Parcelize
data class DetailInfo(
    @Expose
    @SerializedName("age")
    val age: String,
    @Expose
    @SerializedName("alcohol")
    val alcohol: String,
    @Expose
    @SerializedName("available_image_count")
    val availableImageCount: Int,
    @Expose
    @SerializedName("basic_occupation")
    val basicOccupation: String,
    @Expose
    @SerializedName("blood_type")
    val bloodType: String,
    @Expose
    @SerializedName("company")
    val company: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("diet")
    val diet: String,
    @Expose
    @SerializedName("distance")
    val distance: String,
    @Expose
    @SerializedName("distance_summary")
    val distanceSummary: String,
    @Expose
    @SerializedName("distance_icon_type")
    val distanceIconType: Int,
    @Expose
    @SerializedName("education_level")
    val educationLevel: String,
    @Expose
    @SerializedName("encrypted_user_id")
    val encryptedUserId: String,
    @Expose
    @SerializedName("gender")
    val gender: Int,
    @Expose
    @SerializedName("height")
    val height: String,
    @Expose
    @SerializedName("is_chatroom_created")
    val isChatroomCreated: Boolean,
    @Expose
    @SerializedName("is_company_verified")
    val isCompanyVerified: Boolean,
    @Expose
    @SerializedName("is_liked")
    val isLiked: Boolean,
    @Expose
    @SerializedName("is_me")
    val isMe: Boolean,
    @Expose
    @SerializedName("is_school_verified")
    val isSchoolVerified: Boolean,
    @Expose
    @SerializedName("is_verify_mobile")
    val isVerifyMobile: Boolean,
    @Expose
    @SerializedName("like_personalities")
    val likePersonalities: List<String>,
    @Expose
    @SerializedName("like_things")
    val likeThings: List<String>,
    @Expose
    @SerializedName("location")
    val location: String,
    @Expose
    @SerializedName("login_elapsed_time")
    val loginElapsedTime: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("occupation")
    val occupation: String,
    @Expose
    @SerializedName("personalities")
    val personalities: List<String>,
    @Expose
    @SerializedName("profile_image_count")
    val profileImageCount: Int,
    @Expose
    @SerializedName("profile_image_prefixes")
    val profileImagePrefixes: List<String>,
    @Expose
    @SerializedName("profile_images")
    val profileImages: List<String>,
    @Expose
    @SerializedName("pet_image_prefixes")
    var petImagePrefixes: List<String>,
    @Expose
    @SerializedName("religion")
    val religion: String,
    @Expose
    @SerializedName("school")
    val school: String,
    @Expose
    @SerializedName("smoke")
    val smoke: String,
    @Expose
    @SerializedName("verify_company_name")
    val verifyCompanyName: String,
    @Expose
    @SerializedName("verify_school_name")
    val verifySchoolName: String,
    @Expose
    @SerializedName("voice_duration")
    val voiceDuration: Int,
    @Expose
    @SerializedName("voice_id")
    val voiceId: String,
    @Expose
    @SerializedName("voice_url")
    val voiceUrl: String,

    // 태그 리스트들
    @SerializedName("profile_card_tags")
    val profileCardTags: List<ProfileTagDto>,

    @SerializedName("profile_detail_tags")
    val profileDetailTags: List<ProfileTagDto>,

    @SerializedName("wipick_profile_card_tags")
    val wipickProfileCardTags: List<ProfileTagDto>
): Parcelable
