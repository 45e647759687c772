/*
 * Represents one benefit line of a purchase as two strings, a count and an item, both final and
 * set only by the constructor. It is parceled as two strings in a fixed order. PurchasedInfo
 * embeds that format directly in its own parcel by calling writeToParcel and CREATOR on each
 * element.
 */
package net.sydano.wippy.y.h.store.purchase;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitItem implements Parcelable {

    /**
     * The count is kept as text, not a number, so it is stored exactly as received.
     */
    @SerializedName("count")
    private final String count;

    @SerializedName("item")
    private final String item;

    public String getCount() {
        return count;
    }

    public String getItem() {
        return item;
    }

    public BenefitItem(String count, String item) {
        this.count = count;
        this.item = item;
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
        if (!(other instanceof BenefitItem)) {
            return false;
        }

        BenefitItem o = (BenefitItem) other;

        if (!Intrinsics.areEqual(this.count, o.count)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.item, o.item)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.count == null ? 0 : this.count.hashCode();
        result = result * 31 + (this.item == null ? 0 : this.item.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BenefitItem(count=" + this.count + ", item=" + this.item + ")";
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Writes count, then item; Parcel.writeString accepts null. createFromParcel reads the two
        // strings back in the same order, so swapping these lines would swap the fields on the
        // receiving side.
        out.writeString(count);
        out.writeString(item);
    }

    public static final Parcelable.Creator<BenefitItem> CREATOR = new Parcelable.Creator<BenefitItem>() {
        @Override
        public BenefitItem createFromParcel(android.os.Parcel in) {
            return new BenefitItem(in.readString(), in.readString());
        }

        @Override
        public BenefitItem[] newArray(int size) {
            return new BenefitItem[size];
        }
    };
}
