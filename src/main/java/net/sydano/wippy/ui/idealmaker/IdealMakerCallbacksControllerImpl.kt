/*
 * Keeps result callbacks keyed by Int and delivers ideal maker result images to the callback
 * registered under a key.
 */
package net.sydano.wippy.ui.idealmaker

import net.sydano.wippy.core.kotlin.template.CallbacksControllerImplTemplate

object IdealMakerCallbacksControllerImpl
    : CallbacksControllerImplTemplate<Int, IdealMakerResultCallbacksController.Callback>(),
    IdealMakerResultCallbacksController {
    fun dispatchResult(callbackKey: Int?, images: List<String>) {
        getCallbacks()[callbackKey]?.onResult(images)
    }
}
