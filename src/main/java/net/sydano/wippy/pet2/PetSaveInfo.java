/*
 * Gson-mapped reply for a saved pet image, carrying the stored image URL, an order string and a
 * result code. No constructor or setters are declared, so only deserialization fills the fields.
 */
package net.sydano.wippy.pet2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PetSaveInfo {
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("order")
    private String order;
    @SerializedName("result")
    private int result;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PetSaveInfo) {
                PetSaveInfo that = (PetSaveInfo)other;
                if (Intrinsics.areEqual(this.imageUrl, that.imageUrl) && Intrinsics.areEqual(this.order, that.order) && this.result == that.result) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the three fields in declaration order with multiplier 31, so reordering or adding
        // a field changes every hash. Both strings are dereferenced without a null check.
        return (this.imageUrl.hashCode() * 31 + this.order.hashCode()) * 31 + this.result;
    }

    @Override
    public String toString() {
        return "PetSaveInfo(imageUrl=" + this.imageUrl + ", order=" + this.order + ", result=" + this.result + ")";
    }
}
