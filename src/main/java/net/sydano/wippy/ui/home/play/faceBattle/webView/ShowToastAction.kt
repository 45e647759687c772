/*
 * Acts as a one-argument function that shows the given message as a toast.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import net.sydano.wippy.util.toast.Toasty

class ShowToastAction : (String) -> Unit {

    override fun invoke(message: String) {
        Toasty.show(message)
    }
}
