/*
 * Parcelable snapshot of one face battle, where completion time and rank may be null.
 */
package net.sydano.wippy.domain.entity.facebattle

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes each property, so every participant user must also be Parcelable.
 */
@Parcelize
data class FaceBattleParticipant(
    val faceBattleId: Int,
    val key: String,
    val participantCount: Int,
    val subject: String,
    val participants: List<FaceBattleParticipantUser>,
    val completedAt: String?,
    val status: FaceBattleStatus,
    val reactionGender: FaceBattleGender,
    val rank: String?,
) : Parcelable
