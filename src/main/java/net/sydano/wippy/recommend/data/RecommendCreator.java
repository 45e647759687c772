/*
 * Rebuilds a Recommend from a Parcel by reading a DetailInfo through its own creator and then the
 * id string, mirroring Recommend.writeToParcel.
 */
package net.sydano.wippy.recommend.data;

import android.os.Parcel;
import android.os.Parcelable;

import net.sydano.wippy.data.model.recommendtab.profile.DetailInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendCreator implements Parcelable.Creator<Recommend> {
    @Override
    public final Recommend createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null id string from the parcel makes the Recommend constructor throw.
        return new Recommend(DetailInfo.CREATOR.createFromParcel(parcel), parcel.readString());
    }

    @Override
    public final Recommend[] newArray(int size) {
        return new Recommend[size];
    }
}
