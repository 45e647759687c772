package org.webrtc;

/** Stand-in for WebRTC's thread helpers (see {@link PeerConnection}): a checker that its users are on one thread. */
public class ThreadUtils {
    public static class ThreadChecker {
        private Thread thread = Thread.currentThread();

        public void checkIsOnValidThread() {
            if (thread == null) thread = Thread.currentThread();
            if (Thread.currentThread() != thread) throw new IllegalStateException("Wrong thread");
        }

        public void detachThread() {
            thread = null;
        }
    }
}
