/*
 * Holds one recommendation, a DetailInfo plus its id string, as an immutable value whose fields
 * carry Gson JSON keys and which Android can pass in a Parcel. Equality and hashing cover both
 * fields. The parcel layout is the DetailInfo's own bytes followed by the id, and RecommendCreator
 * reads them back in the same order.
 */
package net.sydano.wippy.recommend.data;

import android.os.Parcel;
import android.os.Parcelable;

import net.sydano.wippy.data.model.recommendtab.profile.DetailInfo;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Recommend implements Parcelable {
    /**
     * Shared creator used by the framework and by WaitRecommendData's creator to read each list
     * element.
     */
    public static final Parcelable.Creator<Recommend> CREATOR = new RecommendCreator();
    @SerializedName("detail_info")
    private final DetailInfo detailInfo;
    @SerializedName("recommend_id")
    private final String recommendId;

    @Override
    public int describeContents() {
        return 0;
    }

    public Recommend(DetailInfo detailInfo, String recommendId) {
        Intrinsics.checkNotNullParameter(detailInfo, "detailInfo");
        Intrinsics.checkNotNullParameter(recommendId, "recommendId");
        this.detailInfo = detailInfo;
        this.recommendId = recommendId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Recommend) {
                Recommend recommend = (Recommend) obj;
                if (!Intrinsics.areEqual(this.detailInfo, recommend.detailInfo) || !Intrinsics.areEqual(this.recommendId, recommend.recommendId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Example: if detailInfo hashes to 2 and recommendId to 5, the result is 2 * 31 + 5 = 67.
     */
    @Override
    public int hashCode() {
        int hashCode = this.detailInfo.hashCode() * 31;
        return hashCode + this.recommendId.hashCode();
    }

    @Override
    public String toString() {
        return "Recommend(detailInfo=" + this.detailInfo + ", recommendId=" + this.recommendId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.detailInfo.writeToParcel(out, flags);
        out.writeString(this.recommendId);
    }
}
