package net.sydano.wippy.data.dto.user

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.recommend.ProfileTagDto
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.domain.recommend.entity.ProfileTag

/**
 * In toSimpleProfile the first fifteen arguments are positional, so they must follow
 * SimpleProfile's parameter order, not this class's order; for example, encryptedUserId goes
 * second and createChatJellyCount comes before recommendType. An absent or null is_profile_open or
 * is_liked becomes false. recommendId, recommendType and createChatStatus pass through, so they
 * may still be null. Each tag keeps only type and label.
 */
data class SimpleProfileDto(
        @SerializedName("recommend_id") val recommendId: Long?,
        @SerializedName("name") val name: String,
        @SerializedName("profile_image") val profileImage: String,
        @SerializedName("age") val age: Int,
        @SerializedName("login_elapsed_time") val loginElapsedTime: String,
        @SerializedName("distance") val distance: String,
        @SerializedName("is_school_verified") val isSchoolVerified: Boolean,
        @SerializedName("is_company_verified") val isCompanyVerified: Boolean,
        @SerializedName("is_profile_open") val isProfileOpen: Boolean?,
        @SerializedName("is_liked") val isLiked: Boolean?,
        @SerializedName("has_voice") val hasVoice: Boolean,
        @SerializedName("encrypted_user_id")  val encryptedUserId: String,
        @SerializedName("profile_open_jelly_count") val profileOpenJellyCount: Int,
        @SerializedName("recommend_type") val recommendType: Int?,
        @SerializedName("create_chat_jelly_count") val createChatJellyCount: Int,
        @SerializedName("is_free_chat") val isFreeChat: Boolean,
        @SerializedName("create_chat_status") val createChatStatus: String?,
        @SerializedName("profile_card_tags") val profileCardTags: List<ProfileTagDto>
) {
  // The parameter after recommendType keeps its default value.
  fun toSimpleProfile() = SimpleProfile(
      recommendId,
      encryptedUserId,
      name,
      profileImage,
      age,
      loginElapsedTime,
      distance,
      isSchoolVerified,
      isCompanyVerified,
      isProfileOpen ?: false,
      isLiked ?: false,
      hasVoice,
      profileOpenJellyCount,
      createChatJellyCount,
      recommendType,
      isFreeChat = isFreeChat,
      createChatStatus = createChatStatus,
      profileCardTags = profileCardTags.map{ ProfileTag(it.type, it.label) }
  )
}
