/*
 * Calls markSecondaryLoaded on the activity's store view model when executed.
 */
package net.sydano.wippy.ui.jellyStore

class BillingClientSetupFinishedHandler(private val activity: JellyStoreActivity) {

    fun execute() {
        activity.getViewModelOf().markSecondaryLoaded()
    }
}
