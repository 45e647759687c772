/*
 * Reloads the jelly store whenever the locker view model's event flow emits.
 */
package net.sydano.wippy.ui.jellyStore

import net.sydano.wippy.ui.jellyStore.locker.LockerViewModel

internal suspend fun JellyStoreActivity.observeLockerRefresh() {
    LockerViewModel
        .eventFlow
        .collect(RefreshStoreCollector(this))
}
