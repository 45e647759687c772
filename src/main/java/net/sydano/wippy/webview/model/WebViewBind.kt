/*
 * Carries a page title and link string, parcelled by Parcelize-generated code.
 */
package net.sydano.wippy.webview.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewBind(
    val detailPageTitle: String,
    val webViewLink: String
) : Parcelable
