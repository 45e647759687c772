/*
 * Parcelable pair of an integer type and a RecommendDetailInfo. writeToParcel writes the type
 * first and then lets the detail object append its own data to the same parcel. The creator reads
 * back in that order and hands the rest of the parcel to RecommendDetailInfo.CREATOR. Equality and
 * hashing use both values.
 */
package net.sydano.wippy.model2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class Recommend implements Parcelable {
    private int type;
    private RecommendDetailInfo detailInfo;
    /**
     * Android looks up this static field by name to rebuild Recommend objects from a Parcel.
     */
    public static final Creator<Recommend> CREATOR = new RecommendCreator();

    public Recommend(int type, RecommendDetailInfo detailInfo) {
        Intrinsics.checkNotNullParameter(detailInfo, "detailInfo");
        this.type = type;
        this.detailInfo = detailInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Recommend)) return false;

        Recommend recommend = (Recommend) o;

        if (this.type != recommend.type) return false;
        if (!Intrinsics.areEqual(this.detailInfo, recommend.detailInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (this.type * 31) + this.detailInfo.hashCode();
    }

    @Override
    public String toString() {
        return "Recommend(type=" + this.type + ", detailInfo=" + this.detailInfo + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The "out" label only names the parameter in the exception message.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.type);
        this.detailInfo.writeToParcel(parcel, flags);
    }

    private static final class RecommendCreator implements Creator<Recommend> {
        RecommendCreator() {
        }

        @Override
        public Recommend createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so readInt takes the type before the detail
            // creator reads its share of the parcel; swapping them would misalign the data.
            return new Recommend(parcel.readInt(), RecommendDetailInfo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public Recommend[] newArray(int size) {
            return new Recommend[size];
        }
    }

    public final RecommendDetailInfo getDetailInfo() {
        return this.detailInfo;
    }

}
