/*
 * Wraps an integer result code and an EvaluateInfo, both bound to JSON keys for Gson. The
 * no-argument constructor supplies defaults, so a response missing either key yields result -1 or
 * an all-default EvaluateInfo instead of zero or null.
 */
package net.sydano.wippy.model2;

import com.google.gson.annotations.SerializedName;

public final class EvaluateResponse {
    @SerializedName("evaluate_info")
    private final EvaluateInfo evaluateInfo;
    @SerializedName("result")
    private final int result;

    public EvaluateResponse(int result, EvaluateInfo evaluateInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evaluateInfo, "evalueateInfo");
        this.result = result;
        this.evaluateInfo = evaluateInfo;
    }

    public final EvaluateInfo getEvaluateInfo() {
        return this.evaluateInfo;
    }

    public EvaluateResponse(int result, EvaluateInfo evaluateInfo, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 defaults result to -1. Bit 2 builds an EvaluateInfo with mask 1023, the same
        // all-defaults object its no-argument constructor produces.
        this((mask & 1) != 0 ? -1 : result, (mask & 2) != 0 ? new EvaluateInfo(0, 0.0f, 0, 0, 0, null, 0, 0, null, null, 1023, null) : evaluateInfo);
    }

    public EvaluateResponse() {
        // Mask 3 sets both bits, so the 0 and null passed here are replaced: result becomes -1,
        // not 0.
        this(0, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvaluateResponse)) {
            return false;
        }
        EvaluateResponse evaluateResponse = (EvaluateResponse) obj;
        if (this.result != evaluateResponse.result) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.evaluateInfo, evaluateResponse.evaluateInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the result code and the nested info hash; for example, result 1 and info hash 5
        // gives 1*31+5 = 36.
        return (this.result * 31) + this.evaluateInfo.hashCode();
    }

    public String toString() {
        return "EvaluateResponse(result=" + this.result + ", evalueateInfo=" + this.evaluateInfo + ')';
    }
}
