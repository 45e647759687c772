// Stand-in for the Kakao SDK's custom-tab opener (not served): opens the address in a browser.
package com.kakao.sdk.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object KakaoCustomTabsClient {
    /** Opens uri in the default browser; throws ActivityNotFoundException when there is none. */
    fun openWithDefault(context: Context, uri: Uri) = open(context, uri)

    fun open(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
