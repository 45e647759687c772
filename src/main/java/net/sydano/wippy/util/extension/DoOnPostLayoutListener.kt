/*
 * Runs an action once on the view's next global layout, removing itself before calling it; set
 * view and action before registering.
 */
package net.sydano.wippy.util.extension

import android.view.View
import android.view.ViewTreeObserver

class DoOnPostLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {

    lateinit var view: View

    lateinit var action: (view: View) -> Unit

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        action.invoke(view)
    }

}
