/*
 * Gson-mapped server reply with a list of pet image prefixes and a result code, compared by value
 * over both.
 */
package net.sydano.wippy.pet2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PetsResponse {
    /**
     * The JSON key is pet_image_prefixes, so each entry is an image prefix exactly as the server
     * sent it, exposed through getPetImages.
     */
    @SerializedName("pet_image_prefixes")
    private List<String> petImages;
    @SerializedName("result")
    private int result;

    public final List<String> getPetImages() {
        return this.petImages;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PetsResponse) {
                PetsResponse that = (PetsResponse)other;
                if (Intrinsics.areEqual(this.petImages, that.petImages) && this.result == that.result) {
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
        // The list hash is multiplied by 31 and the result code is added. List equality and
        // hashing go element by element, so responses with the same prefixes in the same order and
        // the same result match.
        return this.petImages.hashCode() * 31 + this.result;
    }

    @Override
    public String toString() {
        return "PetsResponse(petImages=" + this.petImages + ", result=" + this.result + ")";
    }
}
