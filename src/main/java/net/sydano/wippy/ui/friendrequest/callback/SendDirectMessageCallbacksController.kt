/*
 * Declares an Int-keyed callbacks controller whose Callback subclasses override only the events
 * they need, since every hook defaults to doing nothing.
 */
package net.sydano.wippy.ui.friendrequest.callback

import kotlinx.coroutines.flow.StateFlow
import net.sydano.wippy.core.kotlin.template.CallbacksControllerTemplate

interface SendDirectMessageCallbacksController :
    CallbacksControllerTemplate<Int, SendDirectMessageCallbacksController.Callback> {

    abstract class Callback {
        /**
         * Taken once at construction from hashCode(); dispatch calls use this Int to find the
         * callback.
         */
        val key: Int = hashCode()

        open fun onDismissed() {
            // No-op
        }

        open fun onMessageStateChanged(messageState: StateFlow<String>) {
            // No-op
        }

        open fun onUpdateDirectMessageState(messageState: StateFlow<*>) {
            // No-op
        }
    }
}
