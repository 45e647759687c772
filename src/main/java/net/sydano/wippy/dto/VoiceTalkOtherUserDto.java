/*
 * Gson-mapped response wrapping one VoiceTalkRecommendDto decoded from "detail_info", exposed
 * through getVoiceTalkUser. Equality and hashing delegate to that nested object.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class VoiceTalkOtherUserDto extends BaseParameters {
    @SerializedName("detail_info")
    private VoiceTalkRecommendDto voiceTalkUser;

    public final VoiceTalkRecommendDto getVoiceTalkUser() {
        return this.voiceTalkUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTalkOtherUserDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceTalkUser, ((VoiceTalkOtherUserDto) other).voiceTalkUser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegating to the nested DTO's hashCode needs "detail_info" to have been decoded,
        // whereas equals would also accept two nulls.
        return this.voiceTalkUser.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceTalkOtherUserDto(voiceTalkUser=" + this.voiceTalkUser + ')';
    }
}
