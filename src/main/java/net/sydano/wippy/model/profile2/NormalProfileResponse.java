/*
 * Carries a profile detail reply: a RecommendItem under detail_info, plus account flags, the
 * profile image URL, result and status codes, and a message. Construction rejects null for the
 * item, the URL and the message. A Parcel copy goes through writeToParcel and CREATOR, which must
 * stay in matching order. equals and hashCode cover the same nine fields.
 */
package net.sydano.wippy.model.profile2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.profile.recommend.RecommendItem;

public final class NormalProfileResponse implements Parcelable {
    /**
     * The nested item travels inside this object's JSON under detail_info and inside its Parcel as
     * a block written in place, as described at writeToParcel.
     */
    @SerializedName("detail_info")
    @Expose
    private final RecommendItem detailInfo;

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

    @SerializedName("message")
    @Expose
    private final String message;

    /**
     * The three reference arguments are null-checked before any assignment, so a failure leaves
     * nothing half set; the primitives need no check.
     */
    public NormalProfileResponse(RecommendItem detailInfo, int gender, boolean isApprovalProfile, boolean isBlockFriend, boolean isDeactivate, String profileImageUrl, int result, int status, String message) {
        Intrinsics.checkNotNullParameter(detailInfo, "detailInfo");
        Intrinsics.checkNotNullParameter(profileImageUrl, "profileImageUrl");
        Intrinsics.checkNotNullParameter(message, "message");
        this.detailInfo = detailInfo;
        this.gender = gender;
        this.isApprovalProfile = isApprovalProfile;
        this.isBlockFriend = isBlockFriend;
        this.isDeactivate = isDeactivate;
        this.profileImageUrl = profileImageUrl;
        this.result = result;
        this.status = status;
        this.message = message;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Identity returns true, and null or any other type returns false. Fields are then compared in
     * declaration order. detailInfo and the two strings rely on their own equals through null-safe
     * Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NormalProfileResponse) {
                NormalProfileResponse normalProfileResponse = (NormalProfileResponse) obj;
                if (!Intrinsics.areEqual(this.detailInfo, normalProfileResponse.detailInfo)) {
                    return false;
                }
                if (this.gender != normalProfileResponse.gender) {
                    return false;
                }
                if (this.isApprovalProfile != normalProfileResponse.isApprovalProfile) {
                    return false;
                }
                if (this.isBlockFriend != normalProfileResponse.isBlockFriend) {
                    return false;
                }
                if (this.isDeactivate != normalProfileResponse.isDeactivate) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.profileImageUrl, normalProfileResponse.profileImageUrl)) {
                    return false;
                }
                if (this.result != normalProfileResponse.result) {
                    return false;
                }
                if (this.status != normalProfileResponse.status) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.message, normalProfileResponse.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final RecommendItem getDetailInfo() {
        return this.detailInfo;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Starts from detailInfo's own hash, then folds each remaining field as hash * 31 + value.
     * Example: if detailInfo hashed to 0 and gender were 2, the next steps give 0 * 31 + 2 = 2,
     * then 63 or 62 depending on isApprovalProfile.
     */
    public int hashCode() {
        int hash = this.detailInfo.hashCode();
        hash = hash * 31 + this.gender;
        hash = hash * 31 + (this.isApprovalProfile ? 1 : 0);
        hash = hash * 31 + (this.isBlockFriend ? 1 : 0);
        hash = hash * 31 + (this.isDeactivate ? 1 : 0);
        hash = hash * 31 + this.profileImageUrl.hashCode();
        hash = hash * 31 + this.result;
        hash = hash * 31 + this.status;
        hash = hash * 31 + this.message.hashCode();
        return hash;
    }

    public String toString() {
        return "NormalProfileResponse(detailInfo=" + this.detailInfo + ", gender=" + this.gender + ", isApprovalProfile=" + this.isApprovalProfile + ", isBlockFriend=" + this.isBlockFriend + ", isDeactivate=" + this.isDeactivate + ", profileImageUrl=" + this.profileImageUrl + ", result=" + this.result + ", status=" + this.status + ", message=" + this.message + ")";
    }

    /**
     * detailInfo is written in place by its own writeToParcel, with no class name or null marker
     * ahead of it. The reader must therefore call RecommendItem.CREATOR directly at the same
     * point. The remaining fields follow in declaration order, with booleans as 1 or 0.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.detailInfo.writeToParcel(parcel, flags);
        parcel.writeInt(this.gender);
        parcel.writeInt(this.isApprovalProfile ? 1 : 0);
        parcel.writeInt(this.isBlockFriend ? 1 : 0);
        parcel.writeInt(this.isDeactivate ? 1 : 0);
        parcel.writeString(this.profileImageUrl);
        parcel.writeInt(this.result);
        parcel.writeInt(this.status);
        parcel.writeString(this.message);
    }

    /**
     * Public static field named CREATOR, which Android requires to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<NormalProfileResponse> CREATOR = new NormalProfileCreator();

    private static final class NormalProfileCreator implements Parcelable.Creator<NormalProfileResponse> {
        public final NormalProfileResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the nested item first because its bytes come first, then the rest left to
            // right as Java evaluates arguments. Any nonzero int reads as true.
            return new NormalProfileResponse(RecommendItem.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        /**
         * Returns an array of the given size with every slot null, for Parcel's typed array reads.
         */
        public final NormalProfileResponse[] newArray(int size) {
            return new NormalProfileResponse[size];
        }
    }
}
