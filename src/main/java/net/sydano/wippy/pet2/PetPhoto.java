/*
 * Immutable value that pairs a photo's index with its image URL, and builds equality, hashing and
 * its text form from both fields.
 */
package net.sydano.wippy.pet2;

import kotlin.jvm.internal.Intrinsics;

public final class PetPhoto {
    private final int index;
    private final String imageUrl;

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * The URL must be non-null: the check throws before any field is set, so hashCode can
     * dereference imageUrl directly.
     */
    public PetPhoto(int index, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.index = index;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PetPhoto) {
                PetPhoto that = (PetPhoto)other;
                if (this.index == that.index && Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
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
        // Combines the fields with multiplier 31. For example, index 2 with a URL whose hash is 5
        // gives 2*31+5 = 67. Both fields also feed equals, so equal photos hash equally.
        return this.index * 31 + this.imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "PetPhoto(index=" + this.index + ", imageUrl=" + this.imageUrl + ")";
    }
}
