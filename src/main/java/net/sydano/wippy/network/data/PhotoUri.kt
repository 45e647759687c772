/*
 * Represents a photo keyed by its url string that can be serialized by Gson and by a hand-written
 * Parcelable. A Gson instance built to require Expose handles only the annotated fields, so
 * selected, filePath and thumbnailPath travel only through the parcel. The parcel constructor must
 * read fields in exactly the order writeToParcel writes them. Equality, hashing and toString use
 * only the url, so instances that differ in crop path or selection still compare equal.
 */
package net.sydano.wippy.network.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PhotoUri(
    @Expose
    @SerializedName("url")
    private val uri: String
) : Parcelable {
    @Expose
    @SerializedName("imageNumber")
    private var imageNumber = 0

    @Expose
    @SerializedName("listIndex")
    private var listIndex = 0

    @Expose
    @SerializedName("prefixUrl")
    private var prefixUrl = ""

    /**
     * Defaults to an empty string, but may be null, and a parcel round trip keeps that null.
     */
    @Expose
    @SerializedName("cropPath")
    private var cropPath: String? = ""

    @Expose
    @SerializedName("originalUri")
    private var originalUri: Uri? = null

    /**
     * Not marked Expose, so only the parcel carries these three fields.
     */
    private var selected: Boolean = false
    private var filePath: String = ""
    private var thumbnailPath = ""

    /**
     * Reads in writeToParcel's order. The !! reads hold because those fields are non-null when
     * written, while cropPath may legitimately return null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        prefixUrl = parcel.readString()!!
        listIndex = parcel.readInt()
        originalUri = parcel.readParcelable(Uri::class.java.classLoader)
        cropPath = parcel.readString()
        thumbnailPath = parcel.readString()!!
        imageNumber = parcel.readInt()
        // A written 1 means selected, and any nonzero byte reads back as true.
        selected = parcel.readByte() != 0.toByte()
        filePath = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(uri)
            it.writeString(prefixUrl)
            it.writeInt(listIndex)
            // The Uri is written as a nested Parcelable, null included, and is read back with
            // Uri's class loader.
            it.writeParcelable(originalUri, flags)
            it.writeString(cropPath)
            it.writeString(thumbnailPath)
            it.writeInt(imageNumber)
            it.writeByte(if (selected) 1 else 0)
            it.writeString(filePath)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoUri) return false
        if (uri != other.uri) return false
        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun toString(): String {
        return "PhotoUri(uri=$uri)"
    }


    /**
     * The companion is named CREATOR, the static field Android expects on a Parcelable, and
     * createFromParcel routes to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<PhotoUri> {
        override fun createFromParcel(parcel: Parcel): PhotoUri {
            return PhotoUri(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PhotoUri?> {
            return arrayOfNulls(size)
        }
    }

}
