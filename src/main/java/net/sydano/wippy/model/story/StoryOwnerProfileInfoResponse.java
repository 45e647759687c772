/*
 * Holds a Gson-filled JSON reply that adds a nested RecommendItem under "detail_info" to the
 * gender, profile flags, image URL, result, status and message fields. Gson builds the nested
 * object from the JSON object under that key. Missing keys leave fields at 0, false or null.
 * Callers read detailInfo and message; equality, hashing and toString cover all nine fields.
 */
package net.sydano.wippy.model.story;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.profile.recommend.RecommendItem;

public final class StoryOwnerProfileInfoResponse {
    /**
     * Equality and hashing of this class rely on RecommendItem's own equals and hashCode.
     */
    @Expose
    @SerializedName("detail_info")
    private RecommendItem detailInfo;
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
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    @Expose
    @SerializedName("result")
    private int result;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Returns null when the reply had no "detail_info" key.
     */
    public final RecommendItem getDetailInfo() {
        return this.detailInfo;
    }

    /**
     * Returns null when "message" was absent.
     */
    public final String getMessage() {
        return this.message;
    }

    /**
     * detailInfo is checked first through Intrinsics.areEqual, which calls RecommendItem.equals
     * when both sides are non-null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoryOwnerProfileInfoResponse)) {
            return false;
        } else {
            StoryOwnerProfileInfoResponse response = (StoryOwnerProfileInfoResponse) other;
            if (!Intrinsics.areEqual(this.detailInfo, response.detailInfo)) {
                return false;
            } else if (this.gender != response.gender) {
                return false;
            } else if (this.isApprovalProfile != response.isApprovalProfile) {
                return false;
            } else if (this.isBlockFriend != response.isBlockFriend) {
                return false;
            } else if (this.isDeactivate != response.isDeactivate) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImageUrl, response.profileImageUrl)) {
                return false;
            } else if (this.result != response.result) {
                return false;
            } else if (this.status != response.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, response.message);
            }
        }
    }

    /**
     * detailInfo seeds the fold: its hash times 31 plus gender, then times 31 plus 1 or 0 for
     * isApprovalProfile. detailInfo, profileImageUrl and message are all dereferenced, so all
     * three must be set before hashing.
     */
    @Override
    public int hashCode() {
        int hash = (this.detailInfo.hashCode() * 31 + this.gender) * 31 + (this.isApprovalProfile ? 1 : 0);
        hash = hash * 31 + (this.isBlockFriend ? 1 : 0);
        hash = hash * 31 + (this.isDeactivate ? 1 : 0);
        return (((hash * 31 + this.profileImageUrl.hashCode()) * 31 + this.result) * 31 + this.status) * 31 + this.message.hashCode();
    }

    /**
     * The nested RecommendItem is shown through its own toString.
     */
    @Override
    public String toString() {
        return "StoryOwnerProfileInfoResponse(detailInfo=" + this.detailInfo + ", gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ", message=" + this.message + ")";
    }
}
