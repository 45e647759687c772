/*
 * Immutable pairing of a participant count with a subject id, passable through a Parcel.
 */
package net.sydano.wippy.domain.entity.facebattle

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceBattleDefaultTemplate(
    val participantCount: Int,
    val subjectId: Int,
) : Parcelable
