/*
 * Describes a completed purchase for display: a list of benefit items plus button, expiry, header,
 * policy and sub texts, all final and set once by the constructor. Gson fills it from the
 * snake_case keys. It moves between components as a Parcel whose layout writeToParcel defines and
 * PurchasedInfoCreator reads back in the same order. Because the benefit list is written inline
 * without type tags, the reader must get the element count first and read each item with
 * BenefitItem.CREATOR before the five trailing strings.
 */
package net.sydano.wippy.y.h.store.purchase;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasedInfo implements Parcelable {

    @SerializedName("benefit_items")
    private final List<BenefitItem> benefitItems;

    @SerializedName("button")
    private final String button;

    @SerializedName("expired_at")
    private final String expiredAt;

    @SerializedName("header")
    private final String header;

    @SerializedName("policy")
    private final String policy;

    @SerializedName("sub")
    private final String sub;

    /**
     * Returns the stored list reference itself, so callers see and can change the same list this
     * object holds.
     */
    public List<BenefitItem> getBenefitItems() {
        return benefitItems;
    }

    public String getButton() {
        return button;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public String getHeader() {
        return header;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSub() {
        return sub;
    }

    public PurchasedInfo(
            List<BenefitItem> benefitItems,
            String button,
            String expiredAt,
            String header,
            String policy,
            String sub) {
        this.benefitItems = benefitItems;
        this.button = button;
        this.expiredAt = expiredAt;
        this.header = header;
        this.policy = policy;
        this.sub = sub; 
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchasedInfo)) {
            return false;
        }

        PurchasedInfo o = (PurchasedInfo) other;

        // Intrinsics.areEqual treats two null lists as equal and otherwise uses List.equals, which
        // compares BenefitItem elements pairwise in order.
        if (!Intrinsics.areEqual(this.benefitItems, o.benefitItems)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.button, o.button)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.expiredAt, o.expiredAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.header, o.header)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.policy, o.policy)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sub, o.sub)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.benefitItems.hashCode();
        result = result * 31 + this.button.hashCode();
        result = result * 31 + this.expiredAt.hashCode();
        result = result * 31 + this.header.hashCode();
        result = result * 31 + this.policy.hashCode();
        result = result * 31 + this.sub.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PurchasedInfo(benefitItems=" + this.benefitItems + ", button=" + this.button + ", expiredAt=" + this.expiredAt + ", header=" + this.header + ", policy=" + this.policy + ", sub=" + this.sub + ")";
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Layout: an int size, then each item's two strings inline, then button, expiredAt,
        // header, policy and sub. Two benefit items give one int, four strings, and then the five
        // trailing strings.
        out.writeInt(benefitItems.size());
        for (BenefitItem i : benefitItems) {
            i.writeToParcel(out, flags);
        }

        out.writeString(button);
        out.writeString(expiredAt);
        out.writeString(header);
        out.writeString(policy);
        out.writeString(sub);
    }

    public static final Parcelable.Creator<PurchasedInfo> CREATOR = new PurchasedInfoCreator();

}
