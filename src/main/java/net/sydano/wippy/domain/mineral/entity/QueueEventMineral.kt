/*
 * Models a queued mineral event as a service paired with an action, and answers which of two known
 * combinations it is.
 */
package net.sydano.wippy.domain.mineral.entity

import net.sydano.wippy.domain.mineral.type.MineralActionType
import net.sydano.wippy.domain.mineral.type.MineralServiceType

data class QueueEventMineral(val service: MineralServiceType, val action: MineralActionType) {
    /**
     * True only for the interest service paired with the updated action; identity comparison works
     * because enum constants are singletons.
     */
    fun isInterestUpdated(): Boolean {
        return service === MineralServiceType.SERVICE_INTEREST && action === MineralActionType.ACTION_UPDATED
    }

    fun isPrivateAttributionChanged(): Boolean {
        return service === MineralServiceType.SERVICE_PRIVATE && action === MineralActionType.ACTION_ATTRIBUTION_CHANGED
    }
}
