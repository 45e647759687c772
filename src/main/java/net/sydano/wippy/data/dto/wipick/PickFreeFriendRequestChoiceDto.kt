/*
 * Holds the pick that PickDto parses for type 5, and converts it into
 * WipickType.FreeFriendRequestChoice. It uses the same JSON keys and the same conversion as
 * PickChoiceDto. The scalar fields pass through unchanged, and the first two detail_info entries
 * become the left and right profiles through toLegacyProfileDetail.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.RecommendDto
import net.sydano.wippy.data.dto.toLegacyProfileDetail
import net.sydano.wippy.domain.entity.WipickType

/**
 * Gson fills these fields by reflection, so a key absent from the JSON leaves its field null or
 * zero despite the non-null Kotlin types.
 */
data class PickFreeFriendRequestChoiceDto(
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
   * detail_info needs at least two entries: index 0 becomes leftRecommend and index 1
   * rightRecommend. Fewer throw IndexOutOfBoundsException, and extra entries are ignored.
   */
  fun toFreeFriendRequestChoice(): WipickType.FreeFriendRequestChoice {
    // type is copied as it was read, so a result built through PickDto carries 5, and rewardCount
    // is passed on as a String.
    return WipickType.FreeFriendRequestChoice(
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
