/*
 * Wraps a single uuid string from a JSON reply on top of ProfileResponse, with equality and
 * hashing based on that one field alone.
 */
package net.sydano.wippy.y.h.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class AlliUuidResponse extends ProfileResponse {

    @Expose
    @SerializedName("uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlliUuidResponse)) {
            return false;
        }

        AlliUuidResponse o = (AlliUuidResponse) other;

        if (!Intrinsics.areEqual(this.uuid, o.uuid)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null uuid hashes to 0, which matches equals, where two null uuids compare equal
        // through Intrinsics.areEqual.
        return this.uuid == null ? 0 : this.uuid.hashCode();
    }

    @Override
    public String toString() {
        return "AlliUUIDResponse(uuid=" + this.uuid + ")";
    }
}
