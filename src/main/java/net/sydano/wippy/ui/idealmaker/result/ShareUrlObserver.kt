/*
 * Each value from the view model's message flow opens a system chooser that shares it as
 * ACTION_SEND extra text with a wildcard MIME type.
 */
package net.sydano.wippy.ui.idealmaker.result

import android.content.Intent
import kotlinx.coroutines.flow.collectLatest

suspend fun observeShareUrl(fragment: IdealMakerResultFragment) {
    fragment.viewModel.messageFlow.collectLatest { shareUrl ->
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_TEXT, shareUrl)
        fragment.startActivity(Intent.createChooser(intent, "Share url"))
    }
}
