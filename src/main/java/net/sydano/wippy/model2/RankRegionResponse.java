/*
 * Immutable reply made of a result code and a message, filled by Gson from the result and message
 * keys or built with Kotlin-style defaults. Equality and hashing use both fields.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RankRegionResponse {
    @Expose
    @SerializedName("result")
    private final int result;
    @Expose
    @SerializedName("message")
    private final String message;

    /**
     * message must not be null; result is taken without any range check.
     */
    public RankRegionResponse(int result, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.result = result;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Bit 1 of mask replaces result with -1 and bit 2 replaces message with "". The no-argument
     * constructor passes 3, so it always yields result -1 and an empty message.
     */
    public RankRegionResponse(int result, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? "" : message);
    }

    public RankRegionResponse() {
        this(0, null, 3, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RankRegionResponse)) return false;

        RankRegionResponse rankRegionResponse = (RankRegionResponse) o;

        if (this.result != rankRegionResponse.result) return false;
        if (!Intrinsics.areEqual(this.message, rankRegionResponse.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, result 1 with message "b" hashes to 1*31 + 98 = 129.
        return (this.result * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "RankRegionResponse(result=" + this.result + ", message=" + this.message + ")";
    }
}
