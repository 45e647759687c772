/*
 * Builds an ACTION_SEND intent that carries the saved image URI and plain text, and opens it
 * through the system chooser. OsShareCoroutine passes instances to saveBitmap as its callback.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.content.Intent
import android.net.Uri

internal class OsShareChooserCallback(
    private val fragment: FaceBattleWebViewFragment,
    private val plainText: String
) : (Uri) -> Unit {
    private fun shareWithChooser(uri: Uri) {
        val intent = Intent()
        intent.setAction(Intent.ACTION_SEND)
        // The wildcard MIME type lets any app that accepts a stream or text appear in the chooser.
        intent.setType("*/*")

        intent.putExtra(Intent.EXTRA_TEXT, plainText)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        fragment.startActivity(Intent.createChooser(intent, "Share Image"))
    }

    override fun invoke(uri: Uri) {
        shareWithChooser(uri)
    }
}
