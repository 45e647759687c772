/*
 * Holds a Gson-parsed recommendation block: a channel id and name, two jelly counts, a list of
 * RecommendDto items, a remaining time kept as a raw string, and a flag for extra info.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.data.dto.RecommendDto

data class TopRecommendDto(
    @SerializedName("additional_recommend_jelly_count")
    val additionalRecommendJellyCount: Int,
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("profile_open_jelly_count")
    val profileOpenJellyCount: Int,
    @SerializedName("recommends")
    val recommends: List<RecommendDto>,
    @SerializedName("remain_time")
    val remainTime: String,
    @SerializedName("show_additional_info")
    val showAdditionalInfo: Boolean,
)
