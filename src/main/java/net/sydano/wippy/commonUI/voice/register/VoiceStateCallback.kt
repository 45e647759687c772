/*
 * Lets the host activity read a fragment's current VoiceState, which may be null.
 */
package net.sydano.wippy.commonUI.voice.register

import net.sydano.wippy.commonUI.voice.VoiceState

interface VoiceStateCallback {
    val state: VoiceState?
}
