/*
 * Holds a channel detail reply parsed by Gson. Each field is mapped from the snake_case JSON key
 * named in its SerializedName annotation and marked with Expose, so it is kept when Gson is set to
 * require that annotation. Callers read only pageKey and the recommends list; the other fields
 * take part only in equals, hashCode and toString. These three methods all walk the fields in one
 * order, which places eventBanner after status rather than where it is declared.
 */
package net.sydano.wippy.profile.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.profile.recommend.RecommendItem;
import net.sydano.wippy.data.model.store.EventBanner;

public final class ChannelDetailResponse {

    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("is_approval_profile")
    private boolean isApprovalProfile;

    @Expose
    @SerializedName("is_block_friend")
    private boolean isBlockFriend;

    @Expose
    @SerializedName("is_deactivate")
    private boolean isDeactivate;

    /**
     * May be absent from the reply; equals, hashCode and toString all handle a null here.
     */
    @Expose
    @SerializedName("event_banner")
    private EventBanner eventBanner;

    @Expose
    @SerializedName("page_key")
    private String pageKey;

    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;

    @Expose
    @SerializedName("profile_open_jelly_count")
    private int profileOpenJellyCount;

    /**
     * Parsed list of recommendation entries returned by getRecommends. hashCode dereferences it,
     * so hashing needs the key present in the JSON.
     */
    @Expose
    @SerializedName("recommends")
    private List<RecommendItem> recommends;

    @Expose
    @SerializedName("result")
    private int result;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("today_tooltip_url")
    private String todayTooltipUrl;

    /**
     * Returns the key as parsed, or null if the reply had no page_key.
     */
    public final String getPageKey() {
        return this.pageKey;
    }

    public final List<RecommendItem> getRecommends() {
        return this.recommends;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDetailResponse)) {
            return false;
        }
        ChannelDetailResponse other = (ChannelDetailResponse) obj;
        // Compares all twelve fields. Intrinsics.areEqual accepts nulls on both sides, so two
        // replies missing the same keys still compare equal.
        return this.gender == other.gender
                && this.isApprovalProfile == other.isApprovalProfile
                && this.isBlockFriend == other.isBlockFriend
                && this.isDeactivate == other.isDeactivate
                && Intrinsics.areEqual(this.pageKey, other.pageKey)
                && Intrinsics.areEqual(this.profileImageUrl, other.profileImageUrl)
                && this.profileOpenJellyCount == other.profileOpenJellyCount
                && Intrinsics.areEqual(this.recommends, other.recommends)
                && this.result == other.result
                && this.status == other.status
                && Intrinsics.areEqual(this.eventBanner, other.eventBanner)
                && Intrinsics.areEqual(this.todayTooltipUrl, other.todayTooltipUrl);
    }

    @Override
    public int hashCode() {
        // Each step adds a field and multiplies by 31. pageKey, profileImageUrl and recommends are
        // dereferenced, so they must be non-null, while eventBanner and todayTooltipUrl add 0 when
        // null. For example, gender 2 starts at 62, and a false isApprovalProfile then gives (62 +
        // 0) * 31 = 1922.
        int hash = this.gender * 31;
        hash = (hash + (this.isApprovalProfile ? 1 : 0)) * 31;
        hash = (hash + (this.isBlockFriend ? 1 : 0)) * 31;
        hash = (hash + (this.isDeactivate ? 1 : 0)) * 31;
        hash = (hash + this.pageKey.hashCode()) * 31;
        hash = (hash + this.profileImageUrl.hashCode()) * 31;
        hash = (hash + this.profileOpenJellyCount) * 31;
        hash = (hash + this.recommends.hashCode()) * 31;
        hash = (hash + this.result) * 31;
        hash = (hash + this.status) * 31;
        hash = (hash + (this.eventBanner == null ? 0 : this.eventBanner.hashCode())) * 31;
        // The last field is added without the trailing multiply, so a null todayTooltipUrl leaves
        // the running hash unchanged.
        return hash + (this.todayTooltipUrl != null ? this.todayTooltipUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Field order follows equals rather than declaration, and a null field prints as the text
        // null.
        StringBuilder builder = new StringBuilder("ChannelDetailResponse(gender=");
        builder.append(this.gender);
        builder.append(", isApprovalProfile=");
        builder.append(this.isApprovalProfile);
        builder.append(", isBlockFriend=");
        builder.append(this.isBlockFriend);
        builder.append(", isDeactivate=");
        builder.append(this.isDeactivate);
        builder.append(", pageKey=");
        builder.append(this.pageKey);
        builder.append(", profileImageUrl=");
        builder.append(this.profileImageUrl);
        builder.append(", profileOpenJellyCount=");
        builder.append(this.profileOpenJellyCount);
        builder.append(", recommends=");
        builder.append(this.recommends);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", eventBanner=");
        builder.append(this.eventBanner);
        builder.append(", todayTooltipUrl=");
        builder.append(this.todayTooltipUrl);
        builder.append(')');
        return builder.toString();
    }
}
