/*
 * Pairs an image URL with its vote count as an immutable value that Gson fills from JSON and
 * Android can carry in a Parcel. writeToParcel writes the string and then the int, and CREATOR
 * reads them back in that same order. VoteInfo nests these records inline in its own parcel.
 */
package net.sydano.wippy.model.vote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VoteImage implements Parcelable {

    public static final Creator<VoteImage> CREATOR = (Creator) (new Creator<VoteImage>() {
        public final VoteImage createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so readString runs before readInt and
            // matches the write order. Swapping the reads would misread the parcel.
            return new VoteImage(in.readString(), in.readInt());
        }

        public final VoteImage[] newArray(int size) {
            return new VoteImage[size];
        }
    });

    @Expose
    @SerializedName("image_url")
    private final String imageUrl;

    @Expose
    @SerializedName("vote_count")
    private final int voteCount;

    public VoteImage(String imageUrl, int voteCount) {
        this.imageUrl = imageUrl;
        this.voteCount = voteCount;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoteImage) {
                VoteImage voteImage = (VoteImage) other;
                // Equal only when both the URL (null-safe via Intrinsics.areEqual) and the count
                // match.
                if (Intrinsics.areEqual(this.imageUrl, voteImage.imageUrl) && this.voteCount == voteImage.voteCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Needs a non-null imageUrl. For example, a URL hashing to 10 with 3 votes gives 10*31+3 =
        // 313.
        return this.imageUrl.hashCode() * 31 + this.voteCount;
    }

    public String toString() {
        return "VoteImage(imageUrl=" + this.imageUrl + ", voteCount=" + this.voteCount + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.imageUrl);
        out.writeInt(this.voteCount);
    }
}
