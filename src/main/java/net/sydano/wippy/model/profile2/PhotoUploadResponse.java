/*
 * Holds the reply to a photo upload: the uploaded image URL, an order number, account flags, the
 * profile image URL and result and status codes. The fields are private and non-final, and there
 * is no constructor or setter here. They therefore keep Java defaults (0, false, null) unless
 * filled reflectively, as Gson does from the annotated keys. Only getImageUrl and getResult expose
 * values, and unlike the other responses this class is not Parcelable.
 */
package net.sydano.wippy.model.profile2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoUploadResponse {
    @SerializedName("gender")
    @Expose
    private int gender;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    @SerializedName("is_approval_profile")
    @Expose
    private boolean isApprovalProfile;

    @SerializedName("is_block_friend")
    @Expose
    private boolean isBlockFriend;

    @SerializedName("is_deactivate")
    @Expose
    private boolean isDeactivate;

    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("profile_image_url")
    @Expose
    private String profileImageUrl;

    @SerializedName("result")
    @Expose
    private int result;

    @SerializedName("status")
    @Expose
    private int status;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getResult() {
        return this.result;
    }

    /**
     * The two URLs are compared null-safely through Intrinsics.areEqual and the rest with ==, in
     * declaration order. The first difference returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoUploadResponse)) {
            return false;
        }
        PhotoUploadResponse photoUploadResponse = (PhotoUploadResponse) obj;
        if (this.gender != photoUploadResponse.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, photoUploadResponse.imageUrl)) {
            return false;
        }
        if (this.isApprovalProfile != photoUploadResponse.isApprovalProfile) {
            return false;
        }
        if (this.isBlockFriend != photoUploadResponse.isBlockFriend) {
            return false;
        }
        if (this.isDeactivate != photoUploadResponse.isDeactivate) {
            return false;
        }
        if (this.order != photoUploadResponse.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, photoUploadResponse.profileImageUrl)) {
            return false;
        }
        if (this.result != photoUploadResponse.result) {
            return false;
        }
        if (this.status != photoUploadResponse.status) {
            return false;
        }
        return true;
    }

    /**
     * Mixes all nine fields as hash * 31 + value starting from gender, the same fields equals
     * compares. Both URL fields must be non-null for their hashCode calls to succeed.
     */
    public int hashCode() {
        int hash = this.gender;
        hash = hash * 31 + this.imageUrl.hashCode();
        hash = hash * 31 + (this.isApprovalProfile ? 1 : 0);
        hash = hash * 31 + (this.isBlockFriend ? 1 : 0);
        hash = hash * 31 + (this.isDeactivate ? 1 : 0);
        hash = hash * 31 + this.order;
        hash = hash * 31 + this.profileImageUrl.hashCode();
        hash = hash * 31 + this.result;
        hash = hash * 31 + this.status;
        return hash;
    }

    /**
     * Prints all nine fields in declaration order, including those that have no getter.
     */
    public String toString() {
        return "PhotoUploadResponse(gender=" + this.gender + ", imageUrl=" + this.imageUrl + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", order=" + this.order + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ")";
    }
}
