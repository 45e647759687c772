/*
 * Runs the purchase helper's onResume step whenever the pass detail screen's event flow emits.
 */
package net.sydano.wippy.ui.jellyStore

import net.sydano.wippy.wippypass.WippyPassDetailActivity

internal suspend fun JellyStoreActivity.observePassUpdates() {
    WippyPassDetailActivity
        .eventFlow
        .collect(PassUpdatedCollector(this))
}
