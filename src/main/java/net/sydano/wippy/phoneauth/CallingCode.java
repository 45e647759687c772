/*
 * Holds one calling-code entry as a label string and a code string, plus a mutable selected flag.
 * Equality and hashing cover only the label and the code. Toggling selected therefore changes
 * neither, and an entry can be found in sets or lists whatever its selection.
 */
package net.sydano.wippy.phoneauth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCode {
    private String religion;
    private String code;
    /**
     * Starts false and is left out of equals, hashCode and toString.
     */
    private boolean selected;

    public final String getCode() {
        return this.code;
    }

    public final String getReligion() {
        return this.religion;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CallingCode(String religion, String code) {
        Intrinsics.checkNotNullParameter(religion, "religion");
        Intrinsics.checkNotNullParameter(code, "code");
        this.religion = religion;
        this.code = code;
    }

    // Bits of mask select the defaulted arguments.
    public CallingCode(String religion, String code, int mask, DefaultConstructorMarker marker) {
        // Each clear bit keeps the value passed in; each set bit replaces it with the empty string
        // before the non-null checks run.
        this((mask & 1) != 0 ? "" : religion, (mask & 2) != 0 ? "" : code);
    }

    public CallingCode() {
        // Mask 3 sets bits 1 and 2, so both label and code become "" and the null arguments are
        // never used.
        this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallingCode) {
                CallingCode that = (CallingCode)other;
                if (Intrinsics.areEqual(this.religion, that.religion) && Intrinsics.areEqual(this.code, that.code)) {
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
        return this.religion.hashCode() * 31 + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "CallingCode(religion=" + this.religion + ", code=" + this.code + ")";
    }
}
