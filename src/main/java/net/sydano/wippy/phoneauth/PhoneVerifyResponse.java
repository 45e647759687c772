/*
 * Gson-mapped result of checking a phone number, holding the account type, a result code, a status
 * message and a verification status. The no-argument constructor fills every field with a default
 * (NONE, -1, "", -1), which Gson can start from before setting the keys present in the JSON. The
 * account type is matched to an AccountType constant by the values in that enum's @SerializedName
 * annotations.
 */
package net.sydano.wippy.phoneauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerifyResponse {
    @Expose
    @SerializedName("account_type")
    private final AccountType accountType;
    @Expose
    @SerializedName("result")
    private final int result;
    @Expose
    @SerializedName("status_message")
    private final String statusMessage;
    @Expose
    @SerializedName("status_verify")
    private final int statusVerify;

    public final AccountType getAccountType() {
        return this.accountType;
    }

    public final int getStatusVerify() {
        return this.statusVerify;
    }

    public PhoneVerifyResponse(AccountType accountType, int result, String statusMessage, int statusVerify) {
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.accountType = accountType;
        this.result = result;
        this.statusMessage = statusMessage;
        this.statusVerify = statusVerify;
    }

    // Bits of mask select the defaulted arguments.
    public PhoneVerifyResponse(AccountType accountType, int result, String statusMessage, int statusVerify, int mask, DefaultConstructorMarker marker) {
        // Each set bit selects a default: bit 1 gives NONE, bit 2 gives -1 for result, bit 4 gives
        // "" for the message and bit 8 gives -1 for the verify status.
        this((mask & 1) != 0 ? AccountType.NONE : accountType, (mask & 2) != 0 ? -1 : result, (mask & 4) != 0 ? "" : statusMessage, (mask & 8) != 0 ? -1 : statusVerify);
    }

    public PhoneVerifyResponse() {
        // Mask 15 is 1|2|4|8, so every null and zero argument passed here is replaced before the
        // non-null checks.
        this((AccountType)null, 0, (String)null, 0, 15, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneVerifyResponse) {
                PhoneVerifyResponse that = (PhoneVerifyResponse)other;
                // Enum constants are compared by identity, which is the same as equals for enums.
                if (this.accountType == that.accountType && this.result == that.result && Intrinsics.areEqual(this.statusMessage, that.statusMessage) && this.statusVerify == that.statusVerify) {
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
        // The enum's hashCode is identity-based and can differ between runs, so these hashes are
        // not stable across processes.
        return ((this.accountType.hashCode() * 31 + this.result) * 31 + this.statusMessage.hashCode()) * 31 + this.statusVerify;
    }

    @Override
    public String toString() {
        return "PhoneVerifyResponse(accountType=" + this.accountType + ", result=" + this.result + ", statusMessage=" + this.statusMessage + ", statusVerify=" + this.statusVerify + ")";
    }
}
