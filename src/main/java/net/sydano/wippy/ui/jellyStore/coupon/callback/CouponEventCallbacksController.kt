/*
 * Declares a controller contract over Int-keyed callbacks, where each Callback subclass overrides
 * onEvent, which does nothing unless overridden.
 */
package net.sydano.wippy.ui.jellyStore.coupon.callback

import net.sydano.wippy.core.kotlin.template.CallbacksControllerTemplate

interface CouponEventCallbacksController :
    CallbacksControllerTemplate<@JvmSuppressWildcards Int, @JvmSuppressWildcards CouponEventCallbacksController.Callback> {

    abstract class Callback {
        val identityHash = hashCode()
        open fun onEvent() {}
    }
}
