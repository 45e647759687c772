/*
 * Holds one recommended user's profile as read from JSON through Gson's field names and passed
 * between Android components as a Parcelable. Most fields are fixed once built, but the like,
 * chat-room, recommend id, profile-open, chat-status and real-time fields are vars that callers
 * change in place. The methods turn the stored strings into display text, and the companion
 * extension turns the current values into a ProfileCard.UiState. A card reflects whatever those
 * vars hold at the moment it is built, so updates must happen before building it.
 */
package net.sydano.wippy.data.recommend

import android.content.Context
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import net.sydano.designsystem.profilecard.ProfileCard
import net.sydano.wippy.data.dto.recommend.ProfileTagDto
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.Util

/**
 * A data class representing the profile information of a user in the recommendation list.
 */
@Parcelize
data class Recommend(
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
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
    private val loginElapsedTime: String,
    @Expose
    @SerializedName("description")
    private val description: String,
    @Expose
    @SerializedName("school")
    private val school: String,
    @Expose
    @SerializedName("occupation")
    private val occupation: String,
    @Expose
    @SerializedName("company")
    private val company: String,
    @Expose
    @SerializedName("profile_image_prefixes")
    val profileImagePrefixes: List<String>,
    @Expose
    @SerializedName("pet_image_prefixes")
    private val petImagePrefixes: List<String>,
    @Expose
    @SerializedName("height")
    private val height: String,
    @SerializedName("mbti")
    private val mbti: String?,
    @Expose
    @SerializedName("religion")
    private val religion: String,
    @Expose
    @SerializedName("alcohol")
    private val alcohol: String,
    @Expose
    @SerializedName("smoke")
    private val smoke: String,
    @Expose
    @SerializedName("personalities")
    val personalities: List<String>,
    @Expose
    @SerializedName("like_things")
    val likeThings: List<String>,
    @Expose
    @SerializedName("like_personalities")
    private val likePersonalities: List<String>,
    @Expose
    @SerializedName("education_level")
    private val educationLevel: String,
    @Expose
    @SerializedName("basic_occupation")
    val basicOccupation: String,
    @Expose
    @SerializedName("is_me")
    private val isMe: Boolean,
    @Expose
    @SerializedName("encrypted_user_id")
    val encryptedUserId: String,
    @Expose
    @SerializedName("is_verify_mobile")
    private val isVerifyMobile: Boolean,
    @Expose
    @SerializedName("voice_id")
    private val voiceId: String,
    @Expose
    @SerializedName("voice_url")
    private val voiceUrl: String,
    @Expose
    @SerializedName("voice_duration")
    private val voiceDuration: Int,
    @Expose
    @SerializedName("is_liked")
    var isLiked: Boolean,
    @Expose
    @SerializedName("is_chatroom_created")
    var isChatroomCreated: Boolean,
    @Expose
    @SerializedName("gender")
    private val gender: Int,
    @Expose
    @SerializedName("distance_icon_type")
    private val distanceIconType: Int,
    @Expose
    @SerializedName("verify_school_name")
    private val verifySchoolName: String,
    @Expose
    @SerializedName("verify_company_name")
    private val verifyCompanyName: String,
    @Expose
    @SerializedName("is_school_verified")
    private val isSchoolVerified: Boolean,
    @Expose
    @SerializedName("is_company_verified")
    private val isCompanyVerified: Boolean,
    @Expose
    @SerializedName("recommend_id")
    var recommendId: String?,
    @Expose
    @SerializedName("is_profile_open")
    var isProfileOpen: Boolean,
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
    private val chatJellyCount: Int,
    @SerializedName("create_chat_status")
    var createChatStatus: String?,
    @Expose
    @SerializedName("profile_status")
    private val profileStatus: Int?,
    @Expose
    @SerializedName("profile_status_message")
    private val profileStatusMessage: String?,
    @Expose
    @SerializedName("is_free_chat")
    val isFreeChat: Boolean,
    var isRealTime: Boolean,
    @Expose
    @SerializedName("something")
    private val something: String?,
    @Expose
    @SerializedName("is_reported")
    val isReported: Boolean,
    @SerializedName("profile_card_tags")
    val profileCardTags: List<ProfileTagDto>,
    @SerializedName("profile_detail_tags")
    private val profileDetailTags: List<ProfileTagDto>,
    @SerializedName("wipick_profile_card_tags")
    val wipickProfileCardTags: List<ProfileTagDto>,
) : Parcelable {
    /** Marks the friend request as sent ([requested]) or back to valid. */
    fun updateFriendRequested(requested: Boolean) {
        // The chat status that toProfileCardUiState passes to the card and its buttons is this
        // field, so only cards built after this call show "sent" or "valid".
        createChatStatus = if (requested) "sent" else "valid"
    }

    // Gives the length argument for Util.formatNameAge in getNameAndAge: a mobile-verified profile
    // passes 6 and any other profile passes 10.
    private fun pickLengthByVerify(
        isVerify: Boolean,
    ) = if (isVerify) {
        6
    } else {
        10
    }

    // Joins the login-elapsed text and the distance into one line for display;
    // toProfileCardUiState uses this same text on the card.
    fun getElapsedAndDistance() =
        buildString {
            append(loginElapsedTime)
            // The separator depends on whether the elapsed text is blank, so "3h" and "2km" give
            // "3h, 2km" and "" with "2km" gives "2km". A whitespace-only elapsed text is still
            // appended as is, with no separator.
            if (loginElapsedTime.isNotBlank()) {
                append(", ")
            }
            // The distance is appended even when it is empty.
            append(distance)
        }

    // Unlike the card, this length depends on isVerifyMobile, so the same profile can be cut
    // differently here and on its card.
    fun getNameAndAge(): String =
        Util.formatNameAge(
            name,
            age,
            this.pickLengthByVerify(
                isVerify = this.isVerifyMobile,
            ),
        )

    // These functions are extensions declared inside the companion, so callers must have the
    // companion in scope or import the function from it to use them.
    companion object {
        /**
         * Builds the profile card state shown for this recommendation.
         */
        fun Recommend.toProfileCardUiState(
            context: Context? = null,
            onClickLike: (ProfileCard.() -> Unit)? = null,
            onClickRequestFriend: (ProfileCard.() -> Unit)? = null,
            isShowLikeButton: Boolean = false,
            isShowRequestFriend: Boolean = false,
        ): ProfileCard.UiState {
            // The card always uses a name/age length of 5, regardless of mobile verification
            val nameAndAge = Util.formatNameAge(name, age, 5)
            val elapsedAndDistance = getElapsedAndDistance()
            // Only the first profile image is used, turned into its small-image URL. An empty list
            // gives an empty URL rather than an index error.
            val imageUrl = if (profileImagePrefixes.isNotEmpty()) {
                ImageLoadUtil.toSmallImageUrl(profileImagePrefixes[0])
            } else {
                ""
            }
            // These locals copy the current field values, so changing isLiked, isProfileOpen,
            // createChatStatus or isRealTime later does not change a state that was already built.
            val badgeOn = needBadgeOn
            val profileOpen = isProfileOpen
            val chatStatus = createChatStatus
            // Tags keep the server order and carry only type and label, and an empty list gives a
            // card with no tags.
            val tags = profileCardTags.map { tag ->
                ProfileCard.UiState.Tag(tag.type, tag.label)
            }
            val realTime = isRealTime
            // The buttons take the like flag and the chat status directly from the fields. With
            // the defaults, the context and both callbacks are null and both buttons are flagged
            // as hidden.
            val buttonsUiState = ProfileCard.ButtonsUiState.create(
                isLiked,
                createChatStatus,
                context,
                isShowLikeButton,
                onClickLike,
                onClickRequestFriend,
                isShowRequestFriend,
            )
            // The first eight arguments are matched by position, so their order must follow the
            // UiState constructor, while buttonsUiState is passed by name.
            return ProfileCard.UiState(
                nameAndAge,
                elapsedAndDistance,
                imageUrl,
                profileOpen,
                chatStatus,
                tags,
                badgeOn,
                realTime,
                buttonsUiState = buttonsUiState,
            )
        }

        /**
         * Returns the [Recommend] carried by a voice talk recommendation.
         */
        fun VoiceTalkRecommend.fromVoiceTalk(): Recommend =
            this.recommend
    }
}
