/*
 * Declares the controller contract for ideal maker results, keyed by Int, and the Callback type
 * that receives image lists.
 */
package net.sydano.wippy.ui.idealmaker

import net.sydano.wippy.core.kotlin.template.CallbacksControllerTemplate

interface IdealMakerResultCallbacksController : CallbacksControllerTemplate<Int, IdealMakerResultCallbacksController.Callback>{
    abstract class Callback {
        val callbackId = this.hashCode()

        abstract fun onResult(images: List<String>)
    }
}
