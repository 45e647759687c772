package net.sydano.wippy.ui.profiledetail.instance

import net.sydano.wippy.core.kotlin.template.CallbacksControllerImplTemplate
import net.sydano.wippy.domain.entity.WipickData

import org.json.JSONObject

/**
 * A single shared dispatcher. Each method looks up the callback registered under the key and
 * forwards the event to it.
 */
object ProfileDetailCallbacksControllerImpl :
    CallbacksControllerImplTemplate<Int, ProfileDetailCallbacksController.Callback>(),
    ProfileDetailCallbacksController {

    /**
     * A null key, or a key with no callback registered, makes the call a silent no-op because of
     * the safe call.
     */
    fun onClickFirst(callbackKey: Int?) {
        callbacks[callbackKey]?.onClickFirst()
    }

    fun onClickThird(callbackKey: Int?) {
        callbacks[callbackKey]?.onClickThird()
    }

    fun onClickFourth(callbackKey: Int?) {
        callbacks[callbackKey]?.onClickFourth()
    }

    fun onClickFifth(callbackKey: Int?) {
        callbacks[callbackKey]?.onClickFifth()
    }

    fun onJsonResult(callbackKey: Int?, jsonObject: JSONObject) {
        callbacks[callbackKey]?.onJsonResult(jsonObject)
    }

    fun onRefresh(callbackKey: Int?) {
        callbacks[callbackKey]?.onRefresh()
    }

    fun onLoadComplete(callbackKey: Int?) {
        callbacks[callbackKey]?.onLoadComplete()
    }

    fun onWipickClick(callbackKey: Int?, wipickData: WipickData) {
        callbacks[callbackKey]?.onWipickClick(wipickData)
    }

    fun onWipickLongClick(callbackKey: Int?, wipickData: WipickData) {
        callbacks[callbackKey]?.onWipickLongClick(wipickData)
    }
}
