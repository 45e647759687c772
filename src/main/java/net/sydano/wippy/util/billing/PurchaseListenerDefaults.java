/*
 * Fills in default arguments for PurchaseListener.onPurchasedResult. A bit mask picks which
 * optional arguments become null, and then the call is forwarded to the listener.
 */
package net.sydano.wippy.util.billing;

import com.android.billingclient.api.Purchase;

public abstract class PurchaseListenerDefaults {

    // Bit 2 of the mask defaults productId to null, bit 4 defaults purchase to null.
    public static void onPurchasedResult(
            PurchaseListener self,
            PurchaseResult result,
            String productId,
            Purchase purchase,
            int mask,
            Object handler
    ) {
        // Any non-null handler is rejected with UnsupportedOperationException before the mask is
        // read.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onPurchasedResult");
        }
        // Example: mask 6 (0b110) nulls both productId and purchase, mask 2 nulls only productId,
        // and mask 0 passes both through unchanged.
        productId =((mask & 0b10) != 0)? null: productId;
        purchase =((mask & 0b100) != 0)? null: purchase;
        self.onPurchasedResult(result,productId,purchase);
    }

}
