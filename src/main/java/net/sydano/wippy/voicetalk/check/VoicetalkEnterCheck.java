/*
 * Value object for a Gson-parsed voice talk entry check, mapping eleven JSON keys onto private
 * fields. Only message and isActive have getters. equals, hashCode and toString cover every field,
 * so two checks with identical content compare equal and print the same text.
 */
package net.sydano.wippy.voicetalk.check;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VoicetalkEnterCheck {

    /**
     * Expose marks each field for Gson instances built to skip unannotated fields, and
     * SerializedName gives the JSON key.
     */
    @Expose
    @SerializedName("gender")
    private int gender;

    @Expose
    @SerializedName("is_active")
    private boolean isActive;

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
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;

    @Expose
    @SerializedName("result")
    private int result;

    @Expose
    @SerializedName("show_other_status")
    private boolean showOtherStatus;

    @Expose
    @SerializedName("show_status")
    private boolean showStatus;

    @Expose
    @SerializedName("status")
    private int status;

    public final String getMessage() {
        return this.message;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * Compares all eleven fields. Strings go through Intrinsics.areEqual, which treats two nulls
     * as equal and a single null as different.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicetalkEnterCheck)) {
            return false;
        }
        VoicetalkEnterCheck voicetalkEnterCheck = (VoicetalkEnterCheck) obj;
        return this.gender == voicetalkEnterCheck.gender && this.isActive == voicetalkEnterCheck.isActive && this.isApprovalProfile == voicetalkEnterCheck.isApprovalProfile && this.isBlockFriend == voicetalkEnterCheck.isBlockFriend && this.isDeactivate == voicetalkEnterCheck.isDeactivate && Intrinsics.areEqual(this.message, voicetalkEnterCheck.message) && Intrinsics.areEqual(this.profileImageUrl, voicetalkEnterCheck.profileImageUrl) && this.result == voicetalkEnterCheck.result && this.showOtherStatus == voicetalkEnterCheck.showOtherStatus && this.showStatus == voicetalkEnterCheck.showStatus && this.status == voicetalkEnterCheck.status;
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order as equals: booleans count as 1 or
     * 0, null strings as 0, and int overflow wraps. gender ends up weighted by 31 to the tenth and
     * status by 1. So a check whose fields are all zero, false or null hashes to 0, and one that
     * differs only by status 2 hashes to 2.
     */
    @Override
    public int hashCode() {
        int genderHash = this.gender * 31;
        boolean active = this.isActive;
        int activeHash = (genderHash + (active ? 1 : 0)) * 31;
        boolean approvalProfile = this.isApprovalProfile;
        int approvalHash = (activeHash + (approvalProfile ? 1 : 0)) * 31;
        boolean blockFriend = this.isBlockFriend;
        int blockHash = (approvalHash + (blockFriend ? 1 : 0)) * 31;
        boolean deactivate = this.isDeactivate;
        int hashCode = (((((((blockHash + (deactivate ? 1 : 0)) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31) + this.result) * 31;
        boolean otherStatus = this.showOtherStatus;
        int otherStatusHash = (hashCode + (otherStatus ? 1 : 0)) * 31;
        int statusFlag = this.showStatus ? 1 : 0;
        return ((otherStatusHash + statusFlag) * 31) + this.status;
    }

    /**
     * Lists every field by name, with null strings printed as null.
     */
    @Override
    public String toString() {
        return "VoicetalkEnterCheck(gender=" + this.gender + ", isActive=" + this.isActive + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", message=" + this.message + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", showOtherStatus=" + this.showOtherStatus + ", showStatus=" + this.showStatus + ", status=" + this.status + ')';
    }
}
