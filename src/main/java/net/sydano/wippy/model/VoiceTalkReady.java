/*
 * Immutable pair of a match button label and a fast match jelly count. Each has a getter, and both
 * are used for equality.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceTalkReady {
    private final int fastMatchJellyCount;
    private final String matchButtonStr;

    public final int getFastMatchJellyCount() {
        return this.fastMatchJellyCount;
    }

    public final String getMatchButtonStr() {
        return this.matchButtonStr;
    }

    /**
     * Takes the label first, the reverse of the field declaration order. Equals and hashCode
     * follow this constructor order.
     */
    public VoiceTalkReady(String matchButtonStr, int fastMatchJellyCount) {
        this.matchButtonStr = matchButtonStr;
        this.fastMatchJellyCount = fastMatchJellyCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTalkReady)) {
            return false;
        }
        VoiceTalkReady voiceTalkReady = (VoiceTalkReady) obj;
        return Intrinsics.areEqual(this.matchButtonStr, voiceTalkReady.matchButtonStr) && this.fastMatchJellyCount == voiceTalkReady.fastMatchJellyCount;
    }

    @Override
    public int hashCode() {
        // The label must be non-null here. For example, a label hashing to h with a count of 3
        // gives 31h + 3.
        return (this.matchButtonStr.hashCode() * 31) + this.fastMatchJellyCount;
    }

    @Override
    public String toString() {
        return "VoiceTalkReady(matchButtonStr=" + this.matchButtonStr + ", fastMatchJellyCount=" + this.fastMatchJellyCount + ')';
    }
}
