/*
 * Gson-mapped response carrying the server's current time as a raw string under "current_time"; no
 * parsing happens here. Equality and hashing depend on that string alone.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class ServerTimeDto extends BaseParameters {
    @SerializedName("current_time")
    private String currentTime;

    public final String getCurrentTime() {
        return this.currentTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerTimeDto)) {
            return false;
        }
        ServerTimeDto serverTimeDto = (ServerTimeDto) other;
        // The comparison is null-safe, so two instances that both decoded no time compare equal.
        if (!Intrinsics.areEqual(this.currentTime, serverTimeDto.currentTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // currentTime may be null here, as equals accepts null on both sides.
        return this.currentTime == null ? 0 : this.currentTime.hashCode();
    }

    @Override
    public String toString() {
        return "ServerTimeDto(currentTime=" + this.currentTime + ')';
    }
}
