/*
 * Wraps one survey step read by Gson: cycle progress counters, a remaining count, a review flag,
 * reward texts, a type code and a nested PickSurveyDataDto under "survey_data". Equality and
 * hashing reach into the nested object through its own equals and hashCode. As a result, two
 * responses match only when their survey data matches field by field.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PickSurveyDto {

    @SerializedName("complete_cycle_base")
    private int completeCycleBase;
    @SerializedName("complete_cycle_count")
    private int completeCycleCount;
    @SerializedName("need_show_review")
    private boolean needShowReview;
    @SerializedName("remain_recommend_count")
    private int remainRecommendCount;
    /**
     * Reward values are Strings here too, so equals compares them as text, not as numbers.
     */
    @SerializedName("reward_count")
    private String rewardCount;
    @SerializedName("reward_header_text")
    private String rewardHeaderText;
    @SerializedName("reward_text")
    private String rewardText;
    @SerializedName("survey_data")
    private PickSurveyDataDto surveyData;
    @SerializedName("type")
    private int type;

    public final int getCompleteCycleBase() {
        return this.completeCycleBase;
    }

    public final int getCompleteCycleCount() {
        return this.completeCycleCount;
    }

    public final boolean getNeedShowReview() {
        return this.needShowReview;
    }

    public final int getRemainRecommendCount() {
        return this.remainRecommendCount;
    }

    public final String getRewardCount() {
        return this.rewardCount;
    }

    public final String getRewardHeaderText() {
        return this.rewardHeaderText;
    }

    public final String getRewardText() {
        return this.rewardText;
    }

    public final PickSurveyDataDto getSurveyData() {
        return this.surveyData;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickSurveyDto)) {
            return false;
        }
        PickSurveyDto otherDto = (PickSurveyDto) other;
        // Counters and the flag are checked first with ==, then the text fields and surveyData
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.completeCycleBase == otherDto.completeCycleBase && this.completeCycleCount == otherDto.completeCycleCount && this.needShowReview == otherDto.needShowReview && this.remainRecommendCount == otherDto.remainRecommendCount && Intrinsics.areEqual(this.rewardCount, otherDto.rewardCount) && Intrinsics.areEqual(this.rewardHeaderText, otherDto.rewardHeaderText) && Intrinsics.areEqual(this.rewardText, otherDto.rewardText) && Intrinsics.areEqual(this.surveyData, otherDto.surveyData) && this.type == otherDto.type;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold, in the order equals uses. Example: base 2 and count 5 give
        // result2 = (2 * 31 + 5) * 31 = 2077, to which the review flag then adds 1 or 0.
        int result = Integer.hashCode(this.completeCycleBase);
        int result2 = ((result * 31) + Integer.hashCode(this.completeCycleCount)) * 31;
        boolean reviewFlag = this.needShowReview;
        if (reviewFlag) {
            reviewFlag = true;
        }
        // surveyData contributes its own hashCode, which folds its five fields in turn.
        return ((((((((((((result2 + (reviewFlag ? 1 : 0)) * 31) + Integer.hashCode(this.remainRecommendCount)) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31) + this.surveyData.hashCode()) * 31) + Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        // The nested surveyData prints through PickSurveyDataDto.toString, so its fields appear
        // inline.
        return "PickSurveyDto(completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", needShowReview=" + this.needShowReview + ", remainRecommendCount=" + this.remainRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", surveyData=" + this.surveyData + ", type=" + this.type + ")";
    }
}
