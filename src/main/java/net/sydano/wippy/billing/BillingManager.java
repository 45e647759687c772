/*
 * Wraps a Play Billing client for one activity. It connects when constructed, keeps a list of
 * signature-checked purchases, and reports setup completion, purchases and consume results through
 * a BillingUpdatesListener. Every client call goes through runWhenConnected, which runs the action
 * at once when the connected flag is set and otherwise starts a connection and runs the action
 * only after a successful setup. Purchases reach the list along two paths, the client's
 * purchase-update callback and refreshPurchases. Both end in the same listener lambda, so
 * verification and reporting happen in one place. endConnection can null the client field, and
 * refreshPurchases then rebuilds it.
 */
package net.sydano.wippy.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.SignatureVerifier;

public final class BillingManager {
    private final Activity activity;
    private final BillingUpdatesListener listener;
    private BillingClient billingClient;
    /**
     * Purchases that passed signature verification. The update listener appends to it, and only
     * processQueryResult clears it, just before a full requery is replayed.
     */
    private final ArrayList<Purchase> purchases;
    /**
     * Tokens already sent for consumption. The set is created on the first consumePurchase call,
     * and entries are never removed.
     */
    private Set<String> consumedTokens;
    /**
     * Set after a successful setup and cleared when the service disconnects. runWhenConnected
     * reads it to decide whether a new connection is needed.
     */
    private boolean connected;
    private final PurchasesUpdatedListener purchaseListener;
    /**
     * Response code of the latest setup attempt, whether it succeeded or not. It stays -1 until
     * the first setup callback arrives.
     */
    private int lastResponseCode = -1;

    public interface BillingUpdatesListener {
        void onPurchasesLoaded(List<? extends Purchase> purchases);

        void onSetupFinished();

        void onConsumeFinished(String token, int result);
    }

