/*
 * Holds the JSON body of a profile pick card as parsed by Gson and turns it into the domain
 * WipickType.Profile. Gson fills the private constructor fields by their serialized names. Callers
 * then use toProfile, which copies every value across and converts only the nested RecommendDto,
 * through toLegacyProfileDetail.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.RecommendDto
import net.sydano.wippy.data.dto.toLegacyProfileDetail
import net.sydano.wippy.domain.entity.WipickType

/**
 * All fields are private, so toProfile is the only way to read the parsed values. reward_count
 * arrives as a String rather than a number and is passed on unchanged.
 */
data class PickProfileDto(
    @Expose
    @SerializedName("complete_cycle_base")
    private val completeCycleBase: Int,
    @Expose
    @SerializedName("complete_cycle_count")
    private val completeCycleCount: Int,
    @Expose
    @SerializedName("detail_info")
    private val detailInfo: RecommendDto,
    @Expose
    @SerializedName("like_ratio")
    private val likeRatio: Int,
    @Expose
    @SerializedName("need_show_review")
    private val needShowReview: Boolean,
    @Expose
    @SerializedName("recommend_id")
    private val recommendId: String,
    @Expose
    @SerializedName("remain_recommend_count")
    private val remainRecommendCount: Int,
    @Expose
    @SerializedName("reward_count")
    private val rewardCount: String,
    @Expose
    @SerializedName("reward_header_text")
    private val rewardHeaderText: String,
    @Expose
    @SerializedName("reward_text")
    private val rewardText: String,
    @Expose
    @SerializedName("type")
    private val type: Int,
    @Expose
    @SerializedName("unlike_ratio")
    private val unlikeRatio: Int,
) {
    /**
     * Maps the fields one for one with named arguments, so a change in the order of the Profile
     * parameters does not break it. detailInfo is the only value that is transformed instead of
     * copied.
     */
    fun toProfile() = WipickType.Profile(
        completeCycleBase = this.completeCycleBase,
        completeCycleCount = this.completeCycleCount,
        detailInfo = this.detailInfo.toLegacyProfileDetail(),
        likeRatio = this.likeRatio,
        needShowReview = this.needShowReview,
        recommendId = this.recommendId,
        remainRecommendCount = this.remainRecommendCount,
        rewardCount = this.rewardCount,
        rewardHeaderText = this.rewardHeaderText,
        rewardText = this.rewardText,
        type = this.type,
        unlikeRatio = this.unlikeRatio
    )
}
