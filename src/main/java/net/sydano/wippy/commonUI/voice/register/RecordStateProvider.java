/*
 * Lets an activity ask an attached fragment for its current recording state.
 */
package net.sydano.wippy.commonUI.voice.register;

import net.sydano.wippy.w.recording.RecordState;

public interface RecordStateProvider {
    RecordState getVoiceState();
}
