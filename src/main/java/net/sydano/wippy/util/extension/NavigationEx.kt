/*
 * Navigates only when the current destination defines the action and the action's target node is
 * found in the current graph, or in the parent graph of a plain destination. Otherwise the call
 * does nothing rather than letting navigate throw.
 */
package net.sydano.wippy.util.extension

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

fun NavController.navigateIfDestinationExists(direction: NavDirections) {
	currentDestination
		?.getAction(direction.actionId)
		?.let { action ->
			val actionDestinationId = action.destinationId.unwrapOrDefault()
			val navGraphOrNull: NavGraph? = if (currentDestination is NavGraph) {
				(currentDestination as NavGraph)
			} else {
				currentDestination
					?.parent
			}
			// An action with no destination becomes 0 here and is rejected.
			if (navGraphOrNull != null &&
				actionDestinationId != 0 &&
				navGraphOrNull.findNode(actionDestinationId) != null
			) {
				navigate(direction)
			}
		}
}

private fun Int?.unwrapOrDefault(default: Int = 0): Int {
	return this ?: default
}
