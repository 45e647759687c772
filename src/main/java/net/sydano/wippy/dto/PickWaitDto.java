/*
 * Holds a response read by Gson: a list of PickWaitRecommendDto entries, time and count limits for
 * recommendations, reset settings with a jelly count and a button flag, cycle counters, reward
 * texts and a type code. There are fifteen fields and only getters, so outside code reads but
 * never changes them. equals compares all fifteen and hashCode folds them in the same order.
 * toString prints them all, rendering the recommendations list through each element's toString.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.wipick.PickWaitRecommendDto;

public final class PickWaitDto {

    @SerializedName("complete_cycle_base")
    private int completeCycleBase;
    @SerializedName("complete_cycle_count")
    private int completeCycleCount;
    @SerializedName("limit_recommend_header_text")
    private String limitRecommendHeaderText;
    /**
     * Both times are stored as raw ints, with no unit conversion here.
     */
    @SerializedName("limit_recommend_time")
    private int limitRecommendTime;
    @SerializedName("need_show_review")
    private boolean needShowReview;
    /**
     * List equality compares these elements in order, using PickWaitRecommendDto's equals.
     */
    @SerializedName("recommends")
    private List<PickWaitRecommendDto> recommends;
    @SerializedName("remain_recommend_count")
    private int remainRecommendCount;
    @SerializedName("remain_recommend_time")
    private int remainRecommendTime;
    /**
     * Held as an int while the reward count is a String, so these two counts compare differently:
     * numerically here, as text there.
     */
    @SerializedName("reset_jelly_count")
    private int resetJellyCount;
    @SerializedName("reset_recommend_count")
    private int resetRecommendCount;
    @SerializedName("reward_count")
    private String rewardCount;
    @SerializedName("reward_header_text")
    private String rewardHeaderText;
    @SerializedName("reward_text")
    private String rewardText;
    @SerializedName("show_reset_recommend_button")
    private boolean showResetRecommendButton;
    @SerializedName("type")
    private int type;

    public final int getCompleteCycleBase() {
        return this.completeCycleBase;
    }

    public final int getCompleteCycleCount() {
        return this.completeCycleCount;
    }

    public final String getLimitRecommendHeaderText() {
        return this.limitRecommendHeaderText;
    }

    public final int getLimitRecommendTime() {
        return this.limitRecommendTime;
    }

    public final boolean getNeedShowReview() {
        return this.needShowReview;
    }

    public final List<PickWaitRecommendDto> getRecommends() {
        return this.recommends;
    }

    public final int getRemainRecommendCount() {
        return this.remainRecommendCount;
    }

    public final int getRemainRecommendTime() {
        return this.remainRecommendTime;
    }

    public final int getResetJellyCount() {
        return this.resetJellyCount;
    }

    public final int getResetRecommendCount() {
        return this.resetRecommendCount;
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

    public final boolean getShowResetRecommendButton() {
        return this.showResetRecommendButton;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickWaitDto)) {
            return false;
        }
        PickWaitDto otherDto = (PickWaitDto) other;
        // Fifteen checks joined by &&: primitives with ==, references with the null-safe
        // Intrinsics.areEqual, stopping at the first field that differs.
        return this.completeCycleBase == otherDto.completeCycleBase && this.completeCycleCount == otherDto.completeCycleCount && Intrinsics.areEqual(this.limitRecommendHeaderText, otherDto.limitRecommendHeaderText) && this.limitRecommendTime == otherDto.limitRecommendTime && this.needShowReview == otherDto.needShowReview && Intrinsics.areEqual(this.recommends, otherDto.recommends) && this.remainRecommendCount == otherDto.remainRecommendCount && this.remainRecommendTime == otherDto.remainRecommendTime && this.resetJellyCount == otherDto.resetJellyCount && this.resetRecommendCount == otherDto.resetRecommendCount && Intrinsics.areEqual(this.rewardCount, otherDto.rewardCount) && Intrinsics.areEqual(this.rewardHeaderText, otherDto.rewardHeaderText) && Intrinsics.areEqual(this.rewardText, otherDto.rewardText) && this.showResetRecommendButton == otherDto.showResetRecommendButton && this.type == otherDto.type;
    }

    @Override
    public int hashCode() {
        // Builds the hash in three stages around the two booleans, multiplying the running value
        // by 31 before each next field is added. Example of the first stage: base 1 and count 2
        // give (1 * 31 + 2) * 31 = 1023 before limitRecommendHeaderText's hash.
        int result = Integer.hashCode(this.completeCycleBase);
        int result2 = (((((((result * 31) + Integer.hashCode(this.completeCycleCount)) * 31) + this.limitRecommendHeaderText.hashCode()) * 31) + Integer.hashCode(this.limitRecommendTime)) * 31);
        // The review flag adds 1 when true and 0 when false.
        boolean reviewFlag = this.needShowReview;
        if (reviewFlag) {
            reviewFlag = true;
        }
        // Folds in the list and the remaining, reset and reward fields, then multiplies by 31 once
        // more so the reset-button flag lands in its own slot.
        int result3 = (((((((((((((((((result2 + (reviewFlag ? 1 : 0)) * 31) + this.recommends.hashCode()) * 31) + Integer.hashCode(this.remainRecommendCount)) * 31) + Integer.hashCode(this.remainRecommendTime)) * 31) + Integer.hashCode(this.resetJellyCount)) * 31) + Integer.hashCode(this.resetRecommendCount)) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31;
        // Like the review flag, the button flag adds 1 or 0, and type is folded last; any overflow
        // wraps, as int arithmetic does.
        boolean resetButtonFlag = this.showResetRecommendButton;
        if (resetButtonFlag) {
            resetButtonFlag = true;
        }
        return (((result3 + (resetButtonFlag ? 1 : 0)) * 31) + Integer.hashCode(this.type));
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order.
        return "PickWaitDto(completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", limitRecommendHeaderText=" + this.limitRecommendHeaderText + ", limitRecommendTime=" + this.limitRecommendTime + ", needShowReview=" + this.needShowReview + ", recommends=" + this.recommends + ", remainRecommendCount=" + this.remainRecommendCount + ", remainRecommendTime=" + this.remainRecommendTime + ", resetJellyCount=" + this.resetJellyCount + ", resetRecommendCount=" + this.resetRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", showResetRecommendButton=" + this.showResetRecommendButton + ", type=" + this.type + ")";
    }
}
