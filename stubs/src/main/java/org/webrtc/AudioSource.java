package org.webrtc;

/** Stand-in for WebRTC's audio source (see {@link PeerConnection}): the microphone a track is made from. */
public class AudioSource {
    public void dispose() {}
}
