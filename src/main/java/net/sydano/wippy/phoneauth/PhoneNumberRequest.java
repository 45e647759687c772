/*
 * Request body carrying a calling code, a phone number, an optional language and a device type.
 * Every field is marked @Expose, so a Gson instance set to write only exposed fields still writes
 * all four. Language is the only field that can change after construction, through setLanguage.
 * Equality and hashing cover all four fields and count a null language or device type as hash 0.
 */
package net.sydano.wippy.phoneauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberRequest {
    @Expose
    @SerializedName("calling_code")
    private final String callingCode;
    @Expose
    @SerializedName("phone_number")
    private final String phoneNumber;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("device_type")
    private String deviceType;

    public final void setLanguage(String language) {
        this.language = language;
    }

    public PhoneNumberRequest(String callingCode, String phoneNumber, String language, String deviceType) {
        Intrinsics.checkNotNullParameter(callingCode, "callingCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.callingCode = callingCode;
        this.phoneNumber = phoneNumber;
        this.language = language;
        this.deviceType = deviceType;
    }

    // Bits of mask select the defaulted arguments.
    public PhoneNumberRequest(String callingCode, String phoneNumber, String language, String deviceType, int mask, DefaultConstructorMarker marker) {
        // Unlike the other defaulted constructors, the first two arguments have no defaults here.
        // Bit 4 makes language null, bit 8 makes the device type "0", and bits 1 and 2 are
        // ignored.
        this(callingCode, phoneNumber, (mask & 4) != 0 ? null : language, (mask & 8) != 0 ? "0" : deviceType);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneNumberRequest) {
                PhoneNumberRequest that = (PhoneNumberRequest)other;
                if (Intrinsics.areEqual(this.callingCode, that.callingCode) && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber) && Intrinsics.areEqual(this.language, that.language) && Intrinsics.areEqual(this.deviceType, that.deviceType)) {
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
        // Seeds the hash from the two required strings; the nullable fields are added below, using
        // 0 for null.
        int result = (this.callingCode.hashCode() * 31 + this.phoneNumber.hashCode()) * 31;
        String value = this.language;
        // For example, a null language adds 0, so the running value is just result*31 before the
        // device type is added.
        int withLanguage = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.deviceType;
        return withLanguage + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PhoneNumberRequest(callingCode=" + this.callingCode + ", phoneNumber=" + this.phoneNumber + ", language=" + this.language + ", deviceType=" + this.deviceType + ")";
    }
}
