/*
 * Renders the text to a bitmap, takes its plain-text form and saves the bitmap. saveBitmap
 * receives an OsShareChooserCallback, which opens the share sheet with a Uri.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class OsShareCoroutine(
    private val fragment: FaceBattleWebViewFragment,
    private val text: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val bitmap: Bitmap = fragment.convertToBitmap(text)
        val plainText: String = fragment.convertToPlainText(text)
        fragment.saveBitmap(
            bitmap,
            OsShareChooserCallback(
                fragment = fragment,
                plainText = plainText
            )
        )
    }
}
