/*
 * Gson-mapped response reporting two verification flags, school and company, and the integer
 * "verify_jelly_count". All three are @Expose fields with read-only getters. equals, hashCode and
 * toString cover just these three values, so two responses with the same flags and count behave as
 * the same key in sets and maps.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class VerifyCheckDto extends BaseParameters {
    @Expose
    @SerializedName("is_school_verified")
    private boolean isSchoolVerified;
    @Expose
    @SerializedName("is_company_verified")
    private boolean isCompanyVerified;
    @Expose
    @SerializedName("verify_jelly_count")
    private int verifyJellyCount;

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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyCheckDto)) {
            return false;
        }
        VerifyCheckDto verifyCheckDto = (VerifyCheckDto) other;
        if (this.isSchoolVerified != verifyCheckDto.isSchoolVerified) {
            return false;
        }
        if (this.isCompanyVerified != verifyCheckDto.isCompanyVerified) {
            return false;
        }
        if (this.verifyJellyCount != verifyCheckDto.verifyJellyCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag becomes 1 or 0 before the 31-multiplier chain. For example, school true,
        // company false and a count of 3 give ((1*31)+0)*31+3 = 964.
        int result = (this.isSchoolVerified ? 1 : 0) * 31;
        return ((result + (this.isCompanyVerified ? 1 : 0)) * 31) + this.verifyJellyCount;
    }

    @Override
    public String toString() {
        return "VerifyCheckDto(isSchoolVerified=" + this.isSchoolVerified + ", isCompanyVerified=" + this.isCompanyVerified + ", verifyJellyCount=" + this.verifyJellyCount + ')';
    }
}
