package net.sydano.wippy.data.model.channeldetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.model.channeldetail.likeMe.BannerDto
import net.sydano.wippy.data.recommend.Recommend

/* 채널 상세 API 응답 */
data class ChannelDetailResponse(
    @Expose @SerializedName("gender") var gender: Int,
    @Expose @SerializedName("is_approval_profile") var isApprovalProfile: Boolean,
    @Expose @SerializedName("is_block_friend") var isBlockFriend: Boolean,
    @Expose @SerializedName("is_deactivate") var isDeactivate: Boolean,
    @Expose @SerializedName("page_key") var pageKey: String,
    @Expose @SerializedName("profile_image_url") var profileImageUrl: String,
    @Expose @SerializedName("profile_open_jelly_count") var profileOpenJellyCount: Int,
    @Expose @SerializedName("recommends") var recommends: List<Recommend>,
    @Expose @SerializedName("result") var result: Int,
    @Expose @SerializedName("status") var status: Int,
    @Expose @SerializedName("banner") var banner: BannerDto?,
    @Expose @SerializedName("today_tooltip_url") var todayTooltipUrl: String?
)
