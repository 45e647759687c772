package net.sydano.wippy.voicetalk.manager

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * Routes the voice-talk call's audio: a wired headset when one is plugged in, else the speaker
 * phone. WebRTCHelper starts it once the call connects.
 */
class VoicetalkAudioManager {

    enum class AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE }

    interface AudioManagerEvents {
        fun onAudioDeviceChanged(selectedAudioDevice: AudioDevice?, availableAudioDevices: Set<AudioDevice>)
    }

    private var audioManager: AudioManager? = null

    fun initialize(context: Context): VoicetalkAudioManager {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return this
    }

    fun start(audioManagerEvents: AudioManagerEvents) {
        val manager = audioManager ?: return
        manager.mode = AudioManager.MODE_IN_COMMUNICATION
        val outputs = manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).map { it.type }
        val available = mutableSetOf(AudioDevice.SPEAKER_PHONE)
        if (AudioDeviceInfo.TYPE_BUILTIN_EARPIECE in outputs) available.add(AudioDevice.EARPIECE)
        if (AudioDeviceInfo.TYPE_WIRED_HEADSET in outputs || AudioDeviceInfo.TYPE_WIRED_HEADPHONES in outputs) {
            available.add(AudioDevice.WIRED_HEADSET)
        }
        val selected = if (AudioDevice.WIRED_HEADSET in available) AudioDevice.WIRED_HEADSET else AudioDevice.SPEAKER_PHONE
        manager.isSpeakerphoneOn = selected == AudioDevice.SPEAKER_PHONE
        audioManagerEvents.onAudioDeviceChanged(selected, available)
    }
}
