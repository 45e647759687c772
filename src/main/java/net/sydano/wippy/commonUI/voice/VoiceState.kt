/*
 * Recording stages, from setup through recording to ended or already recorded.
 */
package net.sydano.wippy.commonUI.voice

enum class VoiceState {
    RECORD_INIT, RECORD_READY, RECORDING, RECORD_END, RECORD_MY_EXIST;

    companion object {

    }
}
