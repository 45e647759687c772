/*
 * Holds a profile-check reply that Gson fills from JSON: each @SerializedName maps a snake_case
 * key to a field, and @Expose keeps the field when Gson is built to require that annotation. No
 * constructor sets anything, so keys absent from the JSON leave 0, false or null. Only
 * isOpenRealtime is readable from outside; the remaining fields serve equals, hashCode and
 * toString.
 */
package net.sydano.wippy.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckProfileResponse {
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
    @SerializedName("is_open_realtime")
    private boolean isOpenRealtime;
    @Expose
    @SerializedName("is_profile_open")
    private boolean isProfileOpen;
    /**
     * The only reference field and so the only one that can be null, which is why hashCode maps
     * null to 0.
     */
    @Expose
    @SerializedName("profile_image_url")
    private String profileImageUrl;
    /**
     * Like status, stays 0 when the JSON omits the key, so a real zero can't be told apart from a
     * missing value.
     */
    @Expose
    @SerializedName("result")
    private int result;
    @Expose
    @SerializedName("status")
    private int status;

    public final boolean isOpenRealtime() {
        return this.isOpenRealtime;
    }

    /**
     * Compares all nine fields and stops at the first difference. The URL uses
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckProfileResponse)) {
            return false;
        } else {
            CheckProfileResponse response = (CheckProfileResponse) other;
            if (this.gender != response.gender) {
                return false;
            } else if (this.isApprovalProfile != response.isApprovalProfile) {
                return false;
            } else if (this.isBlockFriend != response.isBlockFriend) {
                return false;
            } else if (this.isDeactivate != response.isDeactivate) {
                return false;
            } else if (this.isOpenRealtime != response.isOpenRealtime) {
                return false;
            } else if (this.isProfileOpen != response.isProfileOpen) {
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

    /**
     * Booleans contribute 1 or 0. For gender 2 with isApprovalProfile true the seed is 2 * 31 + 1
     * = 63, and each further field is then folded in as hash * 31 + value.
     */
    @Override
    public int hashCode() {
        int hash = this.gender * 31 + (this.isApprovalProfile ? 1 : 0);
        hash = hash * 31 + (this.isBlockFriend ? 1 : 0);
        hash = hash * 31 + (this.isDeactivate ? 1 : 0);
        hash = hash * 31 + (this.isOpenRealtime ? 1 : 0);
        hash = hash * 31 + (this.isProfileOpen ? 1 : 0);
        return ((hash * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31 + this.result) * 31 + this.status;
    }

    @Override
    public String toString() {
        return "CheckProfileResponse(gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", isOpenRealtime=" + this.isOpenRealtime + ", isProfileOpen=" + this.isProfileOpen + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ")";
    }
}
