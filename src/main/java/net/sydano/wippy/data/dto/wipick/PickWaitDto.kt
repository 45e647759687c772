/*
 * Parses a wait pick card and maps it to WipickType.Wait. It carries a header text, the limit and
 * remaining recommend times, the reset jelly and reset recommend counts, a flag for showing the
 * reset button, and a list of SimpleProfileDto entries.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.user.SimpleProfileDto
import net.sydano.wippy.domain.entity.WipickType

data class PickWaitDto(
    @SerializedName("limit_recommend_header_text")
    private val limitRecommendHeaderText: String,
    @SerializedName("limit_recommend_time")
    private val limitRecommendTime: Int,
    @SerializedName("recommends")
    private val recommends: List<SimpleProfileDto>,
    @SerializedName("remain_recommend_time")
    private val remainRecommendTime: Int,
    @SerializedName("reset_jelly_count")
    private val resetJellyCount: Int,
    @SerializedName("reset_recommend_count")
    private val resetRecommendCount: Int,
    @SerializedName("show_reset_recommend_button")
    private val showResetRecommendButton: Boolean,
    @SerializedName("type")
    private val type: Int
) {
    /**
     * Converts each recommends entry with toSimpleProfile and keeps the list order. An empty
     * recommends list gives an empty list, and all other fields are copied unchanged.
     */
    fun toWait() = WipickType.Wait(
        limitRecommendHeaderText = this.limitRecommendHeaderText,
        limitRecommendTime = this.limitRecommendTime,
        recommends = this.recommends.map { it.toSimpleProfile() },
        remainRecommendTime = this.remainRecommendTime,
        resetJellyCount = this.resetJellyCount,
        resetRecommendCount = this.resetRecommendCount,
        showResetRecommendButton = this.showResetRecommendButton,
        type = this.type
    )
}
