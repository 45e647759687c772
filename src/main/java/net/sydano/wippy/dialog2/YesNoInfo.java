/*
 * Describes a two-button dialog: a title, a subtitle and optional yes and no button labels, passed
 * between Android components as a Parcelable. The four strings are written and read in one fixed
 * order, title, subTitle, yesBtnTitle, noBtnTitle, which matches the constructor's parameter order
 * so CREATOR can pass its reads straight through. The button labels may be null, and hashCode
 * substitutes 0 for a null label.
 */
package net.sydano.wippy.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;

public final class YesNoInfo implements Parcelable {

    private final String title;
    private final String subTitle;
    /**
     * yesBtnTitle and noBtnTitle are nullable, and the mask constructor defaults them to null
     * rather than to an empty string.
     */
    private final String yesBtnTitle;
    private final String noBtnTitle;

    public static final Parcelable.Creator<YesNoInfo> CREATOR = new Parcelable.Creator<YesNoInfo>() {
        @Override
        public YesNoInfo createFromParcel(Parcel parcel) {
            l_2.e(parcel, "parcel");
            return new YesNoInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public YesNoInfo[] newArray(int size) {
            return new YesNoInfo[size];
        }
    };

    public YesNoInfo(String title, String subTitle, String yesBtnTitle, String noBtnTitle) {
        l_2.e(title, "title");
        l_2.e(subTitle, "subTitle");
        this.title = title;
        this.subTitle = subTitle;
        this.yesBtnTitle = yesBtnTitle;
        this.noBtnTitle = noBtnTitle;
    }

    public final String getNoBtnTitle() {
        return noBtnTitle;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    public final String getYesBtnTitle() {
        return yesBtnTitle;
    }

    /* synthetic */
    public YesNoInfo(String title, String subTitle, String yesBtnTitle, String noBtnTitle, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 2, 4 and 8 are tested, so title is always passed through unchanged and has no
        // default. Example: mask 12 keeps title and subTitle and sets both button labels to null.
        this(title, (defaultsMask & 2) != 0 ? "" : subTitle, (defaultsMask & 4) != 0 ? null : yesBtnTitle, (defaultsMask & 8) != 0 ? null : noBtnTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YesNoInfo)) {
            return false;
        }
        YesNoInfo yesNoInfo = (YesNoInfo) other;
        if (!l_2.a(this.title, yesNoInfo.title) ||
            !l_2.a(this.subTitle, yesNoInfo.subTitle) ||
            !l_2.a(this.yesBtnTitle, yesNoInfo.yesBtnTitle) ||
            !l_2.a(this.noBtnTitle, yesNoInfo.noBtnTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in field order, with a null button label counting as
        // 0. For example, title "", subTitle "" and two null labels give ((0*31+0)*31+0)*31+0 = 0.
        int result = this.title.hashCode();
        result = ((result * 31) + this.subTitle.hashCode()) * 31;
        result = (result + (this.yesBtnTitle == null ? 0 : this.yesBtnTitle.hashCode())) * 31;
        return (result + (this.noBtnTitle != null ? this.noBtnTitle.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "YesNoInfo(title=" + this.title + ", subTitle=" + this.subTitle + ", yesBtnTitle=" + this.yesBtnTitle + ", noBtnTitle=" + this.noBtnTitle + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        l_2.e(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.yesBtnTitle);
        parcel.writeString(this.noBtnTitle);
    }
}
