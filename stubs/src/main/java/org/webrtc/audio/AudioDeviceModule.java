package org.webrtc.audio;

/** Stand-in for WebRTC's audio device module (see {@link org.webrtc.PeerConnection}). */
public interface AudioDeviceModule {
    void release();
}
