/*
 * Tells the user through a toast that the purchase service is not available.
 */
package net.sydano.wippy.ui.jellyStore

import net.sydano.wippy.R
import net.sydano.wippy.util.toast.Toasty

class BillingClientSetupFailHandler(private val activity: JellyStoreActivity) {

    fun execute() {
        Toasty.show(activity.getString(R.string.base_purchase_service_is_not_available))
    }
}
