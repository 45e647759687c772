/*
 * A singleton that delivers a message to the callback registered under the given key. Nothing
 * happens for a null key or an unregistered one.
 */
package net.sydano.wippy.ui.profileedit.callback

import net.sydano.wippy.core.kotlin.template.CallbacksControllerImplTemplate

internal object ProfileEditCallbacksControllerImpl :
    CallbacksControllerImplTemplate<Int, ProfileEditCallbacksController.ProfileEditCallback>(),
    ProfileEditCallbacksController {

    fun dispatchMessage(callbackKey: Int?, message: String) {
        callbackKey?.let { getCallbacks()[it] }?.onMessage(message)
    }
}
