/*
 * A single stateless function object that shows each message it receives as a toast.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import net.sydano.wippy.util.toast.Toasty

object ToastMessageHandler : Function1<String, Unit> {
    override fun invoke(message: String) {
        Toasty.show(message)
    }
}
