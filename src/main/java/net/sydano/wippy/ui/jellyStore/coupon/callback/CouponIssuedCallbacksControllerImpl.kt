/*
 * Singleton that runs onEvent on the callback stored under the given Int key, and quietly does
 * nothing when the lookup for that key yields null.
 */
package net.sydano.wippy.ui.jellyStore.coupon.callback

import net.sydano.wippy.core.kotlin.template.CallbacksControllerImplTemplate

internal object CouponIssuedCallbacksControllerImpl :
    CallbacksControllerImplTemplate<@JvmSuppressWildcards Int, @JvmSuppressWildcards CouponIssuedCallbacksController.Callback>(),
    CouponIssuedCallbacksController {

    fun invokeCallback(callbackKey: Int) {
        getCallbacks()[callbackKey]?.onEvent()
    }
}
