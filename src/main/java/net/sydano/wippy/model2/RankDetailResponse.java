/*
 * Gson target for a ranking-detail reply that holds a result code, a message and the nested
 * RankInfo. It has no setters, so its fields are only filled by deserialization. Equality and
 * hashing cover all three fields.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RankDetailResponse {
    @Expose
    @SerializedName("result")
    private int result;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("rank_info")
    private RankInfo rankInfo;

    public final String getMessage() {
        return this.message;
    }

    public final RankInfo getRankInfo() {
        return this.rankInfo;
    }

    public final int getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RankDetailResponse)) return false;

        RankDetailResponse rankDetailResponse = (RankDetailResponse) o;

        if (!Intrinsics.areEqual(this.rankInfo, rankDetailResponse.rankInfo)) return false;
        if (this.result != rankDetailResponse.result) return false;
        if (!Intrinsics.areEqual(this.message, rankDetailResponse.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null rankInfo or message counts as 0. For example, rankInfo null, result 1 and message
        // null give ((0*31)+1)*31+0 = 31.
        return ((((this.rankInfo == null ? 0 : this.rankInfo.hashCode()) * 31) + this.result) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "RankDetailResponse(rankInfo=" + this.rankInfo + ", result=" + this.result + ", message=" + this.message + ")";
    }
}
