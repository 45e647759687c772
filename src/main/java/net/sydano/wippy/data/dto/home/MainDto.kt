/*
 * Holds the main section of the home response: the channel list, whose ChannelDto entries each
 * convert to a domain Channel through toChannel, and the top recommendation block.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

data class MainDto(
    @SerializedName("accept_global_recommend")
    val acceptGlobalRecommend: Boolean,
    @SerializedName("channel_updated_count")
    val channelUpdatedCount: Int,
    @SerializedName("channels")
    val channelDtos: List<ChannelDto>,
    @SerializedName("tooltip")
    val tooltip: String,
    @SerializedName("top_recommend")
    val topRecommendDto: TopRecommendDto
)
