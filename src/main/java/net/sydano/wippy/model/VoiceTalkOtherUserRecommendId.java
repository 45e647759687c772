/*
 * Immutable reply holding a result code and a recommend id string. Only the id has a getter, but
 * both fields define equality.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceTalkOtherUserRecommendId {
    private final int result;
    private final String recommendId;

    public final String getRecommendId() {
        return this.recommendId;
    }

    public VoiceTalkOtherUserRecommendId(int result, String recommendId) {
        this.result = result;
        this.recommendId = recommendId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTalkOtherUserRecommendId)) {
            return false;
        }
        VoiceTalkOtherUserRecommendId voiceTalkOtherUserRecommendId = (VoiceTalkOtherUserRecommendId) obj;
        // The result is compared with ==, and the id through Intrinsics.areEqual, so two null ids
        // match.
        return this.result == voiceTalkOtherUserRecommendId.result && Intrinsics.areEqual(this.recommendId, voiceTalkOtherUserRecommendId.recommendId);
    }

    @Override
    public int hashCode() {
        // For example, result 1 with an id hashing to h gives 31 + h. The id must be non-null
        // here.
        return (this.result * 31) + this.recommendId.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceTalkOtherUserRecommendId(result=" + this.result + ", recommendId=" + this.recommendId + ')';
    }
}