    public BillingManager(Activity mActivity, BillingUpdatesListener mBillingUpdatesListener) {
        Intrinsics.checkNotNullParameter(mActivity, "mActivity");
        Intrinsics.checkNotNullParameter(mBillingUpdatesListener, "mBillingUpdatesListener");
        this.activity = mActivity;
        this.listener = mBillingUpdatesListener;
        this.purchases = new ArrayList();
        // Shared by the client's update callback and processQueryResult. A null list or a non-zero
        // response code is ignored. Otherwise each purchase is verified and appended, and the
        // whole accumulated list is reported, not just the new entries.
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            if (purchases == null) {
                return;
            }
            if (billingResult.getResponseCode() == 0) {
                for (Purchase tempPurchase : purchases) {
                    Intrinsics.checkNotNullExpressionValue(tempPurchase, "tempPurchase");
                    this.addValidPurchase(tempPurchase);
                }
                this.listener.onPurchasesLoaded(this.purchases);
            }
        };
        this.purchaseListener = purchasesUpdatedListener;
        // Must come after purchaseListener is assigned, because connect hands that field to the
        // client builder.
        connect();
    }

    private final void startConnection(final Runnable onConnected) {
        BillingClient billingClient = this.billingClient;
        Intrinsics.checkNotNull(billingClient);
        billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    // Only success sets the flag and runs the pending action. On any other code
                    // the action is dropped, not queued, though the code is still recorded below.
                    if (billingResult.getResponseCode() == 0) {
                        BillingManager.this.connected = true;
                        Runnable runnable = onConnected;
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    BillingManager.this.lastResponseCode = billingResult.getResponseCode();
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // Clearing the flag makes the next runWhenConnected call start a new
                    // connection instead of using the lost one.
                    BillingManager.this.connected = false;
                }
            });
    }

    /**
     * Throws when the key literal holds the placeholder marker. Otherwise it passes the key, the
     * signed JSON and the signature to SignatureVerifier. An IOException from that call is logged
     * and counts as a failed check.
     */
    private final boolean verifyPurchase(String signedData, String signature) {
        boolean verifyPurchase;
        if (StringsKt.contains("", "CONSTRUCT_YOUR", false)) {
            throw new RuntimeException("Please update your app's public key at: BASE_64_ENCODED_PUBLIC_KEY");
        }
        try {
            verifyPurchase = SignatureVerifier.INSTANCE.verifyPurchase("", signedData, signature);
        } catch (IOException e) {
            Logger.analyticsLogger.i(e);
            verifyPurchase = false;
        }
        return verifyPurchase;
    }

    private final boolean isSubscriptionSupported() {
        BillingClient billingClient = this.billingClient;
        Intrinsics.checkNotNull(billingClient);
        // Asks the client whether subscriptions are supported; the answer is true only for
        // response code 0.
        BillingResult billingResult = billingClient.isFeatureSupported("subscriptions");
        Intrinsics.checkNotNullExpressionValue(billingResult, "mBillingClient!!.isFeatu…eatureType.SUBSCRIPTIONS)");
        billingResult.getResponseCode();
        return billingResult.getResponseCode() == 0;
    }

    /**
     * For example, right after a disconnect the flag is false, so the action goes to
     * startConnection and runs only inside a successful setup callback.
     */
    private final void runWhenConnected(Runnable onConnected) {
        if (this.connected) {
            onConnected.run();
        } else {
            startConnection(onConnected);
        }
    }

    private final void addValidPurchase(Purchase purchase) {
        String originalJson = purchase.getOriginalJson();
        Intrinsics.checkNotNullExpressionValue(originalJson, "purchase.originalJson");
        String signature = purchase.getSignature();
        Intrinsics.checkNotNullExpressionValue(signature, "purchase.signature");
        // A purchase that fails the signature check is dropped without any notice to the listener.
        if (!verifyPurchase(originalJson, signature)) {
            return;
        }
        this.purchases.add(purchase);
    }

    /**
     * Builds a new client wired to purchaseListener with pending purchases enabled, replacing any
     * previous one. Once setup succeeds it calls onSetupFinished and then loads existing
     * purchases.
     */
    private final void connect() {
        BillingClient.Builder newBuilder = BillingClient.newBuilder(this.activity);
        newBuilder.enablePendingPurchases();
        newBuilder.setListener(this.purchaseListener);
        this.billingClient = newBuilder.build();
        startConnection(() -> {
            listener.onSetupFinished();
            refreshPurchases();
        });
    }

    /**
     * Builds flow parameters from the product's SkuDetails, which must be non-null when the action
     * runs, and launches the flow on the stored activity. If the client was nulled in the
     * meantime, the launch is skipped.
     */
    private final void launchFlow(ProductInfo jellyProduct, ArrayList<String> oldSkus, String billingType) {
        runWhenConnected(() -> {
            SkuDetails productDetails = jellyProduct.getProductDetails();
            Intrinsics.checkNotNull(productDetails);
            BillingFlowParams.Builder newBuilder = BillingFlowParams.newBuilder();
            newBuilder.setSkuDetails(productDetails);
            BillingFlowParams build = newBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "newBuilder()\n           …\n                .build()");
            BillingClient billingClient = this.billingClient;
            if (billingClient == null) {
                return;
            }
            billingClient.launchBillingFlow(this.activity, build);
        });
    }

    /**
     * Discards the result when the client is gone or the in-app query failed. Otherwise it clears
     * the list first, so the listener rebuilds it from the full query instead of appending
     * duplicates.
     */
    private final void processQueryResult(Purchase.PurchasesResult result) {
        if (this.billingClient == null || result.getResponseCode() != 0) {
            return;
        }
        this.purchases.clear();
        this.purchaseListener.onPurchasesUpdated(result.getBillingResult(), result.getPurchasesList());
    }

    /**
     * Once connected, queries product details of one type for the given ids and forwards the raw
     * result and detail list to the caller's listener.
     */
    public final void querySkuDetails(String itemType, List<String> skuList, SkuDetailsResponseListener listener) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(skuList, "");
        Intrinsics.checkNotNullParameter(listener, "listener");
        runWhenConnected(() -> {
            SkuDetailsParams.Builder newBuilder = SkuDetailsParams.newBuilder();
            Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder()");
            newBuilder.setSkusList(skuList);
            newBuilder.setType(itemType);
            BillingClient billingClient = this.billingClient;
            if (billingClient == null) {
                return;
            }
            Intrinsics.checkNotNull(billingClient);
            // Inside this lambda, listener is the method parameter, which shadows the field.
            billingClient.querySkuDetailsAsync(newBuilder.build(), (result, skuDetailsList) -> {
                Intrinsics.checkNotNullParameter(result, "responseCode");
                listener.onSkuDetailsResponse(result, skuDetailsList);
            });
        });
    }

    /**
     * Consumes each token at most once per manager. The token is recorded before the request is
     * made, so a repeat call returns early whatever the earlier outcome was.
     */
    public final void consumePurchase(ConsumeParams consumeParams) {
        Intrinsics.checkNotNullParameter(consumeParams, "consumeParams");
        if (this.consumedTokens == null) {
            this.consumedTokens = new HashSet();
        } else {
            Set<String> set = this.consumedTokens;
            Intrinsics.checkNotNull(set);
            if (set.contains(consumeParams.getPurchaseToken())) {
                return;
            }
        }
        Set<String> set2 = this.consumedTokens;
        Intrinsics.checkNotNull(set2);
        String purchaseToken = consumeParams.getPurchaseToken();
        Intrinsics.checkNotNullExpressionValue(purchaseToken, "consumeParams.purchaseToken");
        set2.add(purchaseToken);
        // Passes the consumed token and the client's response code to the field listener; 0 means
        // the consume succeeded.
        final ConsumeResponseListener onConsumeListener = (billingResult, consumePurchaseToken) -> {
            Intrinsics.checkNotNullParameter(billingResult, "billingResult");
            Intrinsics.checkNotNullParameter(consumePurchaseToken, "consumePurchaseToken");
            listener.onConsumeFinished(consumePurchaseToken, billingResult.getResponseCode());
        };
        runWhenConnected(() -> {
            BillingClient billingClient = this.billingClient;
            Intrinsics.checkNotNull(billingClient);
            billingClient.consumeAsync(consumeParams, onConsumeListener);
        });
    }

    /**
     * Closes and drops the client only when it reports ready; otherwise the client is kept as is.
     */
    public final void endConnection() {
        BillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            return;
        }
        Intrinsics.checkNotNull(billingClient);
        if (billingClient.isReady()) {
            BillingClient billingClient2 = this.billingClient;
            Intrinsics.checkNotNull(billingClient2);
            billingClient2.endConnection();
            this.billingClient = null;
        }
    }

    public final int getLastResponseCode() {
        return this.lastResponseCode;
    }

    /**
     * Public entry point for buying a product; it passes null for oldSkus.
     */
    public final void purchase(ProductInfo jellyProduct, String billingType) {
        Intrinsics.checkNotNullParameter(jellyProduct, "jellyProduct");
        Intrinsics.checkNotNullParameter(billingType, "billingType");
        launchFlow(jellyProduct, null, billingType);
    }

    /**
     * With no client, connect() builds one, and its setup callback calls back here. Otherwise it
     * queries in-app purchases. When subscriptions are supported and their query succeeds, it
     * appends them to the in-app list before processing.
     */
    public final void refreshPurchases() {
        if (this.billingClient == null) {
            connect();
        } else {
            runWhenConnected(() -> {
                long currentTimeMillis = System.currentTimeMillis();
                BillingClient billingClient = this.billingClient;
                Intrinsics.checkNotNull(billingClient);
                Purchase.PurchasesResult queryPurchases = billingClient.queryPurchases("inapp");
                Intrinsics.checkNotNullExpressionValue(queryPurchases, "mBillingClient!!.queryPu…lingClient.SkuType.INAPP)");
                if (isSubscriptionSupported()) {
                    BillingClient billingClient2 = this.billingClient;
                    Intrinsics.checkNotNull(billingClient2);
                    Purchase.PurchasesResult queryPurchases2 = billingClient2.queryPurchases("subs");
                    Intrinsics.checkNotNullExpressionValue(queryPurchases2, "mBillingClient!!.queryPu…llingClient.SkuType.SUBS)");
                    if (queryPurchases2.getResponseCode() == 0) {
                        // The merged list travels on the in-app result, so processQueryResult
                        // judges success by the in-app response code alone. Example: in-app code 0
                        // with 2 items plus subs code 0 with 1 item gives 3 candidates to verify.
                        // If the in-app query fails, all 3 are discarded.
                        List<Purchase> purchasesList = queryPurchases.getPurchasesList();
                        if (purchasesList != null) {
                            List<Purchase> purchasesList2 = queryPurchases2.getPurchasesList();
                            Intrinsics.checkNotNull(purchasesList2);
                            Intrinsics.checkNotNullExpressionValue(purchasesList2, "subscriptionResult.purchasesList!!");
                            purchasesList.addAll(purchasesList2);
                        }
                    }
                } else {
                    queryPurchases.getResponseCode();
                }
                processQueryResult(queryPurchases);
            });
        }
    }
}
