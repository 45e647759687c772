/*
 * Holds one recommended profile as read from JSON by Gson. Each property is bound to a snake_case
 * key through @SerializedName, and the three tag lists nest ProfileTagDto objects. The class has
 * no behaviour of its own. As a Kotlin data class it gets value equality, hashCode and copy over
 * every constructor property, so two instances with identical fields compare equal. Only seven
 * properties are declared nullable: mbti, recommendId, groupKey, profileStatus,
 * profileStatusMessage, something and createChatStatus.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.recommend.ProfileTagDto

data class RecommendDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("age")
    val age: String,
    @Expose
    @SerializedName("location")
    val location: String,
    @Expose
    @SerializedName("distance")
    val distance: String,
    @Expose
    @SerializedName("distance_summary")
    val distanceSummary: String,
    @Expose
    @SerializedName("login_elapsed_time")
    val loginElapsedTime: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("school")
    val school: String,
    @Expose
    @SerializedName("occupation")
    val occupation: String,
    @Expose
    @SerializedName("company")
    val company: String,
    @Expose
    @SerializedName("profile_image_prefixes")
    val profileImagePrefixes: List<String>,
    @Expose
    @SerializedName("pet_image_prefixes")
    val petImagePrefixes: List<String>,
    @Expose
    @SerializedName("height")
    val height: String,
    @SerializedName("mbti")
    val mbti: String?,
    @Expose
    @SerializedName("religion")
    val religion: String,
    @Expose
    @SerializedName("alcohol")
    val alcohol: String,
    @Expose
    @SerializedName("smoke")
    val smoke: String,
    @Expose
    @SerializedName("personalities")
    val personalities: List<String>,
    @Expose
    @SerializedName("like_things")
    val likeThings: List<String>,
    @Expose
    @SerializedName("like_personalities")
    val likePersonalities: List<String>,
    @Expose
    @SerializedName("education_level")
    val educationLevel: String,
    @Expose
    @SerializedName("basic_occupation")
    val basicOccupation: String,
    @Expose
    @SerializedName("is_me")
    val isMe: Boolean,
    @Expose
    @SerializedName("encrypted_user_id")
    val encryptedUserId: String,
    @Expose
    @SerializedName("is_verify_mobile")
    val isVerifyMobile: Boolean,
    @Expose
    @SerializedName("voice_id")
    val voiceId: String,
    @Expose
    @SerializedName("voice_url")
    val voiceUrl: String,
    @Expose
    @SerializedName("voice_duration")
    val voiceDuration: Int,
    @Expose
    @SerializedName("is_liked")
    val isLiked: Boolean,
    @Expose
    @SerializedName("is_chatroom_created")
    val isChatroomCreated: Boolean,
    @Expose
    @SerializedName("gender")
    val gender: Int,
    @Expose
    @SerializedName("distance_icon_type")
    val distanceIconType: Int,
    @Expose
    @SerializedName("profile_image_count")
    val profileImageCount: Int,
    @Expose
    @SerializedName("available_image_count")
    val availableImageCount: Int,
    @Expose
    @SerializedName("verify_school_name")
    val verifySchoolName: String,
    @Expose
    @SerializedName("verify_company_name")
    val verifyCompanyName: String,
    @Expose
    @SerializedName("is_school_verified")
    val isSchoolVerified: Boolean,
    @Expose
    @SerializedName("is_company_verified")
    val isCompanyVerified: Boolean,
    @Expose
    @SerializedName("recommend_id")
    val recommendId: String?,
    @Expose
    @SerializedName("is_profile_open")
    val isProfileOpen: Boolean,
    @Expose
    @SerializedName("need_badge_on")
    val needBadgeOn: Boolean,
    @Expose
    @SerializedName("group_key")
    val groupKey: String?,
    @Expose
    @SerializedName("profile_open_jelly_count")
    val profileOpenJellyCount: Int,
    @Expose
    @SerializedName("chat_jelly_count")
    val chatJellyCount: Int,
    @Expose
    @SerializedName("relative_score")
    val relativeScore: Double,
    @Expose
    @SerializedName("profile_status")
    val profileStatus: Int?,
    @Expose
    @SerializedName("profile_status_message")
    val profileStatusMessage: String?,
    @Expose
    @SerializedName("is_free_chat")
    val isFreeChat: Boolean,
    // Not mapped from JSON
    val isRealTime: Boolean,
    @Expose
    @SerializedName("something")
    val something: String?,
    @Expose
    @SerializedName("is_reported")
    val isReported: Boolean,
    @Expose
    @SerializedName("has_viewpoint_answer")
    val hasViewpointAnswer: Boolean,
    @SerializedName("profile_card_tags")
    val profileCardTags: List<ProfileTagDto>,
    @SerializedName("profile_detail_tags")
    val profileDetailTags: List<ProfileTagDto>,
    @SerializedName("wipick_profile_card_tags")
    val wipickProfileCardTags: List<ProfileTagDto>,
    @SerializedName("create_chat_status")
    val createChatStatus: String?
)
