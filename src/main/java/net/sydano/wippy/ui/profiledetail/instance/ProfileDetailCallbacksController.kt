/*
 * Defines the callback contract for the profile detail screen, keyed by Int through
 * CallbacksControllerTemplate. Callback is an abstract base whose hooks all default to doing
 * nothing, so a subclass overrides only the events it handles.
 */
package net.sydano.wippy.ui.profiledetail.instance

import net.sydano.wippy.core.kotlin.template.CallbacksControllerTemplate
import net.sydano.wippy.domain.entity.WipickData

import org.json.JSONObject

interface ProfileDetailCallbacksController :
    CallbacksControllerTemplate<Int, ProfileDetailCallbacksController.Callback> {

    abstract class Callback {
        /**
         * Captured once at construction, so getIdentity returns the same value for the object's
         * whole life.
         */
        private val identity = hashCode()

        /**
         * Each hook is a no-op by default, so an event the subclass did not override is silently
         * ignored.
         */
        open fun onClickFirst() = Unit
        open fun onClickSecond() = Unit
        open fun onClickThird() = Unit
        open fun onClickFourth() = Unit
        open fun onClickFifth() = Unit
        open fun onClickSixth() = Unit
        open fun onJsonResult(jsonObject: JSONObject) = Unit
        open fun onRefresh() = Unit
        open fun onLoadComplete() = Unit
        open fun onWipickClick(wipickData: WipickData) = Unit
        open fun onWipickLongClick(wipickData: WipickData) = Unit

        fun getIdentity() = identity
    }
}
