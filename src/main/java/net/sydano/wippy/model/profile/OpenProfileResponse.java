/*
 * Holds a Gson-filled JSON reply with gender, profile flags, image URL, result, status and
 * message, mapped through the @SerializedName keys. Nothing is set by a constructor, so missing
 * keys leave 0, false or null. Callers can read only result and message; the other fields take
 * part in equals, hashCode and toString.
 */
package net.sydano.wippy.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OpenProfileResponse {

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
     * May be null when the key is absent; equals and hashCode both handle that.
     */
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
     * Also nullable, and getMessage passes a null on to callers unchanged.
     */
    @Expose
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns 0 when the JSON lacked "result", since int fields default to zero.
     */
    public final int getResult() {
        return this.result;
    }

    /**
     * Checks the eight fields in declaration order and stops at the first difference. Both strings
     * are compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenProfileResponse)) {
            return false;
        } else {
            OpenProfileResponse response = (OpenProfileResponse) other;
            if (this.gender != response.gender) {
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
     * Folds the fields with multiplier 31, counting booleans as 1 or 0 and null strings as 0, so
     * objects equal under equals share a hash. For example, gender 1 with every flag false gives 1
     * * 31 * 31 * 31 = 29791 before the URL is added.
     */
    @Override
    public int hashCode() {
        int hash = this.gender * 31 + (this.isApprovalProfile ? 1 : 0);
        hash = hash * 31 + (this.isBlockFriend ? 1 : 0);
        hash = hash * 31 + (this.isDeactivate ? 1 : 0);
        return (((hash * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode())) * 31 + this.result) * 31 + this.status) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "OpenProfileResponse(gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ", message=" + this.message + ")";
    }
}
