/*
 * Holds a store purchase reply on top of ProfileResponse: the acquired jelly count and the
 * purchase details to show, read from JSON by Gson and exposed through getters only.
 */
package net.sydano.wippy.y.h.store.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.data.setting.ProfileResponse;

public final class StoreApplyResponse extends ProfileResponse {

    @Expose
    @SerializedName("acquired_jelly_count")
    private int acquiredJellyCount;

    @Expose
    @SerializedName("purchased_info")
    private PurchasedInfo purchasedInfo;

    public int getAcquiredJellyCount() {
        return acquiredJellyCount;
    }

    public PurchasedInfo getPurchasedInfo() {
        return purchasedInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreApplyResponse)) {
            return false;
        }

        StoreApplyResponse o = (StoreApplyResponse) other;

        // Compares the int count first, then the nested PurchasedInfo through its own equals,
        // where two null details count as equal.
        if (this.acquiredJellyCount != o.acquiredJellyCount) {
            return false;
        }

        if (!Intrinsics.areEqual(this.purchasedInfo, o.purchasedInfo)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the count and folds in the details' hash; with a count of 5 the partial
        // value is 5*31 = 155 before purchasedInfo.hashCode() is added.
        int result = this.acquiredJellyCount;
        result = result * 31 + this.purchasedInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StoreApplyResponse(acquiredJellyCount=" + this.acquiredJellyCount + ", purchasedInfo=" + this.purchasedInfo + ")";
    }
}
