/*
 * Immutable result of extending a voice talk: a result code, a message and a renewal time, with
 * value equality over all three.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendVoiceTalkTime {
    private final String message;
    private final int result;
    /**
     * Has no getter; only equals, hashCode and toString read it.
     */
    private final int renewalTime;

    public final String getMessage() {
        return this.message;
    }

    public final int getResult() {
        return this.result;
    }

    public ExtendVoiceTalkTime(int result, String message, int renewalTime) {
        this.result = result;
        this.message = message;
        this.renewalTime = renewalTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendVoiceTalkTime)) {
            return false;
        }
        ExtendVoiceTalkTime extendVoiceTalkTime = (ExtendVoiceTalkTime) obj;
        return this.result == extendVoiceTalkTime.result && Intrinsics.areEqual(this.message, extendVoiceTalkTime.message) && this.renewalTime == extendVoiceTalkTime.renewalTime;
    }

    @Override
    public int hashCode() {
        // For example, result 1 with a message hashing to h and a renewal time of 60 gives
        // (31+h)*31+60. The message must be non-null here.
        return (((this.result * 31) + this.message.hashCode()) * 31) + this.renewalTime;
    }

    @Override
    public String toString() {
        return "ExtendVoiceTalkTime(result=" + this.result + ", message=" + this.message + ", renewalTime=" + this.renewalTime + ')';
    }
}
