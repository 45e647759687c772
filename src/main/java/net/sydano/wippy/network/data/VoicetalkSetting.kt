/*
 * Lets a voicetalk setting travel through an Android Parcel; the CREATOR companion rebuilds it
 * through the Parcel constructor.
 */
package net.sydano.wippy.network.data

import android.os.Parcel
import android.os.Parcelable

data class VoicetalkSetting(val temp: String) : Parcelable {
    var label = ""

    var detail = ""

    // Not written to the parcel
    var note = ""

    /**
     * Reads temp, label and detail in the same order writeToParcel writes them, so the two orders
     * must change together; note is not read and comes back empty.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
        label = parcel.readString()!!
        detail = parcel.readString()!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(temp)
        dest.writeString(label)
        dest.writeString(detail)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoicetalkSetting> {
        override fun createFromParcel(parcel: Parcel): VoicetalkSetting {
            return VoicetalkSetting(parcel)
        }

        override fun newArray(size: Int): Array<VoicetalkSetting?> {
            return arrayOfNulls(size)
        }
    }
}
