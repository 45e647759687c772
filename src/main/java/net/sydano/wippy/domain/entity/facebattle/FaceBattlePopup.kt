/*
 * Parcelable value for a popup, with its key, deep link, image URL and reaction count.
 */
package net.sydano.wippy.domain.entity.facebattle

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceBattlePopup(
    val id: Int,
    val key: String,
    val deepLink: String,
    val imageUrl: String,
    val reactionCount: Int
) : Parcelable
