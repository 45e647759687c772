/*
 * Shows a web page in a CustomWebView, driven by two required extras, url and title. The title
 * decides whether the title bar shows, whether the request carries session headers against a URL
 * rewritten by RetrofitFactory, and, for FAIL, that back exits the whole app. JavaScript is on,
 * and page script reaches the activity through the JsBridge registered as app.
 */
package net.sydano.wippy.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import l.f0.d.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import l.j_2;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.widget.CustomWebView;
import net.sydano.wippy.config.AppConfig;
import net.sydano.wippy.event.BusEvent;
import net.sydano.wippy.event.BusKey;
import net.sydano.wippy.event.BusRegistry;
import net.sydano.wippy.dialog.launcher.DialogHelper;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.session.state.UserState;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.util.Util;

public final class WebViewActivity extends AppCompatActivity {
   /**
    * Localized survey title, read from resources on first use, which needsSession also treats as a
    * session page.
    */
   private final Lazy surveyTitle$delegate;
   /**
    * Empty until onCreate copies the title extra in; hasTitleBar, needsSession and onBackPressed
    * read it.
    */
   private String title = "";

   public WebViewActivity() {
      final class SurveyTitleInitializer extends Lambda<String> implements Function0<String> {
         @Override
         public final String invoke() {
            return WebViewActivity.this.getResources().getString(R.string.my_impression_survey);
         }

         SurveyTitleInitializer() {
            super(0);
         }
      }
      this.surveyTitle$delegate = j_2.b(new SurveyTitleInitializer());
      final class TypeInitializer extends Lambda<Serializable> implements Function0<Serializable> {
         @Override
         public final Serializable invoke() {
            return WebViewActivity.this.getIntent().getSerializableExtra("type");
         }

         TypeInitializer() {
            super(0);
         }
      }
      j_2.b(new TypeInitializer());
   }

   /**
    * Clears the cache, then the drawing cache, then destroys the web view, looking it up by id
    * each time; onDestroy calls it after super.onDestroy.
    */
   private final void clearWebView() {
      ((CustomWebView) this.findViewById(ViewIds.webview)).clearCache(true);
      ((CustomWebView) this.findViewById(ViewIds.webview)).destroyDrawingCache();
      ((CustomWebView) this.findViewById(ViewIds.webview)).destroy();
   }

   private final String getSurveyTitle() {
      return (String) this.surveyTitle$delegate.getValue();
   }

   /**
    * Returns false for an empty title; otherwise a title that l_2.a matches to FAIL, PHOTO_GUIDE,
    * PHOTO_GUIDE_REGIST, JELLY_REFUND or DELETE_REPORT also gives false, and any other gives true,
    * e.g. a title of NOTICE shows the bar.
    */
   private final boolean hasTitleBar(String pageTitle) {
      if (pageTitle.length() == 0) {
         return false;
      }
      if (l_2.a(pageTitle, "FAIL")) {
         return false;
      }
      if (!l_2.a(pageTitle, "PHOTO_GUIDE") && !l_2.a(pageTitle, "PHOTO_GUIDE_REGIST")) {
         if (l_2.a(pageTitle, "JELLY_REFUND")) {
            return false;
         }
         return !l_2.a(pageTitle, "DELETE_REPORT");
      }
      return false;
   }

   /**
    * True for PHOTO_GUIDE, PHOTO_GUIDE_REGIST, DELETE_REPORT and the survey title; the first three
    * also hide the title bar, so those pages get session headers but no bar.
    */
   private final boolean needsSession(String pageTitle) {
      if (l_2.a(pageTitle, "PHOTO_GUIDE")) {
         return true;
      } else if (l_2.a(pageTitle, "PHOTO_GUIDE_REGIST")) {
         return true;
      } else if (l_2.a(pageTitle, "DELETE_REPORT")) {
         return true;
      } else {
         return l_2.a(pageTitle, this.getSurveyTitle());
      }
   }

   private static final void onTitleLeftClick(WebViewActivity this$0, View view) {
      l_2.e(this$0, "this$0");
      this$0.finish();
   }

   public final String getPageTitle() {
      return this.title;
   }

