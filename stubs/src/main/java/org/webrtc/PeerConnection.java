package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for WebRTC's peer connection (the served stream-webrtc-android runs on native libraries a
 * JVM host can't load): it makes and holds session descriptions and candidates, and once the local
 * and the remote description are both set it reports ICE CHECKING then CONNECTED, as two ends on
 * loopback would; no media flows. Observer and SDP callbacks come on the connection's own thread, as
 * WebRTC's signalling thread gives them.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                this.urls = new ArrayList<>(urls);
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {}
    }

    private final Observer observer;
    private final ExecutorService signalingThread = Executors.newSingleThreadExecutor();
    private final List<MediaStreamTrack> tracks = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    public synchronized SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        synchronized (this) {
            tracks.add(track);
        }
        return new RtpSender(track);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        SessionDescription offer = new SessionDescription(SessionDescription.Type.OFFER, describe());
        signalingThread.execute(() -> sdpObserver.onCreateSuccess(offer));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        boolean offered;
        synchronized (this) {
            offered = remoteDescription != null && remoteDescription.type == SessionDescription.Type.OFFER;
        }
        SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, describe());
        signalingThread.execute(() -> {
            if (offered) sdpObserver.onCreateSuccess(answer);
            else sdpObserver.onCreateFailure("no remote offer to answer");
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        synchronized (this) {
            localDescription = description;
        }
        signalingThread.execute(() -> {
            sdpObserver.onSetSuccess();
            connectIfNegotiated();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        synchronized (this) {
            remoteDescription = description;
        }
        signalingThread.execute(() -> {
            sdpObserver.onSetSuccess();
            connectIfNegotiated();
        });
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (remoteDescription == null) return false;
            remoteCandidates.add(candidate);
        }
        return true;
    }

    public synchronized boolean removeIceCandidates(IceCandidate[] candidates) {
        return remoteCandidates.removeAll(List.of(candidates));
    }

    public void close() {
        synchronized (this) {
            if (iceConnectionState == IceConnectionState.CLOSED) return;
            iceConnectionState = IceConnectionState.CLOSED;
        }
        signalingThread.execute(() -> observer.onIceConnectionChange(IceConnectionState.CLOSED));
    }

    public void dispose() {
        close();
        signalingThread.shutdown();
    }

    /** The two ends agreed on a session: the loopback path between them is checked and taken at once. */
    private void connectIfNegotiated() {
        synchronized (this) {
            if (localDescription == null || remoteDescription == null || iceConnectionState != IceConnectionState.NEW) return;
            iceConnectionState = IceConnectionState.CONNECTED;
        }
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
    }

    /** This end's session description: one audio section on loopback, with the tracks added to it. */
    private synchronized String describe() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + System.identityHashCode(this) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n"
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 127.0.0.1\r\na=mid:0\r\na=sendrecv\r\na=rtpmap:111 opus/48000/2\r\n");
        for (MediaStreamTrack track : tracks) sdp.append("a=msid:- ").append(track.id()).append("\r\n");
        return sdp.toString();
    }
}
