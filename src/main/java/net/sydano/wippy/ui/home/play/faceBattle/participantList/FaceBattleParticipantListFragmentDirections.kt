/*
 * Builds the navigation actions that lead away from the participant list. Back and done are plain
 * action ids with no arguments. The stand-by and web view actions carry a face battle key, which
 * each puts into a new Bundle under "faceBattleKey", so the destination must read it under that
 * same name. The key-carrying actions are private data classes, reachable only through the
 * companion factory methods.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

/**
 * The private constructor leaves the companion methods as the only way to get these directions.
 */
class FaceBattleParticipantListFragmentDirections private constructor() {
    companion object {
        fun actionBack(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.action_back)

        fun actionToStanBy(
            faceBattleKey: String
        ): NavDirections =
            ActionFaceBattleParticipantListToFaceBattleStanByFragment(faceBattleKey)

        fun actionToWebView(
            faceBattleKey: String
        ): NavDirections =
            ActionFaceBattleParticipantListToFaceBattleWebViewFragment(faceBattleKey)

        fun actionDone(): NavDirections =
            ActionOnlyNavDirections(actionId = R.id.action_done)
    }

    private data class ActionFaceBattleParticipantListToFaceBattleStanByFragment(
        val faceBattleKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_faceBattleParticipantListFragment_to_FaceBattleStanByFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The getter builds a new Bundle on each read, so changing one returned Bundle
                // does not change later reads.
                result.putString("faceBattleKey", this.faceBattleKey)
                return result
            }
    }

    private data class ActionFaceBattleParticipantListToFaceBattleWebViewFragment(
        val faceBattleKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_faceBattleParticipantListFragment_to_FaceBattleWebViewFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("faceBattleKey", this.faceBattleKey)
                return result
            }
    }
}
