/*
 * Holds the data for an onboarding report screen as immutable value types, with no behaviour
 * beyond one string-to-enum lookup. A single OnboardingReportInfo carries a title and profile
 * image plus one nullable field per report section, so a report can leave any section out.
 * Sections that lead elsewhere carry a Channel, ChannelCTA or ChatCTA, and cards that show a
 * person reuse SimpleProfile.
 */
package net.sydano.wippy.domain.entity.onboarding

import net.sydano.wippy.domain.entity.common.ChannelCTA
import net.sydano.wippy.domain.entity.common.ChatCTA
import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.domain.entity.user.SimpleProfile

data class OnboardingReportInfo(
    val title: String,
    val profileImageUrl: String,
    val rank: Rank?,
    val photo: Photo?,
    val age: Age?,
    val map: Map?,
    val interestedUsers: InterestedUsers?,
    val best: Best?,
    val newbie: NewBie?,
    val phone: Phone?,
    val appealCardList: AppealCardList?,
    val requestFriend: RequestFriend?,
    val mbtiInfo: MbtiInfo?,
    val averageFeet: AverageFeet?
) {
    data class Rank(
        val title: String,
        val rank: String,
    )

    data class Photo(
        val title: String,
        val profileImageUrl: String,
    )

    data class Age(
        val title: String,
        val profileImageUrl: String,
        val bgImageUrl: String,
    )

    /**
     * Inside OnboardingReportInfo, the simple name Map resolves to this nested type rather than
     * kotlin.collections.Map, so code here needs the full name to use the standard map.
     */
    data class Map(
        val title: String,
        val myImageUrl: String,
        val friendImageUrl: String,
        val channel: Channel,
        val buttonLabel: String,
    )

    data class InterestedUsers(
        val title: String,
        val profileOpenChannel: Channel,
        val interestedUserProfiles: List<InterestedUserProfile>
    ) {
        data class InterestedUserProfile(
            val imageUrl: String,
            val type: Type
        ) {
            /**
             * The raw string each constant holds is private, so outside code can only reach a
             * constant through fromValue.
             */
            enum class Type(private val value: String) {
                LIKE_ME("liked_me"),
                PROFILE_OPEN("profile_open"),
                UNDEFINED("");

                companion object {
                    /**
                     * Searches the constants in declaration order for an exact, case-sensitive
                     * match. For example, "liked_me" gives LIKE_ME, while "Liked_Me" or any
                     * unknown kind gives UNDEFINED rather than throwing.
                     */
                    fun fromValue(value: String): Type {
                        return Type.values().find { it.value == value } ?: UNDEFINED
                    }
                }
            }
        }
    }

    data class Best(
        val title: String,
        val subTitle: String,
        val recommendData: SimpleProfile
    )

    data class NewBie(
        val title: String,
        val subTitle: String,
        val recommendData: SimpleProfile,
        val channel: Channel,
        val buttonLabel: String,
    )

    data class Phone(
        val title: String,
        val iosRatio: Int,
        val aosRatio: Int,
    )

    data class AppealCardList(
        val title: String,
        val appealCards: List<AppealCard>
    )

    /**
     * Has the same fields as RequestFriend, but badge, cta and profile are optional here, and its
     * cta is a ChannelCTA rather than a ChatCTA.
     */
    data class AppealCard(
        val kind: String,
        val title: String,
        val description: String?,
        val badge: String?,
        val cta: ChannelCTA?,
        val profile: SimpleProfile?,
    )

    data class RequestFriend(
        val kind: String,
        val title: String,
        val description: String?,
        val badge: String,
        val cta: ChatCTA,
        val profile: SimpleProfile,
    )

    /**
     * The user's own type, me, may be absent, but match is always present.
     */
    data class MbtiInfo(
        val title: String,
        val me: Mbti?,
        val match: Mbti
    ) {
        data class Mbti(
            val mbti: String,
            val hashTags: List<String>,
            val profile: SimpleProfile?
        )
    }

    data class AverageFeet(
        val title: String,
        val imageUrl: String
    )
}
