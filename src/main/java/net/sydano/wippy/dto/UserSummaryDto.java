/*
 * Gson-mapped response whose "info" object toUserSummary converts into the app's MyProfile model.
 * The conversion splits the flat UserInfoDto into three parts. The first is a UserInfo with
 * identity and profile fields plus the inherited jelly count. The second is an Evaluation with
 * scores, ratios and recommended users. The third is an optional MatchedStoryBanner. Equality and
 * hashing depend on the info object alone.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.dto.BaseDto;
import net.sydano.wippy.model.Evaluation;
import net.sydano.wippy.model.MatchedStoryBanner;
import net.sydano.wippy.model.MyProfile;
import net.sydano.wippy.model.User;
import net.sydano.wippy.model.UserInfo;

public final class UserSummaryDto extends BaseDto {
    @SerializedName("info")
    private UserInfoDto userInfo;

    /**
     * userInfo and its profile-image-guide flag are dereferenced without checks, so both must be
     * non-null. A null jelly count from getJellyCount becomes 0.
     */
    public final MyProfile toUserSummary() {
        ArrayList<User> recommends;
        Integer jellyCount = getJellyCount();
        UserInfo info = new UserInfo(this.userInfo.getEncryptedUserId(), this.userInfo.isNeedProfileImageRegisterGuide().booleanValue(), this.userInfo.getName(), this.userInfo.getProfileImageUrl(), this.userInfo.getProfileStatus(), this.userInfo.getProfileStatusMessage(), this.userInfo.getRejectType(), this.userInfo.getPetStatus(), this.userInfo.getPetRejectCount(), jellyCount == null ? 0 : jellyCount.intValue());
        List<RecommendDto> recommendDtoList = this.userInfo.getRecommends();
        if (recommendDtoList == null) {
            recommends = null;
        } else {
            // A null recommends list stays null in the Evaluation rather than becoming empty.
            // Otherwise each RecommendDto is mapped to a User through RecommendDtoMapper in the
            // same order. The ArrayList is presized to the list's size, because
            // collectionSizeOrDefault falls back to 10 only for inputs that are not collections.
            recommends = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recommendDtoList, 10));
            for (RecommendDto recommendDto : recommendDtoList) {
                recommends.add(RecommendDtoMapper.toUser(recommendDto));
            }
        }
        Evaluation evaluation = new Evaluation(this.userInfo.getEvaluateJellyCount(), this.userInfo.getRemainCount(), this.userInfo.getRating(), this.userInfo.getScore(), this.userInfo.getProgress(), this.userInfo.getLikeRatio(), this.userInfo.getViewRatio(), this.userInfo.getScoreStatus(), this.userInfo.getRemainString(), recommends);
        MatchedStoryBanner matchedStoryBanner = null;
        // The banner model is built only when the nested DTO exists; otherwise MyProfile receives
        // null.
        if (this.userInfo.getMatchedStoryBanner() != null) {
            matchedStoryBanner = new MatchedStoryBanner(this.userInfo.getMatchedStoryBanner().getEventMessage(), this.userInfo.getMatchedStoryBanner().getCoupleUrl(), this.userInfo.getMatchedStoryBanner().getFriendUrl());
        }
        return new MyProfile(info, evaluation, matchedStoryBanner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSummaryDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, ((UserSummaryDto) other).userInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // userInfo is dereferenced here, so hashing needs it set, even though equals accepts two
        // nulls.
        return this.userInfo.hashCode();
    }

    @Override
    public String toString() {
        return "UserSummaryDto(userInfoDto=" + this.userInfo + ')';
    }
}
