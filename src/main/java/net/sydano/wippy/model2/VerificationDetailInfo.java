/*
 * Holds two verification flags, for school and for company, plus an integer count. Gson reads the
 * values from JSON, and Android parcels carry them between components. All three fields are
 * primitives, so there are no null checks, and the default constructor simply yields false, false
 * and 0. writeToParcel emits three ints in field order and CREATOR reads three ints in that order.
 * Because every slot has the same type, reordering only one side would swap values without any
 * error.
 */
package net.sydano.wippy.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationDetailInfo implements Parcelable {
    public static final Parcelable.Creator<VerificationDetailInfo> CREATOR;
    @SerializedName("is_school_verified")
    private final boolean isSchoolVerified;
    @SerializedName("is_company_verified")
    private final boolean isCompanyVerified;
    @SerializedName("verify_jelly_count")
    private final int verifyJellyCount;

    static {
        CREATOR = new Parcelable.Creator<VerificationDetailInfo>() {
            @Override
            public final VerificationDetailInfo createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads three ints in write order. The first two become booleans, where non-zero
                // means true, and the third is the count as written. For example, 1, 0, 5 gives
                // school verified, company not verified and a count of 5.
                return new VerificationDetailInfo(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt());
            }

            @Override
            public final VerificationDetailInfo[] newArray(int size) {
                return new VerificationDetailInfo[size];
            }
        };
    }

    public VerificationDetailInfo(boolean isSchoolVerified, boolean isCompanyVerified, int verifyJellyCount) {
        this.isSchoolVerified = isSchoolVerified;
        this.isCompanyVerified = isCompanyVerified;
        this.verifyJellyCount = verifyJellyCount;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public VerificationDetailInfo(boolean isSchoolVerified, boolean isCompanyVerified, int verifyJellyCount, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 forces both flags to false and keeps the count as passed.
        this((mask & 1) != 0 ? false : isSchoolVerified, (mask & 2) != 0 ? false : isCompanyVerified, (mask & 4) != 0 ? 0 : verifyJellyCount);
    }

    public VerificationDetailInfo() {
        // Mask 7 selects all three defaults. The values passed are already those defaults, so the
        // result is the same as calling the full constructor with false, false, 0.
        this(false, false, 0, 7, null);
    }

    public final int getVerifyJellyCount() {
        return this.verifyJellyCount;
    }

    public final boolean isCompanyVerified() {
        return this.isCompanyVerified;
    }

    public final boolean isSchoolVerified() {
        return this.isSchoolVerified;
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
        if (!(obj instanceof VerificationDetailInfo)) {
            return false;
        }
        VerificationDetailInfo verificationDetailInfo = (VerificationDetailInfo) obj;
        if (this.isSchoolVerified != verificationDetailInfo.isSchoolVerified) {
            return false;
        }
        if (this.isCompanyVerified != verificationDetailInfo.isCompanyVerified) {
            return false;
        }
        return this.verifyJellyCount == verificationDetailInfo.verifyJellyCount;
    }

    public final VerificationDetailInfo fromJson(String verificationDetailInfoJson) {
        Intrinsics.checkNotNullParameter(verificationDetailInfoJson, "verificationDetailInfoJson");
        // Parses a new instance from the JSON string. The receiver is not read or changed, and a
        // null result from Gson makes the next check throw.
        VerificationDetailInfo result = new Gson().fromJson(verificationDetailInfoJson, net.sydano.wippy.model2.VerificationDetailInfo.class);
        Intrinsics.checkNotNullExpressionValue(result, "Gson().fromJson(verifica…onDetailInfo::class.java)");
        return result;
    }

    @Override
    public int hashCode() {
        int schoolVerified = this.isSchoolVerified ? 1 : 0;
        // For example, school true, company false and count 5 give ((1 * 31) + 0) * 31 + 5 = 966.
        return (((schoolVerified * 31) + (this.isCompanyVerified ? 1 : 0)) * 31) + this.verifyJellyCount;
    }

    @Override
    public String toString() {
        return "VerificationDetailInfo(isSchoolVerified=" + this.isSchoolVerified + ", isCompanyVerified=" + this.isCompanyVerified + ", verifyJellyCount=" + this.verifyJellyCount + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isSchoolVerified ? 1 : 0);
        parcel.writeInt(this.isCompanyVerified ? 1 : 0);
        // The count is written as is, so negative or large values survive the round trip
        // unchanged.
        parcel.writeInt(this.verifyJellyCount);
    }
}
