/*
 * Carries a confirm dialog's title and an optional button label across Android component
 * boundaries as a Parcelable. writeToParcel writes title and then confirmBtnTitle, and CREATOR
 * reads them back in that same order, so the two must always change together.
 */
package net.sydano.wippy.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import l.f0.d.l_2;

public final class Confirm implements Parcelable {

    private final String title;
    /**
     * May be null; it is stored as given, and hashCode counts a null here as 0.
     */
    private final String confirmBtnTitle;

    public static final Parcelable.Creator<Confirm> CREATOR = new Parcelable.Creator<Confirm>() {
        @Override
        public Confirm createFromParcel(Parcel parcel) {
            l_2.e(parcel, "parcel");
            return new Confirm(parcel.readString(), parcel.readString());
        }

        @Override
        public Confirm[] newArray(int size) {
            return new Confirm[size];
        }
    };

    public Confirm(String title, String confirmBtnTitle) {
        l_2.e(title, "title");
        this.title = title;
        this.confirmBtnTitle = confirmBtnTitle;
    }

    public final String getConfirmBtnTitle() {
        return confirmBtnTitle;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written to the parcel, so the flag value is 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Confirm)) {
            return false;
        }
        Confirm confirm = (Confirm) other;
        if (!l_2.a(this.title, confirm.title) ||
            !l_2.a(this.confirmBtnTitle, confirm.confirmBtnTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a title of "" with a null button title gives 0*31 + 0 = 0.
        return (this.title.hashCode() * 31) + (this.confirmBtnTitle == null ? 0 : this.confirmBtnTitle.hashCode());
    }

    @Override
    public String toString() {
        return "Confirm(title=" + this.title + ", confirmBtnTitle=" + this.confirmBtnTitle + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        l_2.e(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.confirmBtnTitle);
    }
}
