/*
 * Keeps at most one callback per key in a map. Registering a key again replaces its callback, and
 * subclasses reach the live map through getCallbacks.
 */
package net.sydano.wippy.core.kotlin.template

abstract class CallbacksControllerImplTemplate<CALLBACK_KEY_TYPE, CALLBACK_TYPE>: CallbacksControllerTemplate<CALLBACK_KEY_TYPE, CALLBACK_TYPE> {
    private val callbacks = mutableMapOf<CALLBACK_KEY_TYPE, CALLBACK_TYPE>()

    open fun register(callbackKey: CALLBACK_KEY_TYPE, callback: CALLBACK_TYPE) {
        callbacks[callbackKey] = callback
    }

    protected fun getCallbacks(): MutableMap<CALLBACK_KEY_TYPE, CALLBACK_TYPE> {
        return callbacks
    }

    open fun unregister(callbackKey: CALLBACK_KEY_TYPE) {
        callbacks.remove(callbackKey)
    }
}
