/*
 * Groups a titled list of templates with an optional default template and carries them through a
 * Parcel. The list is written as a count followed by each template's own fields. The default is
 * written as a 0 or 1 flag, followed by its fields only when the flag is 1. createFromParcel reads
 * everything back in exactly this order.
 */
package net.sydano.wippy.domain.entity.facebattle

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class FaceBattleTemplates(
    val title: String,
    val list: List<FaceBattleTemplate>,
    val defaultTemplate: FaceBattleDefaultTemplate?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<FaceBattleTemplates> {
            override fun createFromParcel(parcel: Parcel): FaceBattleTemplates {
                return FaceBattleTemplates(
                    title = parcel.readString()!!,
                    list = List(parcel.readInt()) {
                        FaceBattleTemplate.CREATOR.createFromParcel(parcel)
                    },
                    defaultTemplate = if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcelableCreator<FaceBattleDefaultTemplate>().createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<FaceBattleTemplates?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Prints the default template under the label default rather than defaultTemplate.
     */
    override fun toString(): String {
        return "FaceBattleTemplates(title=$title, list=$list, default=$defaultTemplate)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The flag lets the reader tell a missing default apart from one whose fields follow.
        if(defaultTemplate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            defaultTemplate.writeToParcel(parcel, flags)
        }
    }
}
