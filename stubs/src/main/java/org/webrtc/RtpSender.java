package org.webrtc;

/** Stand-in for WebRTC's RTP sender (see {@link PeerConnection}): the track it would send. */
public class RtpSender {
    private final MediaStreamTrack track;

    RtpSender(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
