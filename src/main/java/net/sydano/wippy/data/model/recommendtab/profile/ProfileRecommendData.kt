/*
 * Holds one profile recommendation as Gson reads it from JSON, with snake_case keys mapped onto
 * the properties. Being Parcelable, it can be passed between Android components.
 */
package net.sydano.wippy.data.model.recommendtab.profile

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileRecommendData(
    @Expose @SerializedName("complete_cycle_base") val completeCycleBase: Int,
    @Expose @SerializedName("complete_cycle_count") val completeCycleCount: Int,
    @Expose @SerializedName("detail_info") val detailInfo: DetailInfo,
    @Expose @SerializedName("like_ratio") val likeRatio: Int,
    @Expose @SerializedName("need_show_review") val needShowReview: Boolean,
    @Expose @SerializedName("recommend_id") val recommendId: String,
    @Expose @SerializedName("remain_recommend_count") val remainRecommendCount: Int,
    @Expose @SerializedName("reward_count") val rewardCount: String,
    @Expose @SerializedName("reward_header_text") val rewardHeaderText: String,
    @Expose @SerializedName("reward_text") val rewardText: String,
    @Expose @SerializedName("type") val type: Int,
    @Expose @SerializedName("unlike_ratio") val unlikeRatio: Int,
) : Parcelable
