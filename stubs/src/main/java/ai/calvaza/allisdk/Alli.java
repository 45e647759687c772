// Stand-in for the private Alli support-chat SDK (not served), a plain one under the names the app
// calls. There is no Alli service here: starting tells the handler that no conversation could be
// started, and results passed back to it are dropped.
package ai.calvaza.allisdk;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.util.Map;

public class Alli {
    private final WebView webView;
    private final AlliEventHandler handler;

    public Alli(Activity activity, String appKey, WebView webView, AlliEventHandler handler, Map<String, Boolean> options) {
        this.webView = webView;
        this.handler = handler;
    }

    /** Starts the SDK page. */
    public void p() {
        handler.b(webView, null, null, null);
    }

    /** Starts a conversation for the user at the placement. */
    public void m(String userId, String placement, Activity activity) {
        handler.b(webView, null, placement, null);
    }

    /** Forwards an activity result. */
    public void A(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** Forwards a permission result. */
    public void B(int requestCode, String[] permissions, int[] grantResults) {
    }
}
