/*
 * Holds every value shown for one user's profile as a single Parcelable data class, so a whole
 * profile can travel in a Bundle or Intent between Android screens. Most values arrive as
 * ready-to-show strings, and the tag lists come in three separate sets. A few fields are var, so
 * holders of the same instance can change them after construction.
 */
package net.sydano.wippy.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.recommend.entity.ProfileTag

/**
 * Parcelize generates the Parcel writing and reading from the primary-constructor properties only,
 * so a new field must be a parcelable type. Because this is a data class, equals, hashCode and
 * copy include the var fields, so changing recommendId, isFreeChat or createChatStatus changes
 * equality and hash.
 */
@Parcelize
data class LegacyProfileDetail(
    val name: String,
    val age: String,
    val location: String,
    val distance: String,
    val distanceSummary: String,
    val loginElapsedTime: String,
    val description: String,
    val school: String,
    val occupation: String,
    val company: String,
    val profileImagePrefixes: List<String>,
    val petImagePrefixes: List<String>,
    val height: String,
    val mbti: String?,
    val religion: String,
    val alcohol: String,
    val smoke: String,
    val personalities: List<String>,
    val likeThings: List<String>,
    val likePersonalities: List<String>,
    val educationLevel: String,
    val basicOccupation: String,
    val isMe: Boolean,
    val encryptedUserId: String = "",
    val isVerifyMobile: Boolean,
    val voiceId : String,
    val voiceUrl : String,
    val voiceDuration : Int,
    val isLiked : Boolean,
    val isChatroomCreated : Boolean,
    val gender: Int,
    val distanceIconType: Int,
    val profileImageCount: Int,
    val availableImageCount: Int,
    val verifySchoolName: String?,
    val verifyCompanyName: String?,
    val isSchoolVerified : Boolean,
    val isCompanyVerified : Boolean,
    var recommendId : String?,
    val isProfileOpen : Boolean,
    val needBadgeOn : Boolean,
    val groupKey: String? = "",
    // 프로필 오픈기능 인터페이스용
    //프로필 오픈시 필요한 젤리수
    val profileOpenJellyCount: Int,
    //채팅을 생성하기 위해 필요한 젤리수
    val createChatJellyCount: Int,
    val profileStatus : Int? = -1,
    val profileStatusMessage: String? = "",
    var isFreeChat : Boolean = false,
    val isShowLikeButton: Boolean = false, // wipick 좋아요 버튼 표시유무
    val isRealTime : Boolean = false,
    val something : String?,
    val isReported : Boolean = false,
    var createChatStatus : String? = "",
    // 카드 리스트용 프로필 태그
    val profileCardTags: List<ProfileTag> = emptyList(),
    // 프로필 상세 화면용 프로필 태그
    val profileDetailTags : List<ProfileTag> = emptyList(),
    // 위픽 카드용 프로필 태그
    val wipickProfileCardTags : List<ProfileTag> = emptyList()
) : Parcelable
