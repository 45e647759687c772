/*
 * Gives the navigation action for the select screen as a NavDirections that carries only the
 * create_action destination id and no arguments.
 */
package net.sydano.wippy.ui.idealmaker.select

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class IdealMakerSelectFragmentDirections private constructor() {
  companion object {
    public fun createAction(): NavDirections = ActionOnlyNavDirections(R.id.create_action)
  }
}
