package org.webrtc;

/** Stand-in for WebRTC's media stream (see {@link PeerConnection}); no stream reaches this end, as no media flows. */
public class MediaStream {}
