/*
 * Navigation directions from the face battle create screen to the FaceBattleStanBy destination,
 * carrying the battle key as a string argument.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class FaceBattleCreateFragmentDirections private constructor() {
    /**
     * As a data class, two actions with the same key are equal. arguments builds a new Bundle on
     * each read, storing the key under "faceBattleKey", and the destination must read it by that
     * exact name.
     */
    private data class ActionFaceBattleCreateFragmentToFaceBattleStanByFragment(
        val faceBattleKey: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_faceBattleCreateFragment_to_faceBattleStanByFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("faceBattleKey", this.faceBattleKey)
                return result
            }
    }

    companion object {
        /**
         * The only way to obtain this action, since the outer class has a private constructor.
         */
        fun actionToFaceBattleStanBy(faceBattleKey: String): NavDirections =
            ActionFaceBattleCreateFragmentToFaceBattleStanByFragment(faceBattleKey)
    }
}
