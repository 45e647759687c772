package org.webrtc.audio;

import android.content.Context;

/** Stand-in for WebRTC's Java audio device module (see {@link org.webrtc.PeerConnection}): no audio is played or recorded. */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class Builder {
        Builder(Context context) {}

        public Builder setUseHardwareAcousticEchoCanceler(boolean useHardwareAcousticEchoCanceler) {
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean useHardwareNoiseSuppressor) {
            return this;
        }

        public Builder setUseStereoOutput(boolean useStereoOutput) {
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule();
        }
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void release() {}
}
