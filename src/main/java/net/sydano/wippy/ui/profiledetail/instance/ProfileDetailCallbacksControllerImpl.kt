/*
 * Forwards profile detail events to the Callback registered under a given Int key. As a Kotlin
 * object, it is one registry shared by every caller in the process. Each method looks up the key
 * in getCallbacks() and passes its arguments on to the matching hook.
 */
package net.sydano.wippy.ui.profiledetail.instance

import net.sydano.wippy.core.kotlin.template.CallbacksControllerImplTemplate
import net.sydano.wippy.domain.entity.WipickData

import org.json.JSONObject

object ProfileDetailCallbacksControllerImpl :
    CallbacksControllerImplTemplate<Int, ProfileDetailCallbacksController.Callback>(),
    ProfileDetailCallbacksController {

    /**
     * The safe call means that a key with no registered callback turns the dispatch into a no-op
     * instead of an error.
     */
    fun onClickFirst(callbackKey: Int?) {
        getCallbacks()[callbackKey]?.onClickFirst()
    }

    fun onClickThird(callbackKey: Int?) {
        getCallbacks()[callbackKey]?.onClickThird()
    }

    fun onClickFourth(callbackKey: Int?) {
        getCallbacks()[callbackKey]?.onClickFourth()
    }

    fun onClickFifth(callbackKey: Int?) {
        getCallbacks()[callbackKey]?.onClickFifth()
    }

    fun onJsonResult(callbackKey: Int?, jsonObject: JSONObject) {
        getCallbacks()[callbackKey]?.onJsonResult(jsonObject)
    }

    fun onRefresh(callbackKey: Int?) {
        getCallbacks()[callbackKey]?.onRefresh()
    }

    fun onLoadComplete(callbackKey: Int?) {
        getCallbacks()[callbackKey]?.onLoadComplete()
    }

    /**
     * The WipickData is passed through unchanged, so the callback receives the same instance the
     * caller gave.
     */
    fun onWipickClick(callbackKey: Int?, wipickData: WipickData) {
        getCallbacks()[callbackKey]?.onWipickClick(wipickData)
    }

    fun onWipickLongClick(callbackKey: Int?, wipickData: WipickData) {
        getCallbacks()[callbackKey]?.onWipickLongClick(wipickData)
    }
}
