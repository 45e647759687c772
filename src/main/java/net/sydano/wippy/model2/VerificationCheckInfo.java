/*
 * Carries an agency name, an email and a completion flag. Gson reads them from JSON, and Android
 * can pass them between components as a Parcelable. writeToParcel writes agencyName, then email,
 * then the flag as an int, and CREATOR reads them back in that same order, so the two sides must
 * change together. needsEmail works out from the flag and the email whether an email is still
 * required. fromJson parses a separate instance from a JSON string and leaves the receiver as it
 * is.
 */
package net.sydano.wippy.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationCheckInfo implements Parcelable {

    public static final Parcelable.Creator<VerificationCheckInfo> CREATOR;
    @SerializedName("agency_name")
    private final String agencyName;
    @SerializedName("email")
    private final String email;
    @SerializedName("is_complete")
    private final boolean isComplete;

    static {
        CREATOR = new Parcelable.Creator<VerificationCheckInfo>() {
            @Override
            public final VerificationCheckInfo createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If either readString call returns null, the constructor's null checks throw, so
                // the parcel must hold two non-null strings ahead of the int. Any non-zero int
                // comes back as true.
                return new VerificationCheckInfo(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final VerificationCheckInfo[] newArray(int size) {
                return new VerificationCheckInfo[size];
            }
        };
    }

    public VerificationCheckInfo(String agencyName, String email, boolean isComplete) {
        Intrinsics.checkNotNullParameter(agencyName, "agencyName");
        Intrinsics.checkNotNullParameter(email, "email");
        this.agencyName = agencyName;
        this.email = email;
        this.isComplete = isComplete;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public VerificationCheckInfo(String agencyName, String email, boolean isComplete, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps both strings as passed and forces isComplete to false.
        this((mask & 1) != 0 ? "" : agencyName, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? false : isComplete);
    }

    public VerificationCheckInfo() {
        // Mask 7 covers all three bits, giving two empty strings and false.
        this(null, null, false, 7, null);
    }

    /**
     * Returns true only when the check is incomplete and the email is empty. isComplete false with
     * email "" gives true; a non-empty email or a complete check gives false.
     */
    public final boolean needsEmail() {
        if (this.isComplete) {
            return false;
        }
        return this.email.length() == 0;
    }

    public final String getAgencyName() {
        return this.agencyName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean isComplete() {
        return this.isComplete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationCheckInfo)) {
            return false;
        }
        VerificationCheckInfo verificationCheckInfo = (VerificationCheckInfo) obj;
        if (!Intrinsics.areEqual(this.agencyName, verificationCheckInfo.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, verificationCheckInfo.email)) {
            return false;
        }
        return this.isComplete == verificationCheckInfo.isComplete;
    }

    public final VerificationCheckInfo fromJson(String verificationCheckInfoJson) {
        Intrinsics.checkNotNullParameter(verificationCheckInfoJson, "verificationCheckInfoJson");
        // Builds a new object from the JSON. The receiver is only a way to reach the method and is
        // not changed.
        VerificationCheckInfo result = new Gson().fromJson(verificationCheckInfoJson, net.sydano.wippy.model2.VerificationCheckInfo.class);
        // Turns a null result from Gson into an exception, so callers get either a non-null object
        // or a throw.
        Intrinsics.checkNotNullExpressionValue(result, "Gson().fromJson(verifica…ionCheckInfo::class.java)");
        return result;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals compares, in the same order, so equal objects
        // hash alike.
        return (((this.agencyName.hashCode() * 31) + this.email.hashCode()) * 31) + (this.isComplete ? 1 : 0);
    }

    @Override
    public String toString() {
        return "VerificationCheckInfo(agencyName=" + this.agencyName + ", email=" + this.email + ", isComplete=" + this.isComplete + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.agencyName);
        parcel.writeString(this.email);
        // The boolean is stored as 1 or 0 through writeInt to match the int read in
        // createFromParcel.
        parcel.writeInt(this.isComplete ? 1 : 0);
    }
}
