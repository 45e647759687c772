/*
 * Models a recommendation payload that Gson reads from JSON: the recommends list plus counters,
 * timers, header texts and flags. Each Recommend in that list is deserialized and parcelled in
 * turn.
 */
package net.sydano.wippy.data.model.recommendtab.wait

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson sets these fields by reflection rather than through this constructor, so a key missing from
 * the JSON leaves its field null, zero or false despite the non-null types. reward_count is typed
 * String, not Int like the other counts.
 */
@Parcelize
data class WaitRecommendData(
        @SerializedName("complete_cycle_base") private val completeCycleBase: Int,
        @SerializedName("complete_cycle_count") private val completeCycleCount: Int,
        @SerializedName("limit_recommend_header_text") private val limitRecommendHeaderText: String,
        @SerializedName("limit_recommend_time") private val limitRecommendTime: Int,
        @SerializedName("need_show_review") private val needShowReview: Boolean,
        @SerializedName("recommends") private val recommends: List<Recommend>,
        @SerializedName("remain_recommend_count") private val remainRecommendCount: Int,
        @SerializedName("remain_recommend_time") private val remainRecommendTime: Int,
        @SerializedName("reset_jelly_count") private val resetJellyCount: Int,
        @SerializedName("reset_recommend_count") private val resetRecommendCount: Int,
        @SerializedName("reward_count") private val rewardCount: String,
        @SerializedName("reward_header_text") private val rewardHeaderText: String,
        @SerializedName("reward_text") private val rewardText: String,
        @SerializedName("show_reset_recommend_button") private val showResetRecommendButton: Boolean,
        @SerializedName("type") private val type: Int
): Parcelable
