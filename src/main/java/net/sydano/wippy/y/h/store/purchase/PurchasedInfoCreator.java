/*
 * Rebuilds a PurchasedInfo from a parcel by reading the benefit count, that many BenefitItems, and
 * then the five strings in writeToParcel's order.
 */
package net.sydano.wippy.y.h.store.purchase;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PurchasedInfoCreator implements Parcelable.Creator<PurchasedInfo> {
    @Override
    public final PurchasedInfo createFromParcel(Parcel parcel) {
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any item is read.
        final List<BenefitItem> itemList = new ArrayList<>(count);

        for(int i = 0; i != count; ++i) {
            itemList.add(BenefitItem.CREATOR.createFromParcel(parcel));
        }

        return new PurchasedInfo(itemList, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final PurchasedInfo[] newArray(int size) {
        return new PurchasedInfo[size];
    }
}
