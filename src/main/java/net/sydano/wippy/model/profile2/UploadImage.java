/*
 * Pairs an integer index with an image URL as an immutable value, rejecting a null URL at
 * construction. Equality and hashing both use the two fields.
 */
package net.sydano.wippy.model.profile2;

import kotlin.jvm.internal.Intrinsics;

public final class UploadImage {
    private final int index;
    private final String imageUrl;

    public UploadImage(int index, String imageUrl) {
        // The null check runs before either field is set, and the index is stored without any
        // range check.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.index = index;
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadImage)) {
            return false;
        }
        UploadImage o = (UploadImage) other;
        if (index != o.index) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, o.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. For index 2 and a URL hashing to 5, the result is 2 * 31
        // + 5 = 67.
        return index * 31 + imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "UploadImage(index=" + index + ", imageUrl=" + imageUrl + ")";
    }
}
