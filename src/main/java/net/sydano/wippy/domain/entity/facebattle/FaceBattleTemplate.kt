/*
 * Pairs a template id with its subject text and writes both to a Parcel, the id first.
 */
package net.sydano.wippy.domain.entity.facebattle

import android.os.Parcel
import android.os.Parcelable

data class FaceBattleTemplate(
    val id: Int,
    val subject: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<FaceBattleTemplate> {
            // Reads in the same order that writeToParcel writes: the int id, then the subject,
            // which must not be null.
            override fun createFromParcel(parcel: Parcel): FaceBattleTemplate {
                return FaceBattleTemplate(
                    id = parcel.readInt(),
                    subject = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<FaceBattleTemplate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(subject)
    }
}
