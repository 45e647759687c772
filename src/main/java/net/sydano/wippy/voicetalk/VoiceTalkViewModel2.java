/*
 * Holds simple voice talk screen state: a volume level, a message string, and muted and connected
 * flags. It has getters and setters and no other logic.
 */
package net.sydano.wippy.voicetalk;

import androidx.lifecycle.ViewModel;

public final class VoiceTalkViewModel2 extends ViewModel {

    private int volume;
    private String message;
    private boolean muted, connected;

    public VoiceTalkViewModel2() {
        // The message starts as an empty string rather than null. Volume starts at 0, and both
        // flags start false.
        message = "";
    }

    public int getVolume() {
        return volume;
    }

    public String getMessage() {
        return message;
    }

    public boolean getMuted() {
        return muted;
    }

    public boolean getConnected() {
        return connected;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

}
