/*
 * Forwards each URI to an optional handler, and does nothing when the handler is null.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.net.Uri

private class DispatchUri(val producer: ((uri: Uri) -> Unit)?) : Function1<Uri, Unit> {
    fun dispatchUri(uri: Uri) { producer?.invoke(uri) }
    override operator fun invoke(uri: Uri) { dispatchUri(uri) }
}
