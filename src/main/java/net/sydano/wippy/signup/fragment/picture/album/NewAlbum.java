/*
 * Holds one album's name, picture count and thumbnail Uri as a value object. The constructor
 * rejects a null name or thumbnail, and neither field is reassigned afterwards. The count can
 * still change through setPictureCount. Equality, hashing and the string form are all built from
 * the three fields, so changing the count after the album is in a hash-based collection changes
 * its hash.
 */
package net.sydano.wippy.signup.fragment.picture.album;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class NewAlbum {
    private final String name;
    private int pictureCount;
    private Uri thumbnailUri;


    public final String getName() {
        return this.name;
    }

    public final int getPictureCount() {
        return this.pictureCount;
    }

    public final Uri getThumbnailUri() {
        return this.thumbnailUri;
    }

    public final void setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
    }

    public NewAlbum(String name, int pictureCount, Uri uri) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "thumbnailUri");
        this.name = name;
        this.pictureCount = pictureCount;
        this.thumbnailUri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewAlbum)) {
            return false;
        }
        NewAlbum newAlbum = (NewAlbum) obj;
        if (Intrinsics.areEqual(this.name, newAlbum.name) && this.pictureCount == newAlbum.pictureCount && Intrinsics.areEqual(this.thumbnailUri, newAlbum.thumbnailUri)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash combines the fields as (name.hashCode() * 31 + pictureCount) * 31 +
        // thumbnailUri.hashCode(). For example, a name hash of 1, a count of 2 and a Uri hash of 3
        // give (31 + 2) * 31 + 3 = 1026.
        int hashCode = ((this.name.hashCode() * 31) + this.pictureCount) * 31;
        return hashCode + this.thumbnailUri.hashCode();
    }

    @Override
    public String toString() {
        return "NewAlbum(name=" + this.name + ", pictureCount=" + this.pictureCount + ", thumbnailUri=" + this.thumbnailUri + ')';
    }
}
