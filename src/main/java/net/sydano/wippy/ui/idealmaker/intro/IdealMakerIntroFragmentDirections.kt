/*
 * Builds the navigation action that leaves the intro screen, which takes no arguments.
 */
package net.sydano.wippy.ui.idealmaker.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.sydano.wippy.R

class IdealMakerIntroFragmentDirections private constructor() {
    companion object {
        /**
         * Wraps the action id with an empty argument bundle.
         */
        fun actionToNext(): NavDirections = ActionOnlyNavDirections(R.id.action_to_next)

    }
}
