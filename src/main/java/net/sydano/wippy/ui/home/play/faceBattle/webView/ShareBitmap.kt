/*
 * Builds the image and the text from one JSON, then saves the image with a share callback holding
 * the text.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

internal suspend fun FaceBattleWebViewFragment.shareBitmap(json: String) {
    val bitmap = convertToBitmap(json)
    val text = convertToPlainText(json)

    saveBitmap(bitmap, OsShareChooserCallback(this, text))
}
