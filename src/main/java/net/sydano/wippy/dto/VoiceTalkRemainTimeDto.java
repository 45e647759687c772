/*
 * Holds the remaining duration that Gson reads from the "remain_duration" key, alongside whatever
 * BaseParameters carries, with equality, hashing and text form based on that one value alone.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;

public final class VoiceTalkRemainTimeDto extends net.sydano.wippy.data.dto.base.BaseParameters {
    @SerializedName("remain_duration")
    private int remainDuration;

    public final int getRemainDuration() {
        return remainDuration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof VoiceTalkRemainTimeDto)) { return false; }
        VoiceTalkRemainTimeDto other = (VoiceTalkRemainTimeDto) o;
        // Only remainDuration is compared; no state from BaseParameters enters equals, and
        // hashCode follows the same rule.
        if (remainDuration != other.remainDuration) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so 90 hashes to 90, which keeps it consistent with equals.
        return remainDuration;
    }

    @Override
    public String toString() {
        return "VoiceTalkRemainTimeDto(remainDuration=" + remainDuration + ")";
    }
}
