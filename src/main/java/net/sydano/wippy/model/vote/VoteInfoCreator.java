/*
 * Rebuilds a VoteInfo from a Parcel and serves arrays for Android's Parcelable machinery. It
 * decodes the counted block of VoteImage records through VoteImage.CREATOR and hands every value
 * to the VoteInfo constructor.
 */
package net.sydano.wippy.model.vote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class VoteInfoCreator implements Parcelable.Creator<VoteInfo> {
    // Reads the fields in the order VoteInfo.writeToParcel writes them.
    @Override
    public final VoteInfo createFromParcel(Parcel parcel) {
        int age = parcel.readInt();
        int id = parcel.readInt();
        int voteAnswerId = parcel.readInt();
        // Any nonzero int means true, matching the 1 or 0 that writeToParcel emits.
        boolean isFinish = parcel.readInt() != 0;
        String profileImage = parcel.readString();
        boolean isReported = parcel.readInt() != 0;
        String name = parcel.readString();
        int progress = parcel.readInt();
        int size = parcel.readInt();
        // A size of 0 yields an empty list. A negative size makes the ArrayList constructor throw
        // IllegalArgumentException before the loop starts.
        ArrayList voteImages = new ArrayList(size);

        for (int i = 0; i != size; ++i) {
            // Each pass consumes one string and one int, so the image records must sit directly
            // after the count with nothing written between them.
            voteImages.add(VoteImage.CREATOR.createFromParcel(parcel));
        }

        return new VoteInfo(age, id, voteAnswerId, isFinish, profileImage, isReported, name, progress, voteImages);
    }

    @Override
    public final VoteInfo[] newArray(int size) {
        return new VoteInfo[size];
    }
}
