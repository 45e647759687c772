/*
 * Holds the one required showIntro flag passed to a fragment and rebuilds it from a navigation
 * Bundle, rejecting any Bundle that lacks that key.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import android.os.Bundle
import androidx.navigation.NavArgs

data class FaceBattleParticipantListFragmentArgs(
    val showIntro: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaceBattleParticipantListFragmentArgs {
            bundle.classLoader = FaceBattleParticipantListFragmentArgs::class.java.classLoader
            val __showIntro: Boolean?
            if (bundle.containsKey("showIntro")) {
                __showIntro = bundle.getBoolean("showIntro")
            } else {
                // There is no default value, so a missing key fails here and is never read as
                // getBoolean's false.
                throw IllegalArgumentException("Required argument \"showIntro\" is missing and does not have an android:defaultValue")
            }
            return FaceBattleParticipantListFragmentArgs(
                showIntro = __showIntro
            )
        }
    }
}
