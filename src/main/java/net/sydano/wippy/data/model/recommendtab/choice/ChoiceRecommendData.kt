/*
 * Holds one choice recommendation as Gson reads it from JSON, where each snake_case key maps to
 * the property beside it. Being Parcelable, it can be passed between Android components.
 */
package net.sydano.wippy.data.model.recommendtab.choice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.data.model.recommendtab.profile.DetailInfo

/**
 * Unlike ProfileRecommendData, detail_info here is a list of DetailInfo entries and the id key is
 * choice_recommend_id. The reward_count value arrives as a string, not a number.
 */
@Parcelize
data class ChoiceRecommendData(
    @SerializedName("choice_recommend_id") val choiceRecommendId: String,
    @SerializedName("complete_cycle_base") val completeCycleBase: Int,
    @SerializedName("complete_cycle_count") val completeCycleCount: Int,
    @SerializedName("detail_info") val detailInfo: List<DetailInfo>,
    @SerializedName("need_show_review") val needShowReview: Boolean,
    @SerializedName("remain_recommend_count") val remainRecommendCount: Int,
    @SerializedName("reward_count") val rewardCount: String,
    @SerializedName("reward_header_text") val rewardHeaderText: String,
    @SerializedName("reward_text") val rewardText: String,
    @SerializedName("type") val type: Int,
) : Parcelable
