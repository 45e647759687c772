/*
 * Holds five required text fields from JSON: a notice-from and notice-to pair, the terms text
 * after and before, and a title. Every field is checked for null in the single constructor, and no
 * default or no-arg constructor exists here. It is Parcelable: writeToParcel writes the five
 * strings in a fixed order, and the nested Creator passes them back to the constructor in that
 * same order, so both sides must change together. Equality, hash and toString compare or show all
 * five values.
 */
package net.sydano.wippy.data.setting.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DetailInfo implements Parcelable {

    @Expose
    @SerializedName("notice_from")
    private final String noticeFrom;
    @Expose
    @SerializedName("notice_to")
    private final String noticeTo;
    @Expose
    @SerializedName("terms_after")
    private final String termsAfter;
    @Expose
    @SerializedName("terms_before")
    private final String termsBefore;
    @Expose
    @SerializedName("title")
    private final String title;

    /**
     * Android looks this field up by name when rebuilding the object from a parcel.
     */
    public static final Parcelable.Creator<DetailInfo> CREATOR = new Creator();

    private static final class Creator implements Parcelable.Creator<DetailInfo> {
        @Override
        public final DetailInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The argument order is noticeFrom, noticeTo, termsAfter, termsBefore, title, matching
            // writeToParcel. After comes before before in both places, so reordering only one side
            // would silently swap the two terms texts.
            return new DetailInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final DetailInfo[] newArray(int size) {
            return new DetailInfo[size];
        }
    }

    public final String getNoticeFrom() {
        return this.noticeFrom;
    }

    public final String getNoticeTo() {
        return this.noticeTo;
    }

    public final String getTermsAfter() {
        return this.termsAfter;
    }

    public final String getTermsBefore() {
        return this.termsBefore;
    }

    public final String getTitle() {
        return this.title;
    }

    public DetailInfo(String noticeFrom, String noticeTo, String termsAfter, String termsBefore, String title) {
        super();
        // Each check throws on null, so a parcel carrying a null string fails here rather than
        // later.
        Intrinsics.checkNotNullParameter(noticeFrom, "noticeFrom");
        Intrinsics.checkNotNullParameter(noticeTo, "noticeTo");
        Intrinsics.checkNotNullParameter(termsAfter, "termsAfter");
        Intrinsics.checkNotNullParameter(termsBefore, "termsBefore");
        Intrinsics.checkNotNullParameter(title, "title");
        this.noticeFrom = noticeFrom;
        this.noticeTo = noticeTo;
        this.termsAfter = termsAfter;
        this.termsBefore = termsBefore;
        this.title = title;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DetailInfo)) {
            return false;
        } else {
            DetailInfo that = (DetailInfo)other;
            if (!Intrinsics.areEqual(this.noticeFrom, that.noticeFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.noticeTo, that.noticeTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsAfter, that.termsAfter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.termsBefore, that.termsBefore)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    public int hashCode() {
        // Because every field is non-null, each hash is taken directly. noticeFrom ends up
        // multiplied by 31^4 = 923521, while title is added unscaled.
        return (((this.noticeFrom.hashCode() * 31 + this.noticeTo.hashCode()) * 31 + this.termsAfter.hashCode()) * 31 + this.termsBefore.hashCode()) * 31 + this.title.hashCode();
    }

    public String toString() {
        return "DetailInfo(noticeFrom=" + this.noticeFrom + ", noticeTo=" + this.noticeTo + ", termsAfter=" + this.termsAfter + ", termsBefore=" + this.termsBefore + ", title=" + this.title + ')';
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.noticeFrom);
        out.writeString(this.noticeTo);
        out.writeString(this.termsAfter);
        out.writeString(this.termsBefore);
        out.writeString(this.title);
    }

}