   /**
    * For FAIL, posts APP_EXIT to every bus listener and finishes the task affinity, then still
    * runs the default back handling; other titles only get the default.
    */
   @Override
   public void onBackPressed() {
      if (l_2.a(this.title, "FAIL")) {
         BusRegistry.COMPANION.getBus().postAll(new BusEvent(BusKey.APP_EXIT));
         this.finishAffinity();
      }

      super.onBackPressed();
   }

   @Override
   @SuppressLint("SetJavaScriptEnabled")
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_webview);
      // Both extras are required; the title is stored before the title bar and session checks read
      // it.
      String url = this.getIntent().getStringExtra("url");
      l_2.c(url);
      l_2.d(url, "intent.getStringExtra(\"url\")!!");
      String pageTitle = this.getIntent().getStringExtra("title");
      l_2.c(pageTitle);
      l_2.d(pageTitle, "intent.getStringExtra(\"title\")!!");
      this.title = pageTitle;
      // Stays empty unless the page needs a session, which decides between the two loadUrl calls
      // below.
      HashMap<String, String> headers = new HashMap<>();
      if (this.hasTitleBar(this.title)) {
         ((ImageView) this.findViewById(ViewIds.title_left_button)).setVisibility(View.VISIBLE);
         WebViewActivity activity = this;
         ((ImageView) this.findViewById(ViewIds.title_left_button)).setOnClickListener(view -> onTitleLeftClick(activity, view));
         ((TextView) this.findViewById(ViewIds.title_left)).setText(this.getPageTitle());
         ((ImageView) this.findViewById(ViewIds.title_right_button)).setVisibility(View.GONE);
      } else {
         ((RelativeLayout) this.findViewById(ViewIds.title_layout)).setVisibility(View.GONE);
      }

      if (this.needsSession(this.title)) {
         // The session header takes the trimmed account key and the version header AppConfig's
         // value; only these pages get the URL passed through resolveUrl.
         headers.put("WIPPYSESSIONID", UserState.Companion.getLazyInstance().getTrimmedAccountKey());
         headers.put("WIPPYAPIVERSION", AppConfig.INSTANCE.getValue());
         url = RetrofitFactory.INSTANCE.resolveUrl(url);
      }

      WebView webView = (CustomWebView) this.findViewById(ViewIds.webview);
      if (webView != null) {
         WebSettings settings = webView.getSettings();
         l_2.d(settings, "it.settings");
         settings.setJavaScriptEnabled(true);
         webView.addJavascriptInterface(new WebViewActivity.JsBridge(this), "app");
         if (headers.size() > 0) {
            webView.loadUrl(url, headers);
         } else {
            webView.loadUrl(url);
         }

         // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
         // to another app.
         webView.setWebViewClient(new WebViewClient());
      }

   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      this.clearWebView();
   }

   /**
    * Page script calls these methods through the object registered as app; the context is the
    * activity that created the bridge.
    */
   public static final class JsBridge {
      private final Context context;

      public JsBridge(Context context) {
         l_2.e(context, "context");
         this.context = context;
      }

      /**
       * Finishes only when the context is a WebViewActivity; otherwise nothing happens.
       */
      @JavascriptInterface
      public final void close() {
         Context current = this.context;
         if (current instanceof WebViewActivity) {
            ((WebViewActivity) current).finish();
         }

      }

      /**
       * Dismisses the dialog tagged CommonNetworkDialog; the cast expects the bridge to have been
       * built by a WebViewActivity, as onCreate does.
       */
      @JavascriptInterface
      public final void hideIndicator() {
         DialogHelper.ops.dismissActivityDialog((WebViewActivity) this.context, "CommonNetworkDialog");
      }

      @JavascriptInterface
      public final void logout() {
         Util.Companion.logout((WebViewActivity) this.context);
      }

      /**
       * Forwards the page's event name unchanged to Logger.logEvent.
       */
      @JavascriptInterface
      public final void sendEvent(String eventName) {
         l_2.e(eventName, "eventName");
         Logger.INSTANCE.logEvent(eventName);
      }

      @JavascriptInterface
      public final void showIndicator() {
         DialogHelper.ops.showNetworkDialog((WebViewActivity) this.context);
      }

      @JavascriptInterface
      public final void showToast(String message) {
         l_2.e(message, "message");
      }
   }
}
