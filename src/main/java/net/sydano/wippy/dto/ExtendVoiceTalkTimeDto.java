/*
 * Gson-mapped response holding one integer, "renewal_time", read through getRenewalTime. equals,
 * hashCode and toString all derive from that single field and ignore state inherited from
 * BaseParameters.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class ExtendVoiceTalkTimeDto extends BaseParameters {
    @SerializedName("renewal_time")
    private int renewalTime;

    public final int getRenewalTime() {
        return this.renewalTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendVoiceTalkTimeDto)) {
            return false;
        }
        ExtendVoiceTalkTimeDto extendVoiceTalkTimeDto = (ExtendVoiceTalkTimeDto) other;
        if (this.renewalTime != extendVoiceTalkTimeDto.renewalTime) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returning the int directly keeps the hashes of equal objects equal; for example, a
        // renewalTime of 30 hashes to 30.
        return this.renewalTime;
    }

    @Override
    public String toString() {
        return "ExtendVoiceTalkTimeDto(renewalTime=" + this.renewalTime + ')';
    }
}
