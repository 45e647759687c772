package org.webrtc;

/** Stand-in for WebRTC's RTP receiver (see {@link PeerConnection}); none is made, as no media flows. */
public class RtpReceiver {}
