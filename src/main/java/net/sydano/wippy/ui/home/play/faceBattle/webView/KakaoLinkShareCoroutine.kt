/*
 * Shares the web view's content through Kakao. The text is first turned into a Kakao link
 * template, and nothing happens if that yields null. When KakaoTalk sharing is available, the
 * template's arguments are sent as a custom share and the returned intent is launched. Otherwise a
 * web sharer URL for the same template id is opened in a custom tab, with a second open attempt as
 * a fallback. Failures are only logged through LogUtil and are never shown to the user.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.core.os.bundleOf
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.share.model.SharingResult
import kotlinx.coroutines.CoroutineScope
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.webview.model.CommonWebViewData

internal class KakaoLinkShareCoroutine(
    private val fragment: FaceBattleWebViewFragment,
    private val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A null template ends the share silently, with no log entry and no message.
        val defaultFeed: CommonWebViewData.KaKaoLinkTemplate = fragment.convertToKaKaoLinkTemplate(text) ?: return
        // The keys are the argument names that the template expects; the thumbnail is sent under
        // the key THU.
        val imageUrlMap: Map<String, String> = hashMapOf(
            "title" to defaultFeed.templateArgument.title,
            "description" to defaultFeed.templateArgument.description,
            "THU" to defaultFeed.templateArgument.thumbnail,
            "button" to defaultFeed.templateArgument.buttonLabel
        )

        if (ShareClient.instance.isKakaoTalkSharingAvailable(fragment.requireContext())) {
            // templateId is converted with toLong, so the id must be a numeric string.
            ShareClient.instance.shareCustom(
                fragment.requireContext(),
                defaultFeed.templateArgument.templateId.toLong(),
                imageUrlMap
            ) { result: SharingResult?, error: Throwable? ->
                if (error != null) {
                    // When an error is present, the result is ignored and only the error message
                    // is attached to the log.
                    LogUtil.logException(Exception("Kakao Share Fail"), bundleOf("error" to error.message))
                } else if (result != null) {
                    // The SharingResult intent opens KakaoTalk with the prepared share.
                    fragment.startActivity(result.intent)
                }
            }
        } else {
            // KakaoTalk sharing unavailable: open the web sharer in a browser
            val sharerUrl: Uri = WebSharerClient.instance
                .makeCustomUrl(defaultFeed.templateArgument.templateId.toLong())
            // The second attempt runs only when the first throws.
            try {
                KakaoCustomTabsClient.openWithDefault(fragment.requireContext(), sharerUrl)
            } catch (e: UnsupportedOperationException) {
                try {
                    // An ActivityNotFoundException from this fallback is logged and then
                    // swallowed.
                    KakaoCustomTabsClient.open(fragment.requireContext(), sharerUrl)
                } catch (notFound: ActivityNotFoundException) {
                    LogUtil.logException(Exception("Kakao Share Fail"), bundleOf("error" to notFound.message))
                }
            }
        }
    }
}
