/*
 * Holds a reply listing further match candidates, parsed by Gson from the snake_case keys named in
 * each SerializedName annotation. It carries two separate recommendation lists, bottom_recommends
 * and recommends, plus status flags and codes. Callers read only message and result through
 * getters. equals, hashCode and toString each cover all ten fields in the same order, with message
 * last even though it is declared in the middle.
 */
package net.sydano.wippy.profile.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.profile.recommend.RecommendItem;

public final class MoreMatchesResponse {

    /**
     * Separate from recommends below. equals compares the two lists independently, so two replies
     * with the lists' contents swapped are unequal.
     */
    @Expose
    @SerializedName("bottom_recommends")
    private List<RecommendItem> bottomRecommends;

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
     * Optional text; it is the only reference field that hashCode treats as nullable.
     */
    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;

    @Expose
    @SerializedName("recommends")
    private List<RecommendItem> recommends;

    @Expose
    @SerializedName("result")
    private int result;

    @Expose
    @SerializedName("status")
    private int status;

    public final String getMessage() {
        return this.message;
    }

    /**
     * Raw result code as parsed; it stays 0 if the reply had no result key, since the int keeps
     * its default.
     */
    public final int getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreMatchesResponse)) {
            return false;
        }
        MoreMatchesResponse other = (MoreMatchesResponse) obj;
        // Reference fields use Intrinsics.areEqual, which accepts nulls on both sides, so equals
        // works even where hashCode would need non-null values.
        return Intrinsics.areEqual(this.bottomRecommends, other.bottomRecommends)
                && this.gender == other.gender
                && this.isApprovalProfile == other.isApprovalProfile
                && this.isBlockFriend == other.isBlockFriend
                && this.isDeactivate == other.isDeactivate
                && Intrinsics.areEqual(this.profileImageUrl, other.profileImageUrl)
                && Intrinsics.areEqual(this.recommends, other.recommends)
                && this.result == other.result
                && this.status == other.status
                && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // Three references (bottomRecommends, profileImageUrl, recommends) are dereferenced
        // here, so hashCode needs each one non-null; a null message adds 0. For example, an empty
        // bottomRecommends hashes to 1, giving 31. Gender 1 then gives (31 + 1) * 31 = 992.
        int hash = this.bottomRecommends.hashCode() * 31;
        hash = (hash + this.gender) * 31;
        hash = (hash + (this.isApprovalProfile ? 1 : 0)) * 31;
        hash = (hash + (this.isBlockFriend ? 1 : 0)) * 31;
        hash = (hash + (this.isDeactivate ? 1 : 0)) * 31;
        hash = (hash + this.profileImageUrl.hashCode()) * 31;
        hash = (hash + this.recommends.hashCode()) * 31;
        hash = (hash + this.result) * 31;
        hash = (hash + this.status) * 31;
        // The final field is added without a trailing multiply, so a null message leaves the
        // running hash unchanged.
        return hash + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        // Prints in equals order with message last; the list fields print through their own
        // toString.
        StringBuilder builder = new StringBuilder("MoreMatchesResponse(bottomRecommends=");
        builder.append(this.bottomRecommends);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", isApprovalProfile=");
        builder.append(this.isApprovalProfile);
        builder.append(", isBlockFriend=");
        builder.append(this.isBlockFriend);
        builder.append(", isDeactivate=");
        builder.append(this.isDeactivate);
        builder.append(", profileImageUrl=");
        builder.append(this.profileImageUrl);
        builder.append(", recommends=");
        builder.append(this.recommends);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(')');
        return builder.toString();
    }
}
