/*
 * Gson-mapped reply carrying a result code, the user's own calling code and a list of calling-code
 * rows, each row itself a list of strings. The no-argument constructor supplies the defaults -1,
 * "" and an empty list. Gson can start from that object and then overwrite whichever keys the JSON
 * contains.
 */
package net.sydano.wippy.phoneauth;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCodeResponse {
    @SerializedName("result")
    private final int result;
    @SerializedName("calling_code")
    private final String userCallingCode;
    @SerializedName("calling_codes")
    private final List<List<String>> callingCodes;

    public final List<List<String>> getCallingCodes() {
        return this.callingCodes;
    }

    public final String getUserCallingCode() {
        return this.userCallingCode;
    }

    public CallingCodeResponse(int result, String userCallingCode, List<? extends List<String>> callingCodes) {
        Intrinsics.checkNotNullParameter(userCallingCode, "userCallingCode");
        Intrinsics.checkNotNullParameter(callingCodes, "callingCodes");
        this.result = result;
        this.userCallingCode = userCallingCode;
        // The double cast only changes the element type from a wildcard to List<String>. The same
        // list object is stored, so changes the caller makes through its own reference show up
        // here.
        this.callingCodes = (List<List<String>>) (List) callingCodes;
    }

    // Bits of mask select the defaulted arguments.
    public CallingCodeResponse(int result, String userCallingCode, List callingCodes, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults result to -1, bit 2 defaults the user's calling code to "", and bit 4
        // defaults the rows to an empty list.
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? "" : userCallingCode, (mask & 4) != 0 ? CollectionsKt.emptyList() : callingCodes);
    }

    public CallingCodeResponse() {
        // Mask 7 is 1|2|4, so all three defaults apply: result -1, user calling code "" and no
        // rows.
        this(0, (String)null, (List)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallingCodeResponse) {
                CallingCodeResponse that = (CallingCodeResponse)other;
                if (this.result == that.result && Intrinsics.areEqual(this.userCallingCode, that.userCallingCode) && Intrinsics.areEqual(this.callingCodes, that.callingCodes)) {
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
        return (this.result * 31 + this.userCallingCode.hashCode()) * 31 + this.callingCodes.hashCode();
    }

    @Override
    public String toString() {
        return "CallingCodeResponse(result=" + this.result + ", userCallingCode=" + this.userCallingCode + ", callingCodes=" + this.callingCodes + ")";
    }
}
