/*
 * Holds one choice response that Gson fills from snake_case JSON keys: a chosen recommendation id,
 * a list of recommendation details, cycle progress counters, a remaining count, a review flag,
 * reward texts and a type code. It has getters but no setters, so outside code only reads these
 * values. equals, hashCode and toString all cover the same ten fields in declaration order.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickFreeFriendRequestChoiceDto {

    @SerializedName("choice_recommend_id")
    private String choiceRecommendId;
    @SerializedName("complete_cycle_base")
    private int completeCycleBase;
    @SerializedName("complete_cycle_count")
    private int completeCycleCount;
    /**
     * Element order matters: List equality compares elements pair by pair, so the same items in
     * another order make two instances unequal.
     */
    @SerializedName("detail_info")
    private List<RecommendDto> detailInfo;
    @SerializedName("need_show_review")
    private boolean needShowReview;
    @SerializedName("remain_recommend_count")
    private int remainRecommendCount;
    /**
     * Kept as a String, unlike the int counters, so it is compared and hashed as text.
     */
    @SerializedName("reward_count")
    private String rewardCount;
    @SerializedName("reward_header_text")
    private String rewardHeaderText;
    @SerializedName("reward_text")
    private String rewardText;
    @SerializedName("type")
    private int type;

    public final String getChoiceRecommendId() {
        return this.choiceRecommendId;
    }

    public final int getCompleteCycleBase() {
        return this.completeCycleBase;
    }

    public final int getCompleteCycleCount() {
        return this.completeCycleCount;
    }

    public final List<RecommendDto> getDetailInfo() {
        return this.detailInfo;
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

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickFreeFriendRequestChoiceDto)) {
            return false;
        }
        PickFreeFriendRequestChoiceDto otherDto = (PickFreeFriendRequestChoiceDto) other;
        // Intrinsics.areEqual compares reference fields null-safely, treating two nulls as equal;
        // primitives use ==.
        return Intrinsics.areEqual(this.choiceRecommendId, otherDto.choiceRecommendId) && this.completeCycleBase == otherDto.completeCycleBase && this.completeCycleCount == otherDto.completeCycleCount && Intrinsics.areEqual(this.detailInfo, otherDto.detailInfo) && this.needShowReview == otherDto.needShowReview && this.remainRecommendCount == otherDto.remainRecommendCount && Intrinsics.areEqual(this.rewardCount, otherDto.rewardCount) && Intrinsics.areEqual(this.rewardHeaderText, otherDto.rewardHeaderText) && Intrinsics.areEqual(this.rewardText, otherDto.rewardText) && this.type == otherDto.type;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold over all fields, in the same order that equals checks
        // them, so equal instances produce equal hashes; arithmetic wraps on int overflow.
        int result = this.choiceRecommendId.hashCode();
        int result2 = ((((((result * 31) + Integer.hashCode(this.completeCycleBase)) * 31) + Integer.hashCode(this.completeCycleCount)) * 31) + this.detailInfo.hashCode()) * 31;
        // The boolean adds 1 when true and 0 when false. Example: if result2 were 62, a true flag
        // gives 63, which is then multiplied by 31 before remainHash is added.
        boolean reviewFlag = this.needShowReview;
        int remainHash = Integer.hashCode(this.remainRecommendCount);
        return ((((((((((result2 + (reviewFlag ? 1 : 0)) * 31) + remainHash) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31) + Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        // Prints every field, including the full detailInfo list through its own toString.
        return "PickFreeFriendRequestChoiceDto(choiceRecommendId=" + this.choiceRecommendId + ", completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", detailInfo=" + this.detailInfo + ", needShowReview=" + this.needShowReview + ", remainRecommendCount=" + this.remainRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", type=" + this.type + ")";
    }
}
