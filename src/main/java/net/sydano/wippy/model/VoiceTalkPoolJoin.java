/*
 * Immutable reply to joining the voice talk pool. It holds a result code and a message, the ICE
 * server list, an active flag, jelly costs for fast match and renewal, timing values in seconds
 * and a renewal duration text. Every field except remainOpenSeconds has a getter. Equals, hashCode
 * and toString cover all ten fields in constructor order.
 */
package net.sydano.wippy.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceTalkPoolJoin {
    private final int disableDisconnectButtonSeconds;
    /**
     * Hashed with its own List.hashCode, so it must be non-null, and the order of the servers
     * affects the hash.
     */
    private final List<IceServer> iceServers;
    private final boolean isActive;
    private final int renewalJellyCount;
    private final int result;
    private final String renewalDurationText;
    private final int profileOpenSeconds;
    private final int fastMatchJellyCount;
    /**
     * Has no getter, so it can only be seen through equals, hashCode and toString.
     */
    private final int remainOpenSeconds;
    private final String message;

    public final int getDisableDisconnectButtonSeconds() {
        return this.disableDisconnectButtonSeconds;
    }

    public final int getFastMatchJellyCount() {
        return this.fastMatchJellyCount;
    }

    public final List<IceServer> getIceServers() {
        return this.iceServers;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getProfileOpenSeconds() {
        return this.profileOpenSeconds;
    }

    public final String getRenewalDurationText() {
        return this.renewalDurationText;
    }

    public final int getRenewalJellyCount() {
        return this.renewalJellyCount;
    }

    public final int getResult() {
        return this.result;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    /**
     * The constructor order, not the field order, decides the order used for equality, hashing and
     * printing.
     */
    public VoiceTalkPoolJoin(int result, int disableDisconnectButtonSeconds, int fastMatchJellyCount, List<IceServer> iceServers, boolean isActive, int profileOpenSeconds, int remainOpenSeconds, String renewalDurationText, int renewalJellyCount, String message) {
        this.result = result;
        this.disableDisconnectButtonSeconds = disableDisconnectButtonSeconds;
        this.fastMatchJellyCount = fastMatchJellyCount;
        this.iceServers = iceServers;
        this.isActive = isActive;
        this.profileOpenSeconds = profileOpenSeconds;
        this.remainOpenSeconds = remainOpenSeconds;
        this.renewalDurationText = renewalDurationText;
        this.renewalJellyCount = renewalJellyCount;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTalkPoolJoin)) {
            return false;
        }
        VoiceTalkPoolJoin voiceTalkPoolJoin = (VoiceTalkPoolJoin) obj;
        // Int and boolean fields use ==, while the list and both strings go through
        // Intrinsics.areEqual, so null matches null.
        return this.result == voiceTalkPoolJoin.result && this.disableDisconnectButtonSeconds == voiceTalkPoolJoin.disableDisconnectButtonSeconds && this.fastMatchJellyCount == voiceTalkPoolJoin.fastMatchJellyCount && Intrinsics.areEqual(this.iceServers, voiceTalkPoolJoin.iceServers) && this.isActive == voiceTalkPoolJoin.isActive && this.profileOpenSeconds == voiceTalkPoolJoin.profileOpenSeconds && this.remainOpenSeconds == voiceTalkPoolJoin.remainOpenSeconds && Intrinsics.areEqual(this.renewalDurationText, voiceTalkPoolJoin.renewalDurationText) && this.renewalJellyCount == voiceTalkPoolJoin.renewalJellyCount && Intrinsics.areEqual(this.message, voiceTalkPoolJoin.message);
    }

    @Override
    public int hashCode() {
        // The hash is built in two stages. This first stage covers four terms and ends with the
        // list hash multiplied by 31. The next statement adds the boolean as 1 or 0.
        int hash = ((((((this.result * 31) + this.disableDisconnectButtonSeconds) * 31) + this.fastMatchJellyCount) * 31) + this.iceServers.hashCode()) * 31;
        int activeHash = this.isActive ? 1 : 0;
        // Continues with the six remaining fields. renewalDurationText and message are hashed
        // directly and must be non-null. As an example of the first stage, result 1, 5 seconds and
        // a fast match cost of 2 give (31+5)*31+2 = 1118 before the list hash is added.
        return ((((((((((hash + activeHash) * 31) + this.profileOpenSeconds) * 31) + this.remainOpenSeconds) * 31) + this.renewalDurationText.hashCode()) * 31) + this.renewalJellyCount) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceTalkPoolJoin(result=" + this.result + ", disableDisconnectButtonSeconds=" + this.disableDisconnectButtonSeconds + ", fastMatchJellyCount=" + this.fastMatchJellyCount + ", iceServers=" + this.iceServers + ", isActive=" + this.isActive + ", profileOpenSeconds=" + this.profileOpenSeconds + ", remainOpenSeconds=" + this.remainOpenSeconds + ", renewalDurationText=" + this.renewalDurationText + ", renewalJellyCount=" + this.renewalJellyCount + ", message=" + this.message + ')';
    }
}
