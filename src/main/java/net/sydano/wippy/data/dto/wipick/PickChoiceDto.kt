/*
 * Holds the profile choice pick that PickDto parses for type 1, and converts it into
 * WipickType.Choice. Every scalar field passes through unchanged. The detail_info list supplies
 * the two profiles, and toLegacyProfileDetail turns each of them into its domain form.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.RecommendDto
import net.sydano.wippy.data.dto.toLegacyProfileDetail
import net.sydano.wippy.domain.entity.WipickType

/**
 * Gson fills these fields by reflection rather than through the constructor, so a key missing from
 * the JSON leaves its field null or zero even where the Kotlin type is non-null.
 */
data class PickChoiceDto(
  @SerializedName("choice_recommend_id")
  private val choiceRecommendId: String,

  @SerializedName("complete_cycle_base")
  private val completeCycleBase: Int,

  @SerializedName("complete_cycle_count")
  private val completeCycleCount: Int,

  @SerializedName("detail_info")
  private val detailInfo: List<RecommendDto>,

  @SerializedName("need_show_review")
  private val needShowReview: Boolean,

  @SerializedName("remain_recommend_count")
  private val remainRecommendCount: Int,

  @SerializedName("reward_count")
  private val rewardCount: String,

  @SerializedName("reward_header_text")
  private val rewardHeaderText: String,

  @SerializedName("reward_text")
  private val rewardText: String,

  @SerializedName("type")
  private val type: Int,
) {
  /**
   * detail_info needs at least two entries: index 0 becomes leftRecommend and index 1 rightRecommend.
   * Fewer entries throw IndexOutOfBoundsException, and any entries after the second are ignored.
   */
  fun toChoice(): WipickType.Choice {
    // type is copied as it was read, so a Choice built through PickDto carries 1, and rewardCount
    // stays the String it was read as.
    return WipickType.Choice(
      choiceRecommendId = choiceRecommendId,
      completeCycleBase = completeCycleBase,
      completeCycleCount = completeCycleCount,
      leftRecommend = detailInfo[0].toLegacyProfileDetail(),
      rightRecommend = detailInfo[1].toLegacyProfileDetail(),
      needShowReview = needShowReview,
      remainRecommendCount = remainRecommendCount,
      rewardCount = rewardCount,
      rewardHeaderText = rewardHeaderText,
      rewardText = rewardText,
      type = type,
    )
  }
}
