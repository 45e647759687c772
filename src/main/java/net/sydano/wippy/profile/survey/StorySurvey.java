/*
 * Holds a subtitle and two URLs, readable from JSON by Gson and passable between Android
 * components as a Parcelable. writeToParcel and CREATOR must agree on field order: subtitle,
 * couple URL, then friend URL, written and read as three strings in sequence. All three values are
 * non-null, and equality and hashing use all of them.
 */
package net.sydano.wippy.profile.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StorySurvey implements Parcelable {
    public static final Parcelable.Creator<StorySurvey> CREATOR = new Parcelable.Creator<StorySurvey>() {
        @Override
        public final StorySurvey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads return the subtitle,
            // couple URL and friend URL in the order writeToParcel wrote them. A null from
            // readString would fail the constructor's non-null checks.
            return new StorySurvey(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final StorySurvey[] newArray(int size) {
            // Returns an array of the requested size with null slots, as the Parcelable contract
            // expects.
            return new StorySurvey[size];
        }
    };
    @SerializedName("detail_subtitle")
    private final String detailSubtitle;
    @SerializedName("url_couple")
    private final String urlCouple;
    @SerializedName("url_friend")
    private final String urlFriend;

    public final String getDetailSubtitle() {
        return this.detailSubtitle;
    }

    public final String getUrlCouple() {
        return this.urlCouple;
    }

    public final String getUrlFriend() {
        return this.urlFriend;
    }

    public StorySurvey(String detailSubtitle, String urlCouple, String urlFriend) {
        Intrinsics.checkNotNullParameter(detailSubtitle, "detailSubtitle");
        Intrinsics.checkNotNullParameter(urlCouple, "urlCouple");
        Intrinsics.checkNotNullParameter(urlFriend, "urlFriend");
        this.detailSubtitle = detailSubtitle;
        this.urlCouple = urlCouple;
        this.urlFriend = urlFriend;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Any change to this order needs the same change in createFromParcel, or the fields come
        // back swapped when read.
        out.writeString(this.detailSubtitle);
        out.writeString(this.urlCouple);
        out.writeString(this.urlFriend);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StorySurvey) {
                StorySurvey that = (StorySurvey)other;
                if (Intrinsics.areEqual(this.detailSubtitle, that.detailSubtitle) && Intrinsics.areEqual(this.urlCouple, that.urlCouple) && Intrinsics.areEqual(this.urlFriend, that.urlFriend)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return (this.detailSubtitle.hashCode() * 31 + this.urlCouple.hashCode()) * 31 + this.urlFriend.hashCode();
    }

    @Override
    public String toString() {
        return "StorySurvey(detailSubtitle=" + this.detailSubtitle + ", urlCouple=" + this.urlCouple + ", urlFriend=" + this.urlFriend + ")";
    }
}
