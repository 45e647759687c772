/*
 * Parses a page event from the web view and adjusts the fragment's layout to the face-battle
 * screen it names.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.core.view.isVisible
import com.google.gson.Gson
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setHeight
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.webview.model.CommonWebViewPage

internal fun FaceBattleWebViewFragment.webViewData(json: String) {
    val data = Gson().fromJson(json, CommonWebViewPage::class.java)

    when (CommonWebViewPage.FaceBattleScreen.fromValue(data.screenName)) {
        CommonWebViewPage.FaceBattleScreen.RESULT -> {
            // Sizes the web view to the page's reported height, converted from dp, then shows the
            // button and reloads voters.
            getBinding().webView.setHeight(data.screenHeight.dpToPx())
            getBinding().newBattleCTA.setVisible()
            faceBattleWebViewViewModel.reloadVotedUsers(args.faceBattleKey)
        }

        CommonWebViewPage.FaceBattleScreen.REJECT,
        CommonWebViewPage.FaceBattleScreen.ERROR,
        -> {
            // Shrinks the web view to the header's current height and hides the voter list.
            getBinding().webView.setHeight(getBinding().headerView.height)
            getBinding().votedUserList.setGone()
        }

        else -> {
            // Every other screen only hides the new-battle button and leaves the height unchanged.
            getBinding().newBattleCTA.isVisible = false
        }
    }
}
