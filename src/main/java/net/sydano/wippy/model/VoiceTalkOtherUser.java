/*
 * Immutable reply carrying a result code and the other party's VoiceTalkUser. Only the user has a
 * getter.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceTalkOtherUser {
    private final int result;
    private final VoiceTalkUser voiceTalkUser;

    public final VoiceTalkUser getVoiceTalkUser() {
        return this.voiceTalkUser;
    }

    public VoiceTalkOtherUser(int result, VoiceTalkUser voiceTalkUser) {
        this.result = result;
        this.voiceTalkUser = voiceTalkUser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTalkOtherUser)) {
            return false;
        }
        VoiceTalkOtherUser voiceTalkOtherUser = (VoiceTalkOtherUser) obj;
        // When the user is non-null, Intrinsics.areEqual defers to VoiceTalkUser.equals, so how
        // deep the comparison goes depends on that class.
        return this.result == voiceTalkOtherUser.result && Intrinsics.areEqual(this.voiceTalkUser, voiceTalkOtherUser.voiceTalkUser);
    }

    @Override
    public int hashCode() {
        // The user must be non-null here, and its own hashCode supplies the second term.
        return (this.result * 31) + this.voiceTalkUser.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceTalkOtherUser(result=" + this.result + ", voiceTalkUser=" + this.voiceTalkUser + ')';
    }
}
