/*
 * Holds an album's name, picture count and thumbnail Uri, with value equality written by hand over
 * all three properties.
 */
package net.sydano.wippy.ui.crop

import android.net.Uri

/**
 * pictureCount and thumbnailUri are mutable and also feed equals and hashCode, so changing them
 * changes the object's hash.
 */
class NewAlbum(val name: String, var pictureCount: Int, var thumbnailUri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewAlbum) return false

        if (name != other.name) return false
        if (pictureCount != other.pictureCount) return false
        if (thumbnailUri != other.thumbnailUri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + pictureCount
        result = 31 * result + thumbnailUri.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewAlbum(name=$name, pictureCount=$pictureCount, thumbnailUri=$thumbnailUri)"
    }
}
