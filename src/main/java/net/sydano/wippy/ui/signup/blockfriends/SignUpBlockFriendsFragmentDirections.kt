/*
 * Builds the argument-free navigation direction for create_action; the class itself cannot be
 * instantiated.
 */
package net.sydano.wippy.ui.signup.blockfriends

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.sydano.wippy.R

class SignUpBlockFriendsFragmentDirections private constructor() {
    companion object {
        fun createAction(): NavDirections = ActionOnlyNavDirections(R.id.create_action)
    }
}
