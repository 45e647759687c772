/*
 * Models the JSON body of an onboarding report, using Gson field names, and turns it into the
 * domain OnboardingReportInfo. The outer class holds one field per top-level JSON object, and the
 * nested classes mirror the inner objects. toReportInfo calls one builder per report section. Each
 * builder pairs a caption from messages with data from statistics, me, nearbyFriends, mbti,
 * appealCards or customAppealCards. Builders only read immutable fields, so they can be called in
 * any order and repeatedly with the same result.
 */
package net.sydano.wippy.data.dto.onboarding

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.home.ChannelDto
import net.sydano.wippy.data.dto.user.SimpleProfileDto
import net.sydano.wippy.domain.entity.common.ChannelCTA
import net.sydano.wippy.domain.entity.common.ChatCTA
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.Age
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.AppealCardList
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.AverageFeet
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.Best
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.Map
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.NewBie
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.Phone
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.Photo
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.Rank
import net.sydano.wippy.domain.entity.onboarding.OnboardingReportInfo.RequestFriend

/**
 * The section builders read me, messages and statistics without null checks because they are
 * declared non-null. Each nullable top-level field only makes the sections built from it optional.
 */
data class OnboardingReportV2Dto(
    @SerializedName("appeal_cards")
    val appealCards: List<AppealCardDto>?,
    @SerializedName("channels")
    val channels: ChannelsDto,
    @SerializedName("custom_appeal_cards")
    val customAppealCards: CustomAppealCardsDto?,
    @SerializedName("mbti")
    val mbti: MbtiInfoDto?,
    @SerializedName("me")
    val me: MeDto,
    @SerializedName("messages")
    val messages: MessagesDto,
    @SerializedName("nearby_friends")
    val nearbyFriends: NearbyFriendsDto?,
    @SerializedName("response_users")
    val responseUsers: List<Any>?,
    @SerializedName("statistics")
    val statistics: StatisticsDto,
) {
    /**
     * One entry of the appeal_cards array. Only toAppealCardList converts these, through
     * toAppealCard.
     */
    data class AppealCardDto(
        @SerializedName("kind")
        val kind: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String?,
        @SerializedName("badge")
        val badge: String?,
        @SerializedName("cta")
        val cta: CTADto?,
        @SerializedName("profile")
        val profile: SimpleProfileDto?,
        @SerializedName("chatroom")
        val chatroom: ChatroomDto?
    ) {
        /**
         * Copies the text fields unchanged and converts cta and profile only when they are
         * present. A card with no cta therefore yields a null cta instead of failing.
         */
        fun toAppealCard(): OnboardingReportInfo.AppealCard {
            return OnboardingReportInfo.AppealCard(
                kind = kind,
                title = title,
                description = description,
                badge = badge,
                cta = cta?.toChannelCta(),
                profile = profile?.toSimpleProfile(),
            )
        }
    }

    data class ChannelsDto(
        @SerializedName("near")
        val near: SimpleProfileDto?,
        @SerializedName("profile_open")
        val profileOpen: ChannelDto?,
    )

    /**
     * Feeds three report sections: best goes to toBest, newbie to toNewBie and friendRequested to
     * toRequestFriend.
     */
    data class CustomAppealCardsDto(
        @SerializedName("best")
        val best: CustomAppealCardDto,
        @SerializedName("friend_requested")
        val friendRequested: CustomAppealCardDto?,
        @SerializedName("newbie")
        val newbie: CustomAppealCardDto?,
    ) {
        /**
         * Has the same shape as AppealCardDto but no converter of its own. Each section builder
         * picks out only the fields it needs.
         */
        data class CustomAppealCardDto(
            @SerializedName("kind")
            val kind: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("description")
            val description: String?,
            @SerializedName("badge")
            val badge: String?,
            @SerializedName("cta")
            val cta: CTADto?,
            @SerializedName("profile")
            val profile: SimpleProfileDto?,
            @SerializedName("chatroom")
            val chatroom: ChatroomDto?
        )
    }
    /**
     * Call-to-action payload shared by appeal cards, the nearby-friends block and the
     * friend-request card. Every field may be absent.
     */
    data class CTADto(
        @SerializedName("channel")
        val channel: ChannelDto?,
        @SerializedName("disabled")
        val disabled: Boolean?,
        @SerializedName("title")
        val title: String?
    ) {
        /**
         * A missing disabled flag becomes true, so a payload that omits the flag is treated as
         * disabled. For example, disabled = null gives ChannelCTA(disabled = true), while disabled
         * = false is kept as false.
         */
        fun toChannelCta(): ChannelCTA {
            return ChannelCTA(
                title = title,
                disabled = disabled ?: true,
                channel = channel?.toChannel(),
            )
        }
    }

    /**
     * Only id is read, by toRequestFriend, which drops its whole section when id is null.
     */
    data class ChatroomDto(
        @SerializedName("id")
        val id: Int?
    )
    /**
     * match is required and me may be absent; toMbtiInfo keeps that split by converting me only
     * with a safe call.
     */
    data class MbtiInfoDto(
        @SerializedName("match")
        val match: MbtiDto,
        @SerializedName("me")
        val me: MbtiDto?,
        @SerializedName("title")
        val title: String
    ) {
        data class MbtiDto(
            @SerializedName("hash_tags")
            val hashTags: List<String>,
            @SerializedName("mbti")
            val mbti: String,
            @SerializedName("profile")
            val profile: SimpleProfileDto?
        ) {
            /**
             * profile is converted only when present, and mbti and hashTags pass through
             * unchanged.
             */
            fun toMbti(): OnboardingReportInfo.MbtiInfo.Mbti {
                return OnboardingReportInfo.MbtiInfo.Mbti(
                    mbti = mbti,
                    hashTags = hashTags,
                    profile = profile?.toSimpleProfile(),
                )
            }
        }

        /**
         * Converts match unconditionally and me only when present, so a report with no mbti data
         * of its own still gets the matching type.
         */
        fun toMbtiInfo(): OnboardingReportInfo.MbtiInfo {
            return OnboardingReportInfo.MbtiInfo(
                title = title,
                me = me?.toMbti(),
                match = match.toMbti(),
            )
        }
    }

    /**
     * imageUrl is the user's picture. toReportInfo, toMap, toAge and toPhoto all use it directly
     * because it is declared non-null.
     */
    data class MeDto(
        @SerializedName("gender")
        val gender: Int?,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("rank")
        val rank: Int?
    )

    /**
     * Holds the captions for the report sections, and a null caption drops its section. title is
     * the only required caption and becomes the report title.
     */
    data class MessagesDto(
        @SerializedName("age")
        val age: String?,
        @SerializedName("appeals")
        val appeals: String?,
        @SerializedName("device")
        val device: String?,
        @SerializedName("height")
        val height: String?,
        @SerializedName("interest")
        val interest: String?,
        @SerializedName("profile_image")
        val profileImage: String?,
        @SerializedName("rank")
        val rank: String?,
        @SerializedName("short_rank")
        val shortRank: String?,
        @SerializedName("title")
        val title: String
    )

    /**
     * Read only by toMap, which needs title plus both cta.channel and cta.title to build the map
     * section.
     */
    data class NearbyFriendsDto(
        @SerializedName("cta")
        val cta: CTADto?,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("nearest_distance")
        val nearestDistance: Float,
        @SerializedName("title")
        val title: String
    )

    /**
     * Supplies the numeric and image side of several sections: iosRatio and aosRatio feed toPhone,
     * avgHeightImageUrl feeds toAverageFeet, and avgAgeImageUrl feeds toAge.
     */
    data class StatisticsDto(
        @SerializedName("aos_count")
        val aosCount: Int?,
        @SerializedName("aos_ratio")
        val aosRatio: Int?,
        @SerializedName("avg_age")
        val avgAge: Float?,
        @SerializedName("avg_age_image_url")
        val avgAgeImageUrl: String?,
        @SerializedName("avg_height")
        val avgHeight: Int?,
        @SerializedName("avg_height_image_url")
        val avgHeightImageUrl: String?,
        @SerializedName("ios_count")
        val iosCount: Int?,
        @SerializedName("ios_ratio")
        val iosRatio: Int?,
        @SerializedName("like_count")
        val likeCount: Int?,
    )

    data class FriendRequestedDto(
        @SerializedName("badge")
        val badge: String?,
        @SerializedName("chatroom")
        val chatroom: ChatroomDto?,
        @SerializedName("cta")
        val cta: CTADto?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("kind")
        val kind: String?,
        @SerializedName("profile")
        val profile: SimpleProfileDto?,
        @SerializedName("title")
        val title: String?
    )

    /**
     * Each report section is built on its own and becomes null when any of its required pieces is
     * missing, so one incomplete section never fails the whole report. interestedUsers is always
     * null here.
     */
    fun toReportInfo(): OnboardingReportInfo {
        /**
         * Arguments are evaluated top to bottom, and each builder returns null instead of
         * throwing. The report is therefore built even when every optional section is missing;
         * only messages.title and me.imageUrl are taken directly.
         */
        return OnboardingReportInfo(
            title = messages.title,
            profileImageUrl = me.imageUrl,
            rank = toRank(),
            photo = toPhoto(),
            age = toAge(),
            map = toMap(),
            interestedUsers = null,
            best = toBest(),
            newbie = toNewBie(),
            phone = toPhone(),
            appealCardList = toAppealCardList(),
            requestFriend = toRequestFriend(),
            mbtiInfo = mbti?.toMbtiInfo(),
            averageFeet = toAverageFeet(),
        )
    }

    /**
     * The first check, nearbyFriends?.title, lets the compiler treat nearbyFriends as non-null on
     * the later lines. Checking cta?.channel likewise lets cta.title be read without a safe call.
     * With nearbyFriends present but cta null, the channel line returns null and the map section
     * is dropped.
     */
    fun toMap(): Map? {
        return Map(
            title = nearbyFriends?.title ?: return null,
            myImageUrl = me.imageUrl,
            friendImageUrl = nearbyFriends.imageUrl ?: return null,
            channel = nearbyFriends.cta?.channel?.toChannel() ?: return null,
            buttonLabel = nearbyFriends.cta.title ?: return null,
        )
    }

    /**
     * Needs both the height caption and the average-height image URL. If either is null the
     * section is null, even when the other is present.
     */
    fun toAverageFeet(): AverageFeet? {
        return AverageFeet(
            title = messages.height ?: return null,
            imageUrl = statistics.avgHeightImageUrl ?: return null,
        )
    }

    /**
     * The first line null-checks both customAppealCards and newbie. Through smart casts on these
     * read-only properties, it also allows plain dot access on the lines after it. Arguments run
     * in order, so the profile is converted before a missing cta title can make the result null.
     */
    fun toNewBie(): NewBie? {
        return NewBie(
            title = customAppealCards?.newbie?.title ?: return null,
            subTitle = customAppealCards.newbie.description ?: return null,
            recommendData = customAppealCards.newbie.profile?.toSimpleProfile() ?: return null,
            channel = customAppealCards.newbie.cta?.channel?.toChannel() ?: return null,
            buttonLabel = customAppealCards.newbie.cta.title ?: return null,
        )
    }

    /**
     * Follows the same pattern as toNewBie, but with no channel or button. A best card that lacks
     * a description or a profile yields null.
     */
    fun toBest(): Best? {
        return Best(
            title = customAppealCards?.best?.title ?: return null,
            subTitle = customAppealCards.best.description ?: return null,
            recommendData = customAppealCards.best.profile?.toSimpleProfile() ?: return null,
        )
    }

    /**
     * An empty appeal_cards array still produces a section with an empty list. Only a null array
     * or a null appeals caption removes the section.
     */
    fun toAppealCardList(): AppealCardList? {
        return AppealCardList(
            title = messages.appeals ?: return null,
            appealCards = appealCards?.map { it.toAppealCard() } ?: return null
        )
    }

    /**
     * Places the user's own picture over the average-age image, which serves as the background. A
     * missing caption or background image drops the section.
     */
    fun toAge(): Age? {
        return Age(
            title = messages.age ?: return null,
            profileImageUrl = me.imageUrl,
            bgImageUrl = statistics.avgAgeImageUrl ?: return null,
        )
    }

    /**
     * The card's kind and title are carried over; both are required. Unlike
     * toChannelCta, the raw nullable disabled flag is passed through without a default. The
     * section also requires a chatroom id, a profile and a badge.
     */
    fun toRequestFriend(): RequestFriend? {
        // A missing friendRequested card ends the method before any of its fields are checked.
        val requestFriendDto = customAppealCards?.friendRequested ?: return null
        // The ChatCTA is built inline, so a null chatroom id returns null from the whole method,
        // not just from the CTA. The CTA's title and disabled flag, by contrast, may both stay
        // null.
        return RequestFriend(
            kind = requestFriendDto.kind ?: return null,
            title = requestFriendDto.title ?: return null,
            description = requestFriendDto.description,
            cta = ChatCTA(
                title = requestFriendDto.cta?.title,
                disabled = requestFriendDto.cta?.disabled,
                chatRoomId = requestFriendDto.chatroom?.id ?: return null,
            ),
            profile = requestFriendDto.profile?.toSimpleProfile() ?: return null,
            badge = requestFriendDto.badge ?: return null,
        )
    }

    /**
     * Both platform ratios must be present. For example, iosRatio = 62 with aosRatio = null
     * returns null rather than a Phone with one side missing.
     */
    fun toPhone(): Phone? {
        return Phone(
            title = messages.device ?: return null,
            iosRatio = statistics.iosRatio ?: return null,
            aosRatio = statistics.aosRatio ?: return null,
        )
    }

    /**
     * Only the caption can be missing, because me.imageUrl is declared non-null.
     */
    fun toPhoto(): Photo? {
        return Photo(
            title = messages.profileImage ?: return null,
            profileImageUrl = me.imageUrl,
        )
    }

    /**
     * Both values come from messages, so a null shortRank drops the section even when the rank
     * caption is set.
     */
    fun toRank(): Rank? {
        return Rank(
            title = messages.rank ?: return null,
            rank = messages.shortRank ?: return null,
        )
    }
}
