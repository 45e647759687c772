/*
 * Gson model that adds a can_play_voice flag to ProfileResponse. Its equality and hashing depend
 * on that flag alone.
 */
package net.sydano.wippy.voice.playstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.sydano.wippy.data.setting.ProfileResponse;

public final class VoicePlayStatusResponse extends ProfileResponse {

    /**
     * No setter or constructor here assigns it, so it stays false unless deserialization fills it.
     */
    @Expose
    @SerializedName("can_play_voice")
    private boolean canPlayVoice;

    public final boolean getCanPlayVoice() {
        return canPlayVoice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicePlayStatusResponse)) {
            return false;
        }
        VoicePlayStatusResponse voicePlayStatusResponse = (VoicePlayStatusResponse) other;
        // super.equals is not called, so fields inherited from ProfileResponse never affect
        // equality.
        if (this.canPlayVoice != voicePlayStatusResponse.canPlayVoice) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.canPlayVoice ? 1 : 0;
    }

    @Override
    public String toString() {
        return "VoicePlayStatusResponse(canPlayVoice=" + this.canPlayVoice + ')';
    }
}
