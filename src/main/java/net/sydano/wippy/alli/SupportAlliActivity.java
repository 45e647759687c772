/*
 * Shows the same web view layout as NewAlliActivity but acts as its own m_2 callback. onCreate
 * requires a uuid extra, shows the common network dialog, then builds a j_2 with the API key, the
 * bound web view and this activity and calls f. The u body picks the placement from the app
 * language rather than from the Intent. Activity results and permission callbacks are forwarded to
 * the controller.
 */
package net.sydano.wippy.alli;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import e.a.a.j_2;
import e.a.a.m_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.databinding.WebViewBinding;
import net.sydano.wippy.dialog.launcher.DialogHelper;
import net.sydano.wippy.util.IntentUtils;
import net.sydano.wippy.util.Util;

import org.jetbrains.annotations.NotNull;

public final class SupportAlliActivity extends BaseActivity implements m_2 {

    /**
     * Replaced in onCreate by the required uuid extra before the controller is created.
     */
    private String alliUuid = "";
    private j_2 webController;
    private WebViewBinding binding;

    private void initWebController() {
        // binding is assigned in onCreate before this runs, so the null branch matters only if
        // this is called earlier.
        WebViewBinding currentBinding = this.binding;
        webController = new j_2(
            this,
            getResources().getString(R.string.alli_api_key),
            currentBinding == null ? null : currentBinding.webView,
            this,
            true,
            false,
            false);

        if (webController != null) {
            webController.f();
        }
    }

    public void b(WebView wv, String reason, String url, Object cause) {
        // Dismisses the dialog tagged CommonNetworkDialog, then finishes the activity.
        DialogHelper.ops.dismissActivityDialog(this, "CommonNetworkDialog");
        this.finish();
    }

    private static void showWebView(WebView wv) {
        wv.setVisibility(View.VISIBLE);
    }

    public void o(WebView wv, String message, String url, Object cause) {
        DialogHelper.ops.dismissActivityDialog(this, "CommonNetworkDialog");
        if (wv != null) {
            // Posted so the visibility change runs on the web view's UI thread.
            wv.post(() -> {
                showWebView(wv);
            });
        }

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (webController != null) {
            webController.p(this, requestCode, resultCode, data);
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_support_alli);
        String stringExtra = getIntent().getStringExtra("uuid");
        // A missing uuid extra makes this throw NullPointerException, so callers must always
        // supply it.
        Intrinsics.checkNotNull(stringExtra);
        Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(\"uuid\")!!");
        alliUuid = stringExtra;
        DialogHelper.ops.showNetworkDialog(this);
        initWebController();
    }

    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (webController != null) {
            webController.q(requestCode, permissions, grantResults);
        }
    }

    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }


    public boolean t(String message) {
        if (message != null && !message.isEmpty() && StringsKt.startsWith(message, "mail://", false)) {
            IntentUtils.Companion launcher = IntentUtils.Companion;
            launcher.sendHelpEmail(this, alliUuid);
        }

        return true;
    }

    public void u(WebView wv) {
        // Compares only the display language names, not the countries, so any locale whose
        // language displays the same as Locale.TAIWAN's selects LOGIN_INQUIRY_TAIWAN (zh_TW and
        // zh_CN both do); every other language gets LOGIN_INQUIRY.
        String placement = Intrinsics.areEqual(Util.Companion.getLanguage().getDisplayLanguage(), Locale.TAIWAN.getDisplayLanguage()) ?
            LoginPlacement.LOGIN_INQUIRY_TAIWAN.getPlacement() : LoginPlacement.LOGIN_INQUIRY.getPlacement();

        if (webController != null) {
            webController.d(alliUuid, placement, this);
        }
    }

    public void x(WebView wv, String message, String url, Object cause) {
        this.finish();
    }

    public void a(WebView wv, e.a.a.l_2 request, String title, String url, Object icon) {

    }
}
