/*
 * A single shared controller forwards dismiss and message-state events to the callback registered
 * under a key. If no callback is registered under that key, the safe call skips the event.
 */
package net.sydano.wippy.ui.friendrequest.callback

import kotlinx.coroutines.flow.StateFlow
import net.sydano.wippy.core.kotlin.template.CallbacksControllerImplTemplate

object SendDirectMessageCallbacksControllerImpl :
    CallbacksControllerImplTemplate<Int, SendDirectMessageCallbacksController.Callback>(),
    SendDirectMessageCallbacksController {

    fun dispatchDismiss(callbackKey: Int) {
        getCallbacks()[callbackKey]?.onDismissed()
    }

    fun dispatchMessageState(callbackKey: Int, messageState: StateFlow<String>) {
        getCallbacks()[callbackKey]?.onMessageStateChanged(messageState)
    }
}
