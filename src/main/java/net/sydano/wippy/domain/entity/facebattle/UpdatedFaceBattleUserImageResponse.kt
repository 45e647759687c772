/*
 * Carries the result of a face battle user image update, which is an image URL that may be null,
 * an id and a host id. These move through a Parcel in that order.
 */
package net.sydano.wippy.domain.entity.facebattle

import android.os.Parcel
import android.os.Parcelable

data class UpdatedFaceBattleUserImageResponse(
    val imageUrl: String?,
    val id: Int,
    val hostId: Int
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<UpdatedFaceBattleUserImageResponse> {
            override fun createFromParcel(parcel: Parcel): UpdatedFaceBattleUserImageResponse {
                // imageUrl may be null, and writeString and readString carry null through. Unlike
                // the non-null strings elsewhere, it therefore needs no !!.
                return UpdatedFaceBattleUserImageResponse(
                    imageUrl = parcel.readString(),
                    id = parcel.readInt(),
                    hostId = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UpdatedFaceBattleUserImageResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel: URL, id, hostId. Swapping the two ints
     * would silently exchange their values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(id)
        parcel.writeInt(hostId)
    }
}
