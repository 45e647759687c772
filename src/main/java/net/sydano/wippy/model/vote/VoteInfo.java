/*
 * Describes one vote entry as an immutable value that Gson reads from JSON and Android passes
 * around as a Parcelable. The entry holds age, id, answer id, two flags, a profile image, a name,
 * progress and a list of VoteImage records. writeToParcel flattens the fields in constructor order
 * and appends the images after their count. VoteInfoCreator, installed as CREATOR, reads them back
 * in that order and rebuilds the object through the constructor.
 */
package net.sydano.wippy.model.vote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoteInfo implements Parcelable {

    public static final Creator<VoteInfo> CREATOR = new VoteInfoCreator();

    @Expose
    @SerializedName("age")
    private final int age;

    @Expose
    @SerializedName("id")
    private final int id;

    @Expose
    @SerializedName("profile_image")
    private final String profileImage;

    @Expose
    @SerializedName("progress")
    private final int progress;

    @Expose
    @SerializedName("vote_answer_id")
    private final int voteAnswerId;

    @Expose
    @SerializedName("vote_images")
    private final List<VoteImage> voteImages;

    @Expose
    @SerializedName("is_finish")
    private final boolean isFinish;

    @Expose
    @SerializedName("is_reported")
    private final boolean isReported;

    @Expose
    @SerializedName("name")
    private final String name;

    /**
     * Parameters follow the parcel order rather than the field declaration order, which lets
     * VoteInfoCreator pass its reads straight through. voteImages is stored as the given
     * reference.
     */
    public VoteInfo(int age, int id, int voteAnswerId, boolean isFinish, String profileImage, boolean isReported, String name, int progress, List<VoteImage> voteImages) {
        this.age = age;
        this.id = id;
        this.voteAnswerId = voteAnswerId;
        this.isFinish = isFinish;
        this.profileImage = profileImage;
        this.isReported = isReported;
        this.name = name;
        this.progress = progress;
        this.voteImages = voteImages;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoteInfo) {
                VoteInfo voteInfo = (VoteInfo) other;
                // Compares all nine fields. The three references use the null-safe
                // Intrinsics.areEqual, so voteImages compares element by element through
                // VoteImage.equals.
                if (this.age == voteInfo.age && this.id == voteInfo.id && this.voteAnswerId == voteInfo.voteAnswerId && this.isFinish == voteInfo.isFinish && Intrinsics.areEqual(this.profileImage, voteInfo.profileImage) && this.isReported == voteInfo.isReported && Intrinsics.areEqual(this.name, voteInfo.name) && this.progress == voteInfo.progress && Intrinsics.areEqual(this.voteImages, voteInfo.voteImages)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Fields enter in constructor order with multiplier 31, and booleans count as 1 or 0. For
        // example, age 20, id 1, voteAnswerId 0 and isFinish false give ((20*31+1)*31+0)*31+0 =
        // 596781.
        int result = ((this.age * 31 + this.id) * 31 + this.voteAnswerId) * 31 + (this.isFinish ? 1 : 0);
        // profileImage, name and voteImages are dereferenced directly, so all three must be
        // non-null here.
        result = (result * 31 + this.profileImage.hashCode()) * 31 + (this.isReported ? 1 : 0);
        return ((result * 31 + this.name.hashCode()) * 31 + this.progress) * 31 + this.voteImages.hashCode();
    }

    public String toString() {
        return "VoteInfo(age=" + this.age + ", id=" + this.id + ", voteAnswerId=" + this.voteAnswerId + ", isFinish=" + this.isFinish + ", profileImage=" + this.profileImage + ", isReported=" + this.isReported + ", name=" + this.name + ", progress=" + this.progress + ", voteImages=" + this.voteImages + ")";
    }


    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.age);
        out.writeInt(this.id);
        out.writeInt(this.voteAnswerId);
        // Booleans go out as int 1 or 0, and VoteInfoCreator reads any nonzero value back as true.
        out.writeInt(this.isFinish ? 1 : 0);
        out.writeString(this.profileImage);
        out.writeInt(this.isReported ? 1 : 0);
        out.writeString(this.name);
        out.writeInt(this.progress);
        List<VoteImage> images = this.voteImages;
        // The count is written first so the reader knows how many VoteImage records follow. A null
        // voteImages throws NullPointerException at this call.
        out.writeInt(images.size());

        for (VoteImage image : images) {
            // Each image writes only its string and int, with no type marker. The reader must
            // therefore decode them through VoteImage.CREATOR directly.
            image.writeToParcel(out, flags);
        }

    }
}
