/*
 * Bundles the three texts of a permission dialog (title, subtitle and confirm label) into a
 * Parcelable. Parceling writes and reads the strings in the fixed order title, subTitle, confirm,
 * which is also the constructor's parameter order, so CREATOR passes its reads straight through.
 * The no-argument constructor goes through the mask constructor to fill every field with an empty
 * string.
 */
package net.sydano.wippy.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;

public final class PermissionDialogInfo implements Parcelable {

    /**
     * The fields are not final, yet nothing in this class reassigns them after construction.
     */
    private String title;
    private String subTitle;
    private String confirm;

    public static final Parcelable.Creator<PermissionDialogInfo> CREATOR = new Parcelable.Creator<PermissionDialogInfo>() {
        @Override
        public PermissionDialogInfo createFromParcel(Parcel parcel) {
            l_2.e(parcel, "parcel");
            return new PermissionDialogInfo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PermissionDialogInfo[] newArray(int size) {
            return new PermissionDialogInfo[size];
        }
    };

    public PermissionDialogInfo(String title, String subTitle, String confirm) {
        l_2.e(title, "title");
        l_2.e(subTitle, "subTitle");
        l_2.e(confirm, "confirm");
        this.title = title;
        this.subTitle = subTitle;
        this.confirm = confirm;
    }

    public final String getConfirm() {
        return confirm;
    }

    public final String getSubTitle() {
        return subTitle;
    }

    public final String getTitle() {
        return title;
    }

    /* synthetic */
    public PermissionDialogInfo(String title, String subTitle, String confirm, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 each swap their argument for an empty string. For example, mask 2 keeps
        // title and confirm and empties subTitle. The marker argument is unused.
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : subTitle, (defaultsMask & 4) != 0 ? "" : confirm);
    }

    public PermissionDialogInfo() {
        // 7 sets all three bits, so every null passed here is replaced by an empty string.
        this(null, null, null, 7, null);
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
        if (!(other instanceof PermissionDialogInfo)) {
            return false;
        }
        PermissionDialogInfo permissionDialogInfo = (PermissionDialogInfo) other;
        if (!l_2.a(this.title, permissionDialogInfo.title) ||
            !l_2.a(this.subTitle, permissionDialogInfo.subTitle) ||
            !l_2.a(this.confirm, permissionDialogInfo.confirm)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode() on every field with no null check. A default instance hashes to 0
        // because all three strings are empty: (0*31+0)*31+0.
        return (((this.title.hashCode() * 31) + this.subTitle.hashCode()) * 31) + this.confirm.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionDialogInfo(title=" + this.title + ", subTitle=" + this.subTitle + ", confirm=" + this.confirm + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        l_2.e(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.confirm);
    }
}
