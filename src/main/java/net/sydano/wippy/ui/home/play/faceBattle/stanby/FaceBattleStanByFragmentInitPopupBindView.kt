/*
 * Holds the intro popup's header, body, image URL and button label, made Parcelable to travel in a
 * Bundle.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FaceBattleStanByFragmentInitPopupBindView(
    val header: String,
    val body: String,
    val imageUrl: String,
    val ctaLabel: String
) : Parcelable
