/*
 * Has a private constructor and an empty companion, so exposes nothing.
 */
package net.sydano.wippy.ui.jellyStore.coupon

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ApplyCouponAndPurchaseFragmentDirections private constructor() {
    companion object {

    }
}
