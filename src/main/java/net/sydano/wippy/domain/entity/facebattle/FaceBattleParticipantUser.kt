/*
 * Parcelable value holding one participant's id and image, plus optional reaction data.
 */
package net.sydano.wippy.domain.entity.facebattle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The three reaction fields default to null, so the type can be built from id and image alone.
 */
@Parcelize
data class FaceBattleParticipantUser(
    val id: Int,
    val image: String?,
    val reactionCount: Int? = null,
    val reactorId: Int? = null,
    val reactorImage: String? = null
) : Parcelable
