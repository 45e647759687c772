/*
 * Holds the server's reply to a profile image deletion: a string list under deleted_images, a
 * count of registered images, account flags, the profile image URL and result and status codes.
 * Values arrive either through the constructor, which rejects null for the list and the URL, or
 * from a Parcel through CREATOR. writeToParcel and createFromParcel must walk the nine fields in
 * one fixed order. equals and hashCode cover the same nine fields, so equal objects hash alike.
 */
package net.sydano.wippy.model.deleted;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeletedProfileImageResponse implements Parcelable {
    @SerializedName("deleted_images")
    @Expose
    private final List<String> deletedImages;

    @SerializedName("registered_image_count")
    @Expose
    private final int registeredImageCount;

    @SerializedName("gender")
    @Expose
    private final int gender;

    @SerializedName("is_approval_profile")
    @Expose
    private final boolean isApprovalProfile;

    @SerializedName("is_block_friend")
    @Expose
    private final boolean isBlockFriend;

    @SerializedName("is_deactivate")
    @Expose
    private final boolean isDeactivate;

    @SerializedName("profile_image_url")
    @Expose
    private final String profileImageUrl;

    @SerializedName("result")
    @Expose
    private final int result;

    @SerializedName("status")
    @Expose
    private final int status;

    /**
     * Only the two reference arguments are checked, since primitives cannot be null. A null list
     * or URL throws here before any field is assigned, so an object built by this constructor
     * holds neither as null.
     */
    public DeletedProfileImageResponse(List<String> deletedImages, int registeredImageCount, int gender, boolean isApprovalProfile, boolean isBlockFriend, boolean isDeactivate, String profileImageUrl, int result, int status) {
        Intrinsics.checkNotNullParameter(deletedImages, "deletedImages");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        this.deletedImages = deletedImages;
        this.registeredImageCount = registeredImageCount;
        this.gender = gender;
        this.isApprovalProfile = isApprovalProfile;
        this.isBlockFriend = isBlockFriend;
        this.isDeactivate = isDeactivate;
        this.profileImageUrl = profileImageUrl;
        this.result = result;
        this.status = status;
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit stays
     * clear.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Identity returns true at once, and instanceof rejects null and other types. Fields are then
     * compared in declaration order, and the first mismatch returns false. The list and the URL
     * use null-safe Intrinsics.areEqual, and the rest use plain ==.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeletedProfileImageResponse) {
                DeletedProfileImageResponse deletedProfileImageResponse = (DeletedProfileImageResponse) obj;
                if (!Intrinsics.areEqual(this.deletedImages, deletedProfileImageResponse.deletedImages)) {
                    return false;
                }
                if (this.registeredImageCount != deletedProfileImageResponse.registeredImageCount) {
                    return false;
                }
                if (this.gender != deletedProfileImageResponse.gender) {
                    return false;
                }
                if (this.isApprovalProfile != deletedProfileImageResponse.isApprovalProfile) {
                    return false;
                }
                if (this.isBlockFriend != deletedProfileImageResponse.isBlockFriend) {
                    return false;
                }
                if (this.isDeactivate != deletedProfileImageResponse.isDeactivate) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.profileImageUrl, deletedProfileImageResponse.profileImageUrl)) {
                    return false;
                }
                if (this.result != deletedProfileImageResponse.result) {
                    return false;
                }
                if (this.status != deletedProfileImageResponse.status) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final List<String> getDeletedImages() {
        return this.deletedImages;
    }

    public final int getRegisteredImageCount() {
        return this.registeredImageCount;
    }

    public final int getResult() {
        return this.result;
    }

    /**
     * Folds each field into the running value as hash * 31 + field, in the order equals checks
     * them, and int overflow wraps silently. Booleans add 1 or 0. Example: an empty list hashes to
     * 1, then registeredImageCount 2 gives 1 * 31 + 2 = 33, and gender 1 gives 33 * 31 + 1 = 1024.
     */
    public int hashCode() {
        int hash = this.deletedImages.hashCode();
        hash = hash * 31 + this.registeredImageCount;
        hash = hash * 31 + this.gender;
        hash = hash * 31 + (this.isApprovalProfile ? 1 : 0);
        hash = hash * 31 + (this.isBlockFriend ? 1 : 0);
        hash = hash * 31 + (this.isDeactivate ? 1 : 0);
        hash = hash * 31 + this.profileImageUrl.hashCode();
        hash = hash * 31 + this.result;
        hash = hash * 31 + this.status;
        return hash;
    }

    public String toString() {
        return "DeletedProfileImageResponse(deletedImages=" + this.deletedImages + ", registeredImageCount=" + this.registeredImageCount + ", gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ")";
    }

    /**
     * Writes the fields in declaration order, with booleans as int 1 or 0. createFromParcel reads
     * them back in exactly this order, so adding, removing or reordering a write here needs the
     * same change there, or later values land in the wrong fields.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeStringList(this.deletedImages);
        parcel.writeInt(this.registeredImageCount);
        parcel.writeInt(this.gender);
        parcel.writeInt(this.isApprovalProfile ? 1 : 0);
        parcel.writeInt(this.isBlockFriend ? 1 : 0);
        parcel.writeInt(this.isDeactivate ? 1 : 0);
        parcel.writeString(this.profileImageUrl);
        parcel.writeInt(this.result);
        parcel.writeInt(this.status);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<DeletedProfileImageResponse> CREATOR = new DeletedProfileCreator();

    private static final class DeletedProfileCreator implements Parcelable.Creator<DeletedProfileImageResponse> {
        public final DeletedProfileImageResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads happen in the
            // written order. Any nonzero int becomes true, and the rebuilt list and URL pass
            // through the constructor's null checks.
            return new DeletedProfileImageResponse(parcel.createStringArrayList(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        /**
         * Returns an array of the given size with every slot null, as Parcel needs when reading
         * typed arrays.
         */
        public final DeletedProfileImageResponse[] newArray(int size) {
            return new DeletedProfileImageResponse[size];
        }
    }
}
