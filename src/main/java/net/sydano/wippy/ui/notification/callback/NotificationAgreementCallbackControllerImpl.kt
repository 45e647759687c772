/*
 * Singleton that runs a stored notification-agreement callback by its integer key; when nothing is
 * stored under that key, the safe call skips it.
 */
package net.sydano.wippy.ui.notification.callback

import net.sydano.wippy.core.kotlin.template.CallbacksControllerImplTemplate

internal object NotificationAgreementCallbackControllerImpl : CallbacksControllerImplTemplate<Int, NotificationAgreementCallbacksController.NotificationCallback>(),
    NotificationAgreementCallbacksController {
    fun invokeCallback(callbackKey: Int) {
        getCallbacks()[callbackKey]?.run()
    }
}
