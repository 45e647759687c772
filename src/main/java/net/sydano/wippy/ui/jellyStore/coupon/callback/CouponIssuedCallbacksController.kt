/*
 * Declares a controller contract over Int-keyed callbacks whose Callback subclasses override
 * onEvent, a no-op unless a subclass overrides it.
 */
package net.sydano.wippy.ui.jellyStore.coupon.callback

import net.sydano.wippy.core.kotlin.template.CallbacksControllerTemplate

interface CouponIssuedCallbacksController :
    CallbacksControllerTemplate<@JvmSuppressWildcards Int, @JvmSuppressWildcards CouponIssuedCallbacksController.Callback> {

    abstract class Callback {
        val identityHash = hashCode()
        open fun onEvent() {}
    }
}
