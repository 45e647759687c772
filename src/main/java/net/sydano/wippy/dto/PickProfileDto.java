/*
 * Holds one recommended profile as Gson reads it: a single RecommendDto detail, its recommend id,
 * like and unlike ratios, cycle progress counters, a remaining count, a review flag, reward texts
 * and a type code. Every field carries @Expose, so each one is still read when the Gson instance
 * excludes fields without that annotation. Only getters are declared, so callers read but never
 * change these values. equals, hashCode and toString agree on all twelve fields.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PickProfileDto {

    @Expose
    @SerializedName("complete_cycle_base")
    private int completeCycleBase;
    @Expose
    @SerializedName("complete_cycle_count")
    private int completeCycleCount;
    /**
     * A single detail object here, where the choice response holds a list under the same key.
     */
    @Expose
    @SerializedName("detail_info")
    private RecommendDto detailInfo;
    /**
     * Stored as given; this class checks neither ratio against a range or against the other.
     */
    @Expose
    @SerializedName("like_ratio")
    private int likeRatio;
    @Expose
    @SerializedName("need_show_review")
    private boolean needShowReview;
    @Expose
    @SerializedName("recommend_id")
    private String recommendId;
    @Expose
    @SerializedName("remain_recommend_count")
    private int remainRecommendCount;
    @Expose
    @SerializedName("reward_count")
    private String rewardCount;
    @Expose
    @SerializedName("reward_header_text")
    private String rewardHeaderText;
    @Expose
    @SerializedName("reward_text")
    private String rewardText;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("unlike_ratio")
    private int unlikeRatio;

    public final int getCompleteCycleBase() {
        return this.completeCycleBase;
    }

    public final int getCompleteCycleCount() {
        return this.completeCycleCount;
    }

    public final RecommendDto getDetailInfo() {
        return this.detailInfo;
    }

    public final int getLikeRatio() {
        return this.likeRatio;
    }

    public final boolean getNeedShowReview() {
        return this.needShowReview;
    }

    public final String getRecommendId() {
        return this.recommendId;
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

    public final int getUnlikeRatio() {
        return this.unlikeRatio;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickProfileDto)) {
            return false;
        }
        PickProfileDto otherDto = (PickProfileDto) other;
        // Primitive fields are compared with ==, reference fields with the null-safe
        // Intrinsics.areEqual; the chain stops at the first mismatch.
        return this.completeCycleBase == otherDto.completeCycleBase && this.completeCycleCount == otherDto.completeCycleCount && Intrinsics.areEqual(this.detailInfo, otherDto.detailInfo) && this.likeRatio == otherDto.likeRatio && this.needShowReview == otherDto.needShowReview && Intrinsics.areEqual(this.recommendId, otherDto.recommendId) && this.remainRecommendCount == otherDto.remainRecommendCount && Intrinsics.areEqual(this.rewardCount, otherDto.rewardCount) && Intrinsics.areEqual(this.rewardHeaderText, otherDto.rewardHeaderText) && Intrinsics.areEqual(this.rewardText, otherDto.rewardText) && this.type == otherDto.type && this.unlikeRatio == otherDto.unlikeRatio;
    }

    @Override
    public int hashCode() {
        // Folds each field with multiplier 31 in declaration order, the same order equals checks.
        // Example of the first step: completeCycleBase 3 and completeCycleCount 4 give 3 * 31 + 4
        // = 97, which is multiplied by 31 before detailInfo's hash is added.
        int result = Integer.hashCode(this.completeCycleBase);
        int result2 = ((((((result * 31) + Integer.hashCode(this.completeCycleCount)) * 31) + this.detailInfo.hashCode()) * 31) + Integer.hashCode(this.likeRatio)) * 31;
        // The flag contributes 1 when true and 0 when false to the running hash.
        boolean reviewFlag = this.needShowReview;
        if (reviewFlag) {
            reviewFlag = true;
        }
        return ((((((((((((((result2 + (reviewFlag ? 1 : 0)) * 31) + this.recommendId.hashCode()) * 31) + Integer.hashCode(this.remainRecommendCount)) * 31) + this.rewardCount.hashCode()) * 31) + this.rewardHeaderText.hashCode()) * 31) + this.rewardText.hashCode()) * 31) + Integer.hashCode(this.type)) * 31) + Integer.hashCode(this.unlikeRatio);
    }

    @Override
    public String toString() {
        // Lists every field by name, rendering detailInfo through its own toString.
        return "PickProfileDto(completeCycleBase=" + this.completeCycleBase + ", completeCycleCount=" + this.completeCycleCount + ", detailInfo=" + this.detailInfo + ", likeRatio=" + this.likeRatio + ", needShowReview=" + this.needShowReview + ", recommendId=" + this.recommendId + ", remainRecommendCount=" + this.remainRecommendCount + ", rewardCount=" + this.rewardCount + ", rewardHeaderText=" + this.rewardHeaderText + ", rewardText=" + this.rewardText + ", type=" + this.type + ", unlikeRatio=" + this.unlikeRatio + ")";
    }
}
