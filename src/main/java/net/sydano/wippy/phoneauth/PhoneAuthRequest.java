/*
 * Request body that pairs a one-time code with the phone number it belongs to; Gson writes them
 * under otp_code and phone_number. Both values are non-null and default to empty strings through
 * the no-argument constructor. The type compares by value.
 */
package net.sydano.wippy.phoneauth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneAuthRequest {
    @SerializedName("otp_code")
    private final String otpCode;
    @SerializedName("phone_number")
    private final String phoneNumber;

    public PhoneAuthRequest(String otpCode, String phoneNumber) {
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.otpCode = otpCode;
        this.phoneNumber = phoneNumber;
    }

    // Bits of mask select the defaulted arguments.
    public PhoneAuthRequest(String otpCode, String phoneNumber, int mask, DefaultConstructorMarker marker) {
        // Only bits 1 and 2 are tested; any other bits in the mask are ignored.
        this((mask & 1) != 0 ? "" : otpCode, (mask & 2) != 0 ? "" : phoneNumber);
    }

    public PhoneAuthRequest() {
        // Mask 3 replaces both nulls with "", so the non-null checks in the main constructor pass.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneAuthRequest) {
                PhoneAuthRequest that = (PhoneAuthRequest)other;
                if (Intrinsics.areEqual(this.otpCode, that.otpCode) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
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
        return this.otpCode.hashCode() * 31 + this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        // The text form includes the one-time code and the phone number in full.
        return "PhoneAuthRequest(otpCode=" + this.otpCode + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
