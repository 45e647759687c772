// Stand-in for the private Alli support-chat SDK (not served): its event callbacks, under the
// names the app's handler implements (the SDK's own names can't be had).
package ai.calvaza.allisdk;

import android.webkit.WebView;

public interface AlliEventHandler {
    /** A link was opened in the chat; true when the app handled it. */
    boolean e(String url);

    /** The SDK page is loaded and a conversation can be started. */
    void d(WebView webView);

    /** A conversation failed with errorCode. */
    void a(WebView webView, AlliErrorCode errorCode, String conversationId, String placement, Object data);

    /** A conversation started. */
    void c(WebView webView, String conversationId, String placement, Object data);

    /** No conversation could be started. */
    void b(WebView webView, String conversationId, String placement, Object data);

    /** A conversation ended. */
    void f(WebView webView, String conversationId, String placement, Object data);
}
