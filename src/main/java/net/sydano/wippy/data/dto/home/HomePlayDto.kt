/*
 * Holds the play section of the home response. Rank, voicetalk and story may be absent and are
 * nullable, while topBanners is List<Any>, so Gson fills it with generic maps and primitives.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

data class HomePlayDto(
    @SerializedName("is_show_survey")
    val isShowSurvey: Boolean,
    @SerializedName("playground")
    val playgroundDto: List<PlaygroundDto>,
    @SerializedName("rank")
    val rankDto: RankDto?,
    @SerializedName("survey_notify_badge")
    val surveyNotifyBadge: Boolean,
    @SerializedName("top_banners")
    val topBanners: List<Any>,
    @SerializedName("voicetalk")
    val voicetalkDto: VoicetalkDto?,
    @SerializedName("story")
    val storyDto: StoryDto?
)
