/*
 * The states VoiceRecordViewModel moves between; updateStatus maps each one to status text.
 */
package net.sydano.wippy.signup.voice;

public enum VoiceRecordState {
    READY, RECORD_COUNT_DOWN, RECORDING, DONE, DONE_LISTEN;
}
