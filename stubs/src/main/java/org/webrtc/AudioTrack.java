package org.webrtc;

/** Stand-in for WebRTC's audio track (see {@link PeerConnection}). */
public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
