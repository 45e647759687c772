/*
 * A WebView that configures itself on construction for JavaScript pages with DOM storage, no
 * caching, a wide viewport fitted to the screen and hardware-layer rendering.
 */
package net.sydano.wippy.commonUI.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class CustomWebView extends WebView {

    @SuppressLint("SetJavaScriptEnabled")
    public CustomWebView(Context context, AttributeSet attr) {
        super(context, attr);
        try {
            WebSettings ws = getSettings();
            ws.setDomStorageEnabled(true);
            ws.setDatabaseEnabled(true);
            // LOAD_NO_CACHE makes every load go to the network, ignoring cached copies.
            ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
            ws.setJavaScriptEnabled(true);
            ws.setLoadWithOverviewMode(true);
            ws.setUseWideViewPort(true);
            ws.setBuiltInZoomControls(false);
            ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

            // A plain WebViewClient keeps link navigation inside this view; any exception above is
            // swallowed, leaving the settings applied up to that point.
            setWebViewClient(new WebViewClient());
        } catch (Exception ignored) {
        }

    }
}
