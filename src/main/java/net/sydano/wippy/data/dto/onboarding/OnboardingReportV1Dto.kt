/*
 * Models a report built from sections, each a nested type that Gson fills from the object under
 * its key. Age, interested users, best and newbie are nullable and may be missing, while title,
 * rank, photo and map are declared non-null.
 */
package net.sydano.wippy.data.dto.onboarding

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.home.ChannelDto
import net.sydano.wippy.data.dto.user.SimpleProfileDto

/**
 * Property names such as rankDto differ from their keys, and parsing follows only the
 * SerializedName values, not the property names.
 */
data class OnboardingReportV1Dto(
    @SerializedName("title")
    var title: String,
    @SerializedName("rank")
    var rankDto: RankDto,
    @SerializedName("photo")
    var photoDto: PhotoDto,
    @SerializedName("age")
    var ageDto: AgeDto?,
    @SerializedName("map")
    var mapDto: MapDto,
    @SerializedName("interested_users")
    var interestedUsersDto: InterestedUsersDto?,
    @SerializedName("best")
    var bestDto: BestDto?,
    @SerializedName("newbie")
    var newbie: NewBieDto?
) {

    /**
     * Rank is held as a string, so numeric use needs a parse first.
     */
    data class RankDto(
        @SerializedName("title")
        var title: String,
        @SerializedName("rank")
        var rank: String
    )

    data class PhotoDto(
        @SerializedName("title")
        var title: String,
        @SerializedName("profile_image_url")
        var profileImageUrl: String
    )

    data class AgeDto(
        @SerializedName("title")
        var title: String,
        @SerializedName("profile_image_url")
        var profileImageUrl: String,
        @SerializedName("bg_image_url")
        var bgImageUrl: String
    )

    /**
     * Pairs two image URLs with a ChannelDto and a button label, the same channel-plus-label shape
     * that NewBieDto uses.
     */
    data class MapDto(
        @SerializedName("title")
        var title: String,
        @SerializedName("my_image_url")
        var myImageUrl: String,
        @SerializedName("friend_image_url")
        var friendImageUrl: String,
        @SerializedName("channel")
        var channelDto: ChannelDto,
        @SerializedName("button_label")
        var buttonLabel: String
    )

    /**
     * Carries two separate channels and a non-null list of profile images.
     */
    data class InterestedUsersDto(
        @SerializedName("title")
        var title: String,
        @SerializedName("liked_me_channel")
        var likedMeChannelDto: ChannelDto,
        @SerializedName("profile_open_channel")
        var profileOpenChannelDto: ChannelDto,
        @SerializedName("image_list")
        var interestedUserProfileDtoList: List<InterestedUserProfileDto>
    ) {
        data class InterestedUserProfileDto(
            @SerializedName("image_url")
            var imageUrl: String,
            @SerializedName("type")
            var type: String
        )
    }

    /**
     * The "subtitle" key maps to subTitle, and the recommended profile is required whenever this
     * section is present.
     */
    data class BestDto(
        @SerializedName("title")
        var title: String,
        @SerializedName("subtitle")
        var subTitle: String,
        @SerializedName("recommend_data")
        var recommendDataDto: SimpleProfileDto
    )

    /**
     * Shares BestDto's title, subtitle and SimpleProfileDto fields, then adds a channel and button
     * label as MapDto does.
     */
    data class NewBieDto(
        @SerializedName("title")
        var title: String,
        @SerializedName("subtitle")
        var subTitle: String,
        @SerializedName("recommend_data")
        var recommendData: SimpleProfileDto,
        @SerializedName("channel")
        var channel: ChannelDto,
        @SerializedName("button_label")
        var buttonLabel: String
    )
}
