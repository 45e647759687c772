/*
 * Holds a voice-upload reply that Gson fills from the JSON keys named in each @SerializedName. It
 * gives value semantics over all eight fields: equals, hashCode and toString cover the same fields
 * in the same order. Only dataUrl has a getter, so the other fields are reached only through those
 * three methods.
 */
package net.sydano.wippy.chat.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceUploadResponse {

    /**
     * No constructor sets this field, so it stays null until Gson writes it. equals and hashCode
     * both accept null here.
     */
    @Expose
    @SerializedName("data_url")
    private String dataUrl;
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

    /**
     * Returns null when the reply had no data_url key.
     */
    public final String getDataUrl() {
        return this.dataUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceUploadResponse)) {
            return false;
        } else {
            VoiceUploadResponse response = (VoiceUploadResponse)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Strings go through Intrinsics.areEqual; the ints and booleans use ==.
            if (!Intrinsics.areEqual(this.dataUrl, response.dataUrl)) {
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
            } else {
                return this.status == response.status;
            }
        }
    }

    @Override
    public String toString() {
        return "VoiceUploadResponse(dataUrl=" + this.dataUrl + ", gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ")";
    }

    @Override
    public int hashCode() {
        // A null dataUrl adds 0 instead of calling hashCode. For example, dataUrl null and gender
        // 1 give (0*31+1)*31 = 31 after the next line.
        int hash = this.dataUrl == null ? 0 : this.dataUrl.hashCode();
        hash = (hash * 31 + this.gender) * 31;
        hash = (hash + (this.isApprovalProfile ? 1 : 0)) * 31;
        hash = (hash + (this.isBlockFriend ? 1 : 0)) * 31;
        // This step has no trailing *31 because the return line multiplies hash by 31 before it
        // adds profileImageUrl.
        hash = hash + (this.isDeactivate ? 1 : 0);

        // profileImageUrl gets the same null-to-0 rule as dataUrl. Then result and status are
        // folded in with 31, in the order equals checks them.
        return ((hash * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31 + this.result) * 31 + this.status;
    }
}
