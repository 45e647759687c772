/*
 * Gson-mapped profile and evaluation record for a user. Every field is marked @Expose, so it is
 * kept even when Gson is set to handle only exposed fields. UserSummaryDto reads most of these
 * getters to build the UserInfo, Evaluation and MatchedStoryBanner models, so renaming a getter or
 * changing a field's type affects that mapping. equals compares all twenty-three fields one by
 * one, and hashCode mixes them in the same order.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoDto {
    @Expose
    @SerializedName("encrypted_user_id")
    private String encryptedUserId;
    @Expose
    @SerializedName("evaluate_jelly_count")
    private int evaluateJellyCount;
    /**
     * The field is a boxed Boolean, so an absent JSON key leaves it null instead of false.
     * UserSummaryDto unboxes it, so on that path the key must be present.
     */
    @Expose
    @SerializedName("is_need_profile_image_register_guide")
    private Boolean isNeedProfileImageRegisterGuide;
    @Expose
    @SerializedName("like_ratio")
    private int likeRatio;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    @Expose
    @SerializedName("profile_status")
    private int profileStatus;
    @Expose
    @SerializedName("profile_status_message")
    private String profileStatusMessage;
    @Expose
    @SerializedName("progress")
    private int progress;
    @Expose
    @SerializedName("rating")
    private String rating;
    /**
     * This is the only list field. It may be null, and both hashCode and UserSummaryDto check for
     * that case.
     */
    @Expose
    @SerializedName("recommends")
    private List<RecommendDto> recommends;
    @Expose
    @SerializedName("reject_type")
    private int rejectType;
    @Expose
    @SerializedName("pet_status")
    private int petStatus;
    @Expose
    @SerializedName("pet_reject_count")
    private int petRejectCount;
    @Expose
    @SerializedName("remain_count")
    private int remainCount;
    @Expose
    @SerializedName("remain_string")
    private String remainString;
    @Expose
    @SerializedName("score")
    private double score;
    /**
     * Nested object decoded from "story_survey". It is null when the key is absent, and both
     * hashCode and UserSummaryDto handle that case.
     */
    @Expose
    @SerializedName("story_survey")
    private MatchedStoryBannerDto matchedStoryBanner;
    @Expose
    @SerializedName("view_ratio")
    private int viewRatio;
    @Expose
    @SerializedName("score_status")
    private int scoreStatus;
    @Expose
    @SerializedName("vote_profile_status")
    private int voteProfileStatus;
    @Expose
    @SerializedName("is_new_badge_evaluate")
    private boolean isNewBadgeEvaluate;
    @Expose
    @SerializedName("is_new_badge_vote_profile")
    private boolean isNewBadgeVoteProfile;

    public final String getEncryptedUserId() {
        return this.encryptedUserId;
    }

    public final int getEvaluateJellyCount() {
        return this.evaluateJellyCount;
    }

    public final int getLikeRatio() {
        return this.likeRatio;
    }

    public final MatchedStoryBannerDto getMatchedStoryBanner() {
        return this.matchedStoryBanner;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPetRejectCount() {
        return this.petRejectCount;
    }

    public final int getPetStatus() {
        return this.petStatus;
    }

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final int getProfileStatus() {
        return this.profileStatus;
    }

    public final String getProfileStatusMessage() {
        return this.profileStatusMessage;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final String getRating() {
        return this.rating;
    }

    public final List<RecommendDto> getRecommends() {
        return this.recommends;
    }

    public final int getRejectType() {
        return this.rejectType;
    }

    public final int getRemainCount() {
        return this.remainCount;
    }

    public final String getRemainString() {
        return this.remainString;
    }

    public final double getScore() {
        return this.score;
    }

    public final int getScoreStatus() {
        return this.scoreStatus;
    }

    public final int getViewRatio() {
        return this.viewRatio;
    }

    /**
     * Returns the boxed value unchanged, so callers get null when the server did not send the
     * flag.
     */
    public final Boolean isNeedProfileImageRegisterGuide() {
        return this.isNeedProfileImageRegisterGuide;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfoDto)) {
            return false;
        }
        UserInfoDto userInfoDto = (UserInfoDto) other;
        // Checks run in field declaration order, mixing null-safe object comparisons with
        // primitive ==. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.encryptedUserId, userInfoDto.encryptedUserId)) {
            return false;
        }
        if (this.evaluateJellyCount != userInfoDto.evaluateJellyCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isNeedProfileImageRegisterGuide, userInfoDto.isNeedProfileImageRegisterGuide)) {
            return false;
        }
        if (this.likeRatio != userInfoDto.likeRatio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userInfoDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, userInfoDto.profileImageUrl)) {
            return false;
        }
        if (this.profileStatus != userInfoDto.profileStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileStatusMessage, userInfoDto.profileStatusMessage)) {
            return false;
        }
        if (this.progress != userInfoDto.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, userInfoDto.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommends, userInfoDto.recommends)) {
            return false;
        }
        if (this.rejectType != userInfoDto.rejectType) {
            return false;
        }
        if (this.petStatus != userInfoDto.petStatus) {
            return false;
        }
        if (this.petRejectCount != userInfoDto.petRejectCount) {
            return false;
        }
        if (this.remainCount != userInfoDto.remainCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainString, userInfoDto.remainString)) {
            return false;
        }
        // Boxing both scores makes the comparison follow Double.equals. Under that rule NaN
        // matches NaN while 0.0 and -0.0 differ, which agrees with the Double.hashCode used below.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.score), (Object) Double.valueOf(userInfoDto.score))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchedStoryBanner, userInfoDto.matchedStoryBanner)) {
            return false;
        }
        if (this.viewRatio != userInfoDto.viewRatio) {
            return false;
        }
        if (this.scoreStatus != userInfoDto.scoreStatus) {
            return false;
        }
        if (this.voteProfileStatus != userInfoDto.voteProfileStatus) {
            return false;
        }
        if (this.isNewBadgeEvaluate != userInfoDto.isNewBadgeEvaluate) {
            return false;
        }
        // The comparison of the last field is returned directly instead of through another branch.
        return this.isNewBadgeVoteProfile == userInfoDto.isNewBadgeVoteProfile;
    }

    @Override
    public int hashCode() {
        // Only isNeedProfileImageRegisterGuide, recommends and matchedStoryBanner are null-guarded
        // in this chain. The other String fields are dereferenced, so hashing needs them set.
        int result = this.encryptedUserId.hashCode();
        int result2 = (((result * 31) + this.evaluateJellyCount) * 31) + (this.isNeedProfileImageRegisterGuide == null ? 0 : this.isNeedProfileImageRegisterGuide.hashCode());
        int result3 = ((((((((((((result2 * 31) + this.likeRatio) * 31) + this.name.hashCode()) * 31) + this.profileImageUrl.hashCode()) * 31) + this.profileStatus) * 31) + this.profileStatusMessage.hashCode()) * 31) + this.progress) * 31;
        // result4 is reused. It first holds rating's hash, which is folded into result5, and is
        // then overwritten with the recommends hash, or 0, before being added again in result6.
        int result4 = this.rating.hashCode();
        int result5 = (result3 + result4) * 31;
        if (this.recommends != null) {
            result4 = this.recommends.hashCode();
        } else {
            result4 = 0;
        }
        int result6 = (((((((((result5 + result4) * 31) + this.rejectType) * 31) + this.petStatus) * 31) + this.petRejectCount) * 31) + this.remainCount) * 31;
        int result7 = this.remainString.hashCode();
        // Double.hashCode folds the 64-bit bit pattern into an int, consistent with the boxed
        // comparison in equals.
        int result8 = (((result6 + result7) * 31) + Double.hashCode(this.score)) * 31;
        int result9 = this.matchedStoryBanner != null ? this.matchedStoryBanner.hashCode() : 0;
        int result10 = (((((((result8 + result9) * 31) + this.viewRatio) * 31) + this.scoreStatus) * 31) + this.voteProfileStatus) * 31;
        // The two badge booleans enter as 1 or 0 in the last two steps of the chain. For example,
        // with both true the result is ((x+1)*31)+1, where x is the running total.
        int result11 = (result10 + (this.isNewBadgeEvaluate ? 1 : 0)) * 31;
        return result11 + (this.isNewBadgeVoteProfile ? 1 : 0);
    }

    @Override
    public String toString() {
        // The banner is labelled matchedStoryBannerDto here, so log output shows that label rather
        // than the field name.
        return "UserInfoDto(encryptedUserId=" + this.encryptedUserId + ", evaluateJellyCount=" + this.evaluateJellyCount + ", isNeedProfileImageRegisterGuide=" + this.isNeedProfileImageRegisterGuide + ", likeRatio=" + this.likeRatio + ", name=" + this.name + ", profileImageUrl=" + this.profileImageUrl + ", profileStatus=" + this.profileStatus + ", profileStatusMessage=" + this.profileStatusMessage + ", progress=" + this.progress + ", rating=" + this.rating + ", recommends=" + this.recommends + ", rejectType=" + this.rejectType + ", petStatus=" + this.petStatus + ", petRejectCount=" + this.petRejectCount + ", remainCount=" + this.remainCount + ", remainString=" + this.remainString + ", score=" + this.score + ", matchedStoryBannerDto=" + this.matchedStoryBanner + ", viewRatio=" + this.viewRatio + ", scoreStatus=" + this.scoreStatus + ", voteProfileStatus=" + this.voteProfileStatus + ", isNewBadgeEvaluate=" + this.isNewBadgeEvaluate + ", isNewBadgeVoteProfile=" + this.isNewBadgeVoteProfile + ')';
    }
}
