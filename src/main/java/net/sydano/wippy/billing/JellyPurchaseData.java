/*
 * Holds one purchase as its raw JSON plus a currency. When constructed, it parses the order id,
 * product id, developer payload and purchase token from that JSON, and signature and payload can
 * be set afterwards. Parceling carries only the raw JSON and the currency and reparses them on
 * arrival. Equality, hashing and the text form use just those two strings.
 */
package net.sydano.wippy.billing;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JellyPurchaseData implements Parcelable {
    /**
     * Source of every parsed field, and the value used by parcel writing, equality and hashing.
     */
    private final String originalJson;
    private String orderId;
    private String productId;
    private String developerPayload;
    private String purchaseToken;
    private String signature;
    private final String currency;

    /**
     * Rebuilds instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<JellyPurchaseData> CREATOR = new Creator<JellyPurchaseData>() {
        public JellyPurchaseData createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new JellyPurchaseData(source);
        }

        public JellyPurchaseData[] newArray(int size) {
            return new JellyPurchaseData[size];
        }
    };

    /**
     * Parsed fields default to empty strings. An empty jsonString skips parsing entirely, and
     * absent keys leave their defaults.
     */
    public JellyPurchaseData(String jsonString, String currency) {
        Intrinsics.checkNotNullParameter(jsonString, "jsonString");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.originalJson = jsonString;
        this.currency = currency;
        this.orderId = "";
        this.productId = "";
        this.developerPayload = "";
        this.purchaseToken = "";
        this.signature = "";
        try {
            if (jsonString.length() > 0) {
                JSONObject jsonObject = new JSONObject(this.originalJson);
                if (jsonObject.has("packageName")) {
                    String string = jsonObject.getString("packageName");
                    Intrinsics.checkNotNullExpressionValue(string, "jsonObject.getString(\"packageName\")");
                }
                if (jsonObject.has("orderId")) {
                    String string2 = jsonObject.getString("orderId");
                    Intrinsics.checkNotNullExpressionValue(string2, "jsonObject.getString(\"orderId\")");
                    this.orderId = string2;
                }
                if (jsonObject.has("productId")) {
                    String string3 = jsonObject.getString("productId");
                    Intrinsics.checkNotNullExpressionValue(string3, "jsonObject.getString(\"productId\")");
                    this.productId = string3;
                }
                if (jsonObject.has("developerPayload")) {
                    String string4 = jsonObject.getString("developerPayload");
                    Intrinsics.checkNotNullExpressionValue(string4, "jsonObject.getString(\"developerPayload\")");
                    this.developerPayload = string4;
                }
                if (jsonObject.has("purchaseTime")) {
                    jsonObject.getInt("purchaseTime");
                }
                if (jsonObject.has("purchaseState")) {
                    jsonObject.getInt("purchaseState");
                }
                if (jsonObject.has("purchaseToken")) {
                    String string5 = jsonObject.getString("purchaseToken");
                    Intrinsics.checkNotNullExpressionValue(string5, "jsonObject.getString(\"purchaseToken\")");
                    this.purchaseToken = string5;
                }
            }
        } catch (JSONException e) {
            // A JSONException from malformed input leaves the constructor unchecked, since the
            // constructor declares no throws clause.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at the call site, so the compiler
        // accepts the call. The cast is erased at run time, so the original exception propagates
        // unchanged.
        throw (T) thrown;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getDeveloperPayload() {
        return this.developerPayload;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getSignature() {
        return this.signature;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    public final void setDeveloperPayload(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.developerPayload = str;
    }

    /**
     * The signature is never read from the JSON, so it stays empty until this setter is called.
     */
    public final void setSignature(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.signature = str;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw JSON and then the currency. The Parcel constructor reads them back in the
     * same order, so the two methods must stay in step.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.originalJson);
        dest.writeString(this.currency);
    }

    /**
     * Runs the main constructor on the two strings read back, which parses the JSON again.
     */
    public JellyPurchaseData(Parcel source) {
        this(source.readString(), source.readString());
    }

    /**
     * Equal when both the raw JSON and the currency match; fields changed through setters play no
     * part.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyPurchaseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalJson, ((JellyPurchaseData) other).originalJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, ((JellyPurchaseData) other).currency)) {
            return false;
        }
        return true;
    }

    /**
     * The usual 31-multiplier combination of the same two fields that equals compares.
     */
    public int hashCode() {
        int hashCode = this.originalJson.hashCode();
        return (hashCode * 31) + this.currency.hashCode();
    }

    public String toString() {
        return "JellyPurchaseData(jsonString=" + this.originalJson + ", currency=" + this.currency + ")";
    }
}
