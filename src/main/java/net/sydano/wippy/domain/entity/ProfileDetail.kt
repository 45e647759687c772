/*
 * Holds the full detail of one profile as a tree of Parcelable data classes, so the whole
 * structure can be put in a Bundle or Intent and restored. The top-level class joins the user's
 * own fields, the viewer-relative state, optional verification names, an optional NotNeed block
 * and two tag lists. Only isProfileStatusZero and the isValid getter add logic; the rest is plain
 * data with defaults for the optional parts.
 */
package net.sydano.wippy.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.chat.type.ProfileDetailDirectMessageStatus
import net.sydano.wippy.domain.recommend.entity.ProfileTag

@Parcelize
data class ProfileDetail(
    val userInfo: UserInfo,
    val relativeInfo: RelativeInfo,
    val isMe: Boolean,
    val verifyInfo: VerifyInfo? = null,
    val notNeedInfo: NotNeed? = null,
    val isShowLikeButton: Boolean = false,
    val isReported: Boolean = false,
    val profileCardTags: List<ProfileTag> = emptyList(),
    val profileDetailTags: List<ProfileTag> = emptyList(),
) : Parcelable {

    /**
     * True only when notNeedInfo is present and its profileStatus is exactly 0; a null notNeedInfo
     * compares null with 0 and gives false.
     */
    fun isProfileStatusZero(): Boolean {
        return notNeedInfo?.profileStatus == 0
    }

    /**
     * Parcelize writes every primary-constructor property, so the mutable recommendId travels
     * through parceling too, and as a data class field it also takes part in equals, hashCode and
     * copy.
     */
    @Parcelize
    data class UserInfo(
        val encryptedUserId: String,
        var recommendId: String?,
        val name: String,
        val age: String,
        val gender: Int,
        val location: String,
        val description: String,
        val school: String,
        val basicOccupation: String,
        val occupation: String,
        val company: String?,
        val height: String,
        val mbti: String?,
        val religion: String,
        val alcohol: String,
        val smoke: String,
        val profileImageUrls: List<String>,
        val petImageUrls: List<String>?,
        val personalities: List<String>,
        val likeThings: List<String>,
        val likePersonalities: List<String>,
        val educationLevel: String,
        val isVerifyMobile: Boolean,
        val voiceInfo: VoiceInfo?
    ) : Parcelable

    /**
     * createChatStatus is a var, so it can be reassigned on an existing instance.
     */
    @Parcelize
    data class RelativeInfo(
        val distance: String,
        val distanceSummary: String,
        val isLiked: Boolean,
        val isRequestedFriend: Boolean,
        val isProfileOpen: Boolean,
        val isFreeChat: Boolean,
        var createChatStatus: String?,
        val directMessageInfo: ProfileDetailDirectMessageInfo,
    ) : Parcelable {

        @Parcelize
        data class ProfileDetailDirectMessageInfo(
            val directMessageStatus: ProfileDetailDirectMessageStatus
        ): Parcelable {
            /**
             * A body property, not a constructor one, so Parcelize does not write it; it is
             * recomputed from directMessageStatus after restoring.
             */
            val isValid
                get() = directMessageStatus == ProfileDetailDirectMessageStatus.Valid
        }
    }

    @Parcelize
    data class VerifyInfo(
        val verifySchoolName: String?,
        val verifyCompanyName: String?,
    ) : Parcelable

    /**
     * profileStatus defaults to -1, so isProfileStatusZero stays false unless 0 is passed
     * explicitly.
     */
    @Parcelize
    data class NotNeed(
        val loginElapsedTime: String,
        val distanceIconType: Int,
        val profileImageCount: Int,
        val availableImageCount: Int,
        val isSchoolVerified: Boolean,
        val isCompanyVerified: Boolean,
        val needBadgeOn: Boolean,
        val groupKey: String?,
        val profileOpenJellyCount: Int,
        val createChatJellyCount: Int,
        val isFreeChat: Boolean = false,
        val profileStatus: Int? = -1,
        val profileStatusMessage: String? = "",
        val isRealTime: Boolean = false,
        val something: String?,
        val profileCardTags: List<ProfileTag> = emptyList(),
        val wipickProfileCardTags: List<ProfileTag> = emptyList(),
    ) : Parcelable


    @Parcelize
    data class VoiceInfo(
        val voiceId: String,
        val voiceUrl: String,
        val voiceDuration: Int
    ) : Parcelable
}
