/*
 * Names the five voice talk states reported through VoiceTalkCallback.onStatusChanged.
 */
package net.sydano.wippy.voicetalk;

public enum VoiceTalkStatus {
    STATUS_SETUP,
    READY,
    READY_AFTER_REPORT,
    CONNECTING,
    FINISH
}
