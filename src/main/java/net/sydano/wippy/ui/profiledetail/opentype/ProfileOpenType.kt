/*
 * Describes the ways a profile detail screen can be opened, as a sealed, Parcelable hierarchy.
 * Every variant carries the shared user, report, callback, navigation and scenario fields, plus
 * extras specific to where the profile was opened from. Because the interface is sealed, a
 * receiver can branch over the variants exhaustively with `when`. Only the recommendation and
 * Wipick variants take a recommendId as a constructor value; the not-recommend and chat variants
 * fix it to null.
 */
package net.sydano.wippy.ui.profiledetail.opentype

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.profileedit.ProfileDetailType

sealed interface ProfileOpenType : Parcelable {
    val recommendId: String?
    val userId: String
    val isReportable: Boolean
    /**
     * Nullable, so a variant may be opened without any callback key.
     */
    val callbackKey: Int?
    val navigationReferrer: UBL.Navigation?
    val scenarioId: String?

    @Parcelize
    data class FromRecommend(
        val needsStampLike: Boolean,
        val eventKey: String,
        override val userId: String,
        override val isReportable: Boolean,
        override val callbackKey: Int?,
        override val navigationReferrer: UBL.Navigation?,
        override val scenarioId: String?,
        override val recommendId: String?
    ) : ProfileOpenType

    @Parcelize
    data class FromWipick(
        val eventKey: String,
        override val userId: String,
        override val isReportable: Boolean,
        override val callbackKey: Int?,
        override val scenarioId: String?,
        override val navigationReferrer: UBL.Navigation?,
        override val recommendId: String?
    ) : ProfileOpenType

    /**
     * Groups the openings that do not come from a recommendation. The default getter returns null,
     * so its data classes need not declare recommendId. Being a getter rather than a constructor
     * property, it is not written to the parcel.
     */
    sealed interface FromNotRecommend : ProfileOpenType {
        override val recommendId: String?
            get() = null

        @Parcelize
        data class ExtraNotRecommend(
            override val userId: String,
            val eventKey: String,
            override val isReportable: Boolean,
            override val callbackKey: Int?,
            override val navigationReferrer: UBL.Navigation?,
            override val scenarioId: String?,
            val profileDetailType: ProfileDetailType,
        ) : FromNotRecommend {
            /**
             * Returns true for every profileDetailType except REJECT_RECOMMEND.
             */
            fun isNotRejectRecommend(): Boolean {
                return when (profileDetailType) {
                    ProfileDetailType.REJECT_RECOMMEND -> false
                    else -> true
                }
            }

            /**
             * STORY_LIKE_USER maps to STORY_READ_USER, and both VOICETALK and VOICETALK_HISTORY
             * map to VOICETALK. Any type not listed here yields null.
             */
            fun toChatRoomType(): ChatRoomType? =
                when (profileDetailType) {
                    ProfileDetailType.REJECT_RECOMMEND -> ChatRoomType.REJECT_RECOMMEND
                    ProfileDetailType.STORY_LIKE_USER -> ChatRoomType.STORY_READ_USER
                    ProfileDetailType.VOICETALK, ProfileDetailType.VOICETALK_HISTORY -> ChatRoomType.VOICETALK
                    ProfileDetailType.SURVEY -> ChatRoomType.SURVEY
                    ProfileDetailType.DEEP_LINK -> ChatRoomType.DEEPLINK
                    ProfileDetailType.STORY_OWNER -> ChatRoomType.STORY_OWNER
                    else -> null
                }
        }

        /**
         * Has the same fields as ExtraNotRecommend minus profileDetailType, so it offers no chat
         * room type mapping.
         */
        @Parcelize
        data class NonButtons(
            override val userId: String,
            val eventKey: String,
            override val isReportable: Boolean,
            override val callbackKey: Int?,
            override val navigationReferrer: UBL.Navigation?,
            override val scenarioId: String?
        ) : FromNotRecommend
    }

    @Parcelize
    data class FromChat(
        val isShowButton: Boolean,
        val chatRoomId: Int,
        val isChatRequestProfile: Boolean,
        val eventKey: String,
        override val userId: String,
        override val isReportable: Boolean,
        override val callbackKey: Int?,
        override val scenarioId: String?,
        override val navigationReferrer: UBL.Navigation?,
    ) : ProfileOpenType {
        /**
         * Chat openings identify the room by chatRoomId, so recommendId is always null here and is
         * not parcelled.
         */
        override val recommendId: String?
            get() = null
    }
}
