/*
 * Lists the login and identity-check placements, each holding a placement string identical to its
 * constant name, and makes them Parcelable so they can travel in Intent extras; the parcel form is
 * the constant name, which valueOf restores.
 */
package net.sydano.wippy.alli;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public enum LoginPlacement implements Parcelable {
    START("START"),
    LOGIN_INQUIRY("LOGIN_INQUIRY"),
    LOGIN_INQUIRY_23("LOGIN_INQUIRY_23"),
    LOGIN_PHONE_23("LOGIN_PHONE_23"),
    LOGIN_INQUIRY_TAIWAN("LOGIN_INQUIRY_TAIWAN"),
    PHOTO_ID("PHOTO_ID"),
    TW_PHOTO_ID("TW_PHOTO_ID"),
    AGE_ID("AGE_ID"),
    TW_AGE_ID("TW_AGE_ID"),
    REPORT_ID("REPORT_ID"),
    TW_REPORT_ID("TW_REPORT_ID");

    private final String placement;
    public static final Creator<LoginPlacement> CREATOR;

    @NotNull
    public final String getPlacement() {
        return this.placement;
    }

    private LoginPlacement(String placement) {
        this.placement = placement;
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes name() rather than placement; createFromParcel depends on this, since valueOf
        // accepts only exact constant names and throws for any other string or for null.
        out.writeString(this.name());
    }

    static {
        CREATOR = (new Creator<LoginPlacement>() {

            public final LoginPlacement[] newArray(int size) {
                return new LoginPlacement[size];
            }

            @NotNull
            public LoginPlacement createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return LoginPlacement.valueOf(parcel.readString());
            }
        });
    }
}
