/*
 * Defines the events a voice talk reports: status changes, sent messages, mute changes,
 * recommendation data and finishing.
 */
package net.sydano.wippy.voicetalk;

import net.sydano.wippy.model2.Recommend;

public interface VoiceTalkCallback {

    void onStatusChanged(VoiceTalkStatus status);

    void onSendMessage(String message, String type, int sec);

    void onMuteChanged(boolean muted);

    void onData(Recommend recommend);

    void onFinish();

}
