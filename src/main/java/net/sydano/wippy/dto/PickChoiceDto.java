/*
 * Carries one choice-recommendation payload that Gson decodes by reflection: an id, two cycle
 * counters, a list of RecommendDto details, a review flag, a remaining count, three reward strings
 * and a type code. The getters return each field as stored, and nothing here changes the fields
 * after decoding. equals, hashCode and toString all walk the same ten fields in declaration order,
 * so adding or removing a field means updating all three.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickChoiceDto {
   @SerializedName("choice_recommend_id")
   private String choiceRecommendId;
   @SerializedName("complete_cycle_base")
   private int completeCycleBase;
   @SerializedName("complete_cycle_count")
   private int completeCycleCount;
   /**
    * Gson leaves this null when the key is absent; equals accepts a null here, but hashCode needs
    * it non-null.
    */
   @SerializedName("detail_info")
   private List<RecommendDto> detailInfo;
   @SerializedName("need_show_review")
   private boolean needShowReview;
   @SerializedName("remain_recommend_count")
   private int remainRecommendCount;
   /**
    * The reward count is kept as text, unlike the int counters around it.
    */
   @SerializedName("reward_count")
   private String rewardCount;
   @SerializedName("reward_header_text")
   private String rewardHeaderText;
   @SerializedName("reward_text")
   private String rewardText;
   /**
    * A missing "type" key reads as 0, the same as an explicit 0.
    */
   @SerializedName("type")
   private int type;

   public final String getChoiceRecommendId() {
      return choiceRecommendId;
   }

   public final int getCompleteCycleBase() {
      return completeCycleBase;
   }

   public final int getCompleteCycleCount() {
      return completeCycleCount;
   }

   /**
    * Returns the field itself, so callers share the list Gson built, and any change to it shows in
    * equals and hashCode.
    */
   public final List<RecommendDto> getDetailInfo() {
      return detailInfo;
   }

   public final boolean isNeedShowReview() {
      return needShowReview;
   }

   public final int getRemainRecommendCount() {
      return remainRecommendCount;
   }

   public final String getRewardCount() {
      return rewardCount;
   }

   public final String getRewardHeaderText() {
      return rewardHeaderText;
   }

   public final String getRewardText() {
      return rewardText;
   }

   public final int getType() {
      return type;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference returns true at once; otherwise the object must be a PickChoiceDto and
      // all ten fields must match.
      if (this != o) {
         if (o instanceof PickChoiceDto) {
            PickChoiceDto other = (PickChoiceDto)o;
            // References go through the null-tolerant Intrinsics.areEqual and primitives through
            // ==; detailInfo uses List.equals, so element order and each element's equals decide.
            if (Intrinsics.areEqual(this.choiceRecommendId, other.choiceRecommendId) && this.completeCycleBase == other.completeCycleBase && this.completeCycleCount == other.completeCycleCount && Intrinsics.areEqual(this.detailInfo, other.detailInfo) && this.needShowReview == other.needShowReview && this.remainRecommendCount == other.remainRecommendCount && Intrinsics.areEqual(this.rewardCount, other.rewardCount) && Intrinsics.areEqual(this.rewardHeaderText, other.rewardHeaderText) && Intrinsics.areEqual(this.rewardText, other.rewardText) && this.type == other.type) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with the multiply-by-31 step, wrapping silently on
      // int overflow; every reference field is dereferenced, so none may be null when this runs.
      int result = (((this.choiceRecommendId.hashCode() * 31 + this.completeCycleBase) * 31 + this.completeCycleCount) * 31 + this.detailInfo.hashCode()) * 31;
      // The boolean adds 1 for true and 0 for false to a running value that already carries its
      // *31 step; e.g. 62 becomes 63.
      int needShowReviewHash = this.needShowReview ? 1 : 0;
      return (((((result + needShowReviewHash) * 31 + this.remainRecommendCount) * 31 + this.rewardCount.hashCode()) * 31 + this.rewardHeaderText.hashCode()) * 31 + this.rewardText.hashCode()) * 31 + this.type;
   }

   @Override
   public String toString() {
      // Writes name=value pairs in declaration order; StringBuilder.append prints a null reference
      // as "null" and detailInfo through the list's own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("PickChoiceDto(choiceRecommendId=");
      builder.append(this.choiceRecommendId);
      builder.append(", completeCycleBase=");
      builder.append(this.completeCycleBase);
      builder.append(", completeCycleCount=");
      builder.append(this.completeCycleCount);
      builder.append(", detailInfo=");
      builder.append(this.detailInfo);
      builder.append(", needShowReview=");
      builder.append(this.needShowReview);
      builder.append(", remainRecommendCount=");
      builder.append(this.remainRecommendCount);
      builder.append(", rewardCount=");
      builder.append(this.rewardCount);
      builder.append(", rewardHeaderText=");
      builder.append(this.rewardHeaderText);
      builder.append(", rewardText=");
      builder.append(this.rewardText);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
