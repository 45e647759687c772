/*
 * Wraps the single recommend_id string that Gson reads from a response, with equality and hashing
 * based only on that string.
 */
package net.sydano.wippy.dto;

public final class VoiceTalkOtherUserRecommendIdDto extends net.sydano.wippy.data.dto.base.BaseParameters {
    @com.google.gson.annotations.SerializedName(value = "recommend_id")
    private java.lang.String recommendId;

    public final java.lang.String getRecommendId() {
        return recommendId;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "VoiceTalkOtherUserRecommendIdDto(recommendId=" + recommendId + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // Returns recommendId's own hash, so a null recommendId throws NullPointerException here,
        // while equals still treats two null ids as equal.
        return recommendId.hashCode();
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceTalkOtherUserRecommendIdDto)) {
            return false;
        }
        VoiceTalkOtherUserRecommendIdDto that = (VoiceTalkOtherUserRecommendIdDto) other;
        if (!java.util.Objects.equals(recommendId, that.recommendId)) {
            return false;
        }
        return true;
    }
}
