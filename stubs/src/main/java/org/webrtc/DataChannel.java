package org.webrtc;

/** Stand-in for WebRTC's data channel (see {@link PeerConnection}); none is opened. */
public class DataChannel {}
