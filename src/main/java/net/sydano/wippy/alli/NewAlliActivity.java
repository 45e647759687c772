/*
 * Hosts a web page inside an activity. onCreate inflates the layout, shows a loading dialog tagged
 * NETWORK_DIALOG, builds a j_2 with the API key string, the bound web view and the callback held
 * in webViewCallback, then calls its f method. The launching Intent supplies a uuid and a
 * LoginPlacement, and both are read lazily and cached. The callback bodies either dismiss the
 * dialog and finish, reveal the web view, open a help email, or pass the uuid and placement to the
 * controller's d method. Activity results and permission results are forwarded to the same
 * controller.
 */
package net.sydano.wippy.alli;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import e.a.a.j_2;
import e.a.a.m_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.databinding.WebViewBinding;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.util.IntentUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewAlliActivity extends BaseActivity {

    /**
     * Created once in the constructor and passed to the j_2 constructor in onCreate; its bodies
     * reach this activity's private state only through the static read helpers below.
     */
    private final m_2 webViewCallback;
    /**
     * Stays null until onCreate assigns it, which is why every user checks it first.
     */
    private j_2 webController;
    /**
     * Lazy, so getIntent() is consulted only on first access after construction, and the result is
     * cached for later calls.
     */
    private final Lazy alliUuid;
    private final Lazy alliType;

    public NewAlliActivity() {
        super();

        alliUuid = LazyKt.lazy(new Function0<String>() {
            @NotNull
            public final String invoke() {
                String uuid = NewAlliActivity.this.getIntent().getStringExtra("BUNDLE_KEY_ALLI_UUID");
                // A missing extra becomes the empty string, so readers never see null; an Intent
                // without BUNDLE_KEY_ALLI_UUID yields an empty uuid.
                if (uuid == null) {
                    uuid = "";
                }

                return uuid;
            }
        });

        alliType = LazyKt.lazy(new Function0<LoginPlacement>() {

            @Nullable
            public final LoginPlacement invoke() {
                // Null when the extra is absent, and u checks for this before using it.
                LoginPlacement placement = (LoginPlacement) NewAlliActivity.this.getIntent().getParcelableExtra("BUNDLE_KEY_ALLI_TYPE");
                return placement;
            }
        });

        webViewCallback = new m_2() {

            @Override
            public void b(@Nullable WebView wv, @Nullable String reason, @Nullable String failedUrl, @Nullable Object cause) {
                dismissNetworkDialog(NewAlliActivity.this);
                NewAlliActivity.this.finish();
            }

            @Override
            public void o(@Nullable WebView webview, @Nullable String message, @Nullable String url, @Nullable Object cause) {
                NewAlliActivity.dismissNetworkDialog(NewAlliActivity.this);
                if (webview != null) {
                    // Posting moves the visibility change onto the web view's UI thread queue,
                    // whichever thread this body runs on.
                    webview.post(() -> showWebView(webview));
                }
            }

            private static void showWebView(WebView webview) {
                webview.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean t(@Nullable String message) {
                if (message != null && !message.isEmpty() && StringsKt.startsWith(message, "mail://", false)) {
                    IntentUtils.Companion launcher = IntentUtils.Companion;
                    NewAlliActivity activity = NewAlliActivity.this;
                    String alliUUID = NewAlliActivity.readAlliUuid(activity);
                    Intrinsics.checkNotNullExpressionValue(alliUUID, "alliUUID");
                    launcher.sendHelpEmail(activity, alliUUID);
                }

                return true;
            }

            @Override
            public void u(@Nullable WebView wv) {
                // Skips the call when the Intent carried no placement or the controller is not
                // built yet; otherwise it sends the uuid, the placement's string and this activity
                // to d.
                LoginPlacement p = NewAlliActivity.readAlliType(NewAlliActivity.this);
                if (p != null) {
                    NewAlliActivity activity = NewAlliActivity.this;
                    j_2 controller = NewAlliActivity.readWebController(activity);
                    if (controller != null) {
                        controller.d(NewAlliActivity.readAlliUuid(activity), p.getPlacement(), activity);
                    }
                }
            }

            @Override
            public void x(@Nullable WebView wv, @Nullable String message, @Nullable String url, @Nullable Object cause) {
                NewAlliActivity.this.finish();
            }

            @Override
            public void a(@Nullable WebView webView, @Nullable e.a.a.l_2 request, @Nullable String url, @Nullable String responseHeaders, @Nullable Object userAgent) {
            }
        };

    }

    public static void dismissNetworkDialog(NewAlliActivity activity) {
        activity.dismissDialogFragment();
    }

    public static j_2 readWebController(NewAlliActivity activity) {
        return activity.webController;
    }

    public static LoginPlacement readAlliType(NewAlliActivity activity) {
        return activity.getAlliType();
    }

    public static String readAlliUuid(NewAlliActivity activity) {
        return activity.getAlliUuid();
    }

    private final void dismissDialogFragment() {
        // Finds the dialog by the same tag that showNetworkDialog adds it under. A missing tag or
        // another fragment type leaves things unchanged, and dismissAllowingStateLoss does not
        // throw if state has already been saved.
        Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG");
        if (fragment instanceof LoadingDialogFragment) {
            ((LoadingDialogFragment) fragment).dismissAllowingStateLoss();

        }
    }

    private final LoginPlacement getAlliType() {
        return (LoginPlacement) this.alliType.getValue();
    }

    private final String getAlliUuid() {
        return (String) this.alliUuid.getValue();
    }

    private final void showNetworkDialog() {
        // Prevents a second dialog when one is already attached under the tag, for example after
        // the fragment manager restores it on recreation.
        if (this.getSupportFragmentManager().findFragmentByTag("NETWORK_DIALOG") != null) {
            return;
        }

        this.getSupportFragmentManager().beginTransaction().add(LoadingDialogFragment.factory.create(), "NETWORK_DIALOG").commitAllowingStateLoss();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        j_2 controller = this.webController;
        if (controller != null) {
            controller.p(this, requestCode, resultCode, data);
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_support_alli);
        // The dialog is added before the controller is built, so it is already present when f
        // runs.
        this.showNetworkDialog();
        this.webController = new j_2(this, this.getResources().getString(R.string.alli_api_key), binding.webView, this.webViewCallback, true, false, false);
        j_2 controller = this.webController;
        if (controller != null) {
            controller.f();
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        j_2 controller = this.webController;
        if (controller != null) {
            controller.q(requestCode, permissions, grantResults);
        }
    }
}
