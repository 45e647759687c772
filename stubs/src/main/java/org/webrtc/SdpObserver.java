package org.webrtc;

/** Stand-in for WebRTC's SDP callbacks (see {@link PeerConnection}). */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sessionDescription);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
