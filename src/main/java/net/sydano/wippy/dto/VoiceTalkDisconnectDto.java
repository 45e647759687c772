/*
 * Gson-mapped response holding a single "need_connect" flag, read through isNeedConnect. Equality
 * and hashing depend only on that flag.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import net.sydano.wippy.data.dto.base.BaseParameters;

public final class VoiceTalkDisconnectDto extends BaseParameters {
    @SerializedName("need_connect")
    private boolean needConnect;

    public final boolean isNeedConnect() {
        return this.needConnect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTalkDisconnectDto)) {
            return false;
        }
        if (this.needConnect != ((VoiceTalkDisconnectDto) other).needConnect) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, the same mapping the other boolean DTOs use in their
        // chains.
        return this.needConnect ? 1 : 0;
    }

    @Override
    public String toString() {
        return "VoiceTalkDisconnectDto(needConnect=" + this.needConnect + ')';
    }
}
