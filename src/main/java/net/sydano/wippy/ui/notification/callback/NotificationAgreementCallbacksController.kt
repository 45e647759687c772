/*
 * Contract for a notification-agreement callback store keyed by Int, whose entries subclass
 * NotificationCallback and supply run().
 */
package net.sydano.wippy.ui.notification.callback

import net.sydano.wippy.core.kotlin.template.CallbacksControllerTemplate

/**
 * 푸시알림 콜백 함수 컨트롤러
 */
internal interface NotificationAgreementCallbacksController : CallbacksControllerTemplate<Int, NotificationAgreementCallbacksController.NotificationCallback> {
    abstract class NotificationCallback {
        /**
         * Read once during construction and kept fixed for the object's life, since it is a val.
         */
        val callbackHash: Int = hashCode()
        abstract fun run()
    }
}
