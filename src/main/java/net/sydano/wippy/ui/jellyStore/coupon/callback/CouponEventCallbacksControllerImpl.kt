/*
 * Singleton that fires the callback stored under a given Int key; when that lookup yields null,
 * invokeCallback does nothing and throws nothing.
 */
package net.sydano.wippy.ui.jellyStore.coupon.callback

import net.sydano.wippy.core.kotlin.template.CallbacksControllerImplTemplate

internal object CouponEventCallbacksControllerImpl :
    CallbacksControllerImplTemplate<@JvmSuppressWildcards Int, @JvmSuppressWildcards CouponEventCallbacksController.Callback>(),
    CouponEventCallbacksController {

    fun invokeCallback(callbackKey: Int) {
        getCallbacks()[callbackKey]?.onEvent()
    }
}
