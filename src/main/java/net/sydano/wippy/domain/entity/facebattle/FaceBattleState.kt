/*
 * Holds the state of a face battle and flattens it into a Parcel field by field. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order with the same encodings, so any
 * field that is added, removed or reordered has to change in both together.
 */
package net.sydano.wippy.domain.entity.facebattle

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class FaceBattleState(
    val status: FaceBattleStatus,
    val subject: String,
    val key: String,
    val totalReactionCount: Int,
    val maxParticipantCount: Int,
    val rank: String?,
    val participants: List<FaceBattleParticipantUser>,
    val hostId: Int,
    val me_id:Int,
    val is_delete:Boolean,
    val shareText: String?,
    val canCreateFaceBattle: Boolean
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<FaceBattleState> {
            override fun createFromParcel(parcel: Parcel): FaceBattleState {
                return FaceBattleState(
                    status = FaceBattleStatus.valueOf(parcel.readString()!!),
                    subject = parcel.readString()!!,
                    key = parcel.readString()!!,
                    totalReactionCount = parcel.readInt(),
                    maxParticipantCount = parcel.readInt(),
                    rank = parcel.readString(),
                    participants = List(parcel.readInt())  {
                        // Reads the size prefix written by writeToParcel, then builds that many
                        // participants in order from the same parcel.
                        parcelableCreator<FaceBattleParticipantUser>().createFromParcel(parcel)
                    },
                    hostId = parcel.readInt(),
                    me_id = parcel.readInt(),
                    is_delete = parcel.readInt() != 0,
                    shareText = parcel.readString(),
                    canCreateFaceBattle = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FaceBattleState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(subject)
        parcel.writeString(key)
        parcel.writeInt(totalReactionCount)
        parcel.writeInt(maxParticipantCount)
        parcel.writeString(rank)
        // The reader needs this size prefix to know how many participants come before hostId.
        parcel.writeInt(participants.size)
        for(participant in participants) {
            participant.writeToParcel(parcel, flags)
        }
        parcel.writeInt(hostId)
        parcel.writeInt(me_id)
        // Booleans are stored as 1 or 0 and read back as nonzero, so true is written as 1 and read
        // back as true.
        parcel.writeInt(if(is_delete) 1 else 0)
        parcel.writeString(shareText)
        parcel.writeInt(if(canCreateFaceBattle) 1 else 0)
    }
}
