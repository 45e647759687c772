/*
 * Activity that shows an event page in a WebView. onCreate reads an EventData parcel from the
 * launching intent. loadEvent then sets the title, wires the close button, enables JavaScript,
 * registers JsBridge under the name Event and loads the event link. Load errors, except three
 * skipped codes, stop the load and post a switch to a bundled error page. Page scripts can call
 * JsBridge to open StoryWriteActivity or to reload the stored url. A 2003 result from a launched
 * activity is passed back to this activity's caller before it finishes.
 */
package net.sydano.wippy.ui.notice;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.databinding.EventWebViewBinding;
import net.sydano.wippy.story.write.StoryWriteActivity;
import net.sydano.wippy.util.DebugLog;

public final class EventWebViewActivity extends EventWebViewActivityBase {
    /**
     * Null until onCreate inflates it, so every reader checks for null before use.
     */
    private EventWebViewBinding binding;
    /**
     * Set from outside through EventWebViewInjector.injectGson and read only through getGson.
     */
    public Gson gson;
    /**
     * Empty until loadEvent stores the event link; reloadPageWTA reloads whatever value is here.
     */
    private String url = "";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = EventWebViewBinding.inflate(this.getLayoutInflater());
        EventWebViewBinding b = binding;
        if (b == null) {
            Intrinsics.u("binding");
            throw null;
        } else {
            this.setContentView(b.getRoot());
            // The launching intent must carry the EventData under this key. loadEvent gets it
            // cast, so any other Parcelable type throws ClassCastException.
            Parcelable parcel = this.getIntent().getParcelableExtra("KEY_EVENT_WEBVIEW_DATA");
            Intrinsics.c(parcel);
            Intrinsics.d(parcel, "intent.getParcelableExtr\u2026KEY_EVENT_WEBVIEW_DATA)!!");
            this.loadEvent((EventWebViewActivity.EventData) parcel);
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private final void loadEvent(final EventWebViewActivity.EventData eventData) {
        // Stored before loading so that a later reload from the page goes to the same address.
        this.url = eventData.getWebViewLink();

        final EventWebViewBinding b = this.binding;
        if (b == null) {
            Intrinsics.u("binding");
            throw null;
        } else {
            b.titleText.setText(eventData.getDetailPageTitle());
            // The image view acts as the close control: tapping it finishes the activity without
            // setting a result.
            b.imageView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    EventWebViewActivity.this.finish();
                }

            }));
            final WebView webView = b.webView;
            WebSettings webSettings = webView.getSettings();
            // JavaScript has to be on for the page to reach the bridge registered on the next
            // line.
            webSettings.setJavaScriptEnabled(true);
            // Scripts in the loaded page reach the JsBridge methods marked @JavascriptInterface
            // through the global name Event.
            webView.addJavascriptInterface(new EventWebViewActivity.JsBridge(), "Event");
            webView.setWebViewClient(new WebViewClient() {
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // The older overload acts only below API 23 and the request-based one only
                    // from 23 up, so each failure is handled by just one of them.
                    if (Build.VERSION.SDK_INT < 23) {
                        DebugLog.instance.log("errorCode : " + errorCode + " / description : " + description + "\"");

                        EventWebViewBinding b = EventWebViewActivity.access$getBinding$p(EventWebViewActivity.this);
                        if (b != null) {
                            // Loading is stopped before the code is checked, so even a skipped
                            // code leaves the page halted.
                            b.webView.stopLoading();
                            switch (errorCode) {
                                case -13:
                                case -12:
                                case -1:
                                    break;
                                default:
                                    EventWebViewActivity.access$postErrorPage(EventWebViewActivity.this);
                            }

                        } else {
                            Intrinsics.u("binding");
                            throw null;
                        }
                    }
                    // The superclass call runs on every API level, after any handling above.
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        DebugLog debugLog = DebugLog.instance;
                        StringBuilder builder = (new StringBuilder()).append("errorCode : ");
                        Integer code = error == null ? null : error.getErrorCode();
                        StringBuilder message = builder.append(code).append(" / description : ");
                        CharSequence description = error == null ? null : error.getDescription();
                        debugLog.log(message.append(description).toString());
                        EventWebViewBinding b = EventWebViewActivity.access$getBinding$p(EventWebViewActivity.this);
                        if (b != null) {
                            b.webView.stopLoading();
                            // A null error leaves this null, and each null test in the condition
                            // below is then true, so a missing error still shows the error page.
                            // Example: code -2 passes all three checks and posts the error page,
                            // while -12 fails the second check and nothing more happens.
                            Integer errorCode = error == null ? null : error.getErrorCode();
                            // -1, -12 and -13 do not show the error page
                            if ((errorCode == null || errorCode != -1) && (errorCode == null || errorCode != -12)
                                    && (errorCode == null || errorCode != -13)) {
                                EventWebViewActivity.access$postErrorPage(EventWebViewActivity.this);
                            }
                        } else {
                            Intrinsics.u("binding");
                            throw null;
                        }
                    }
                    super.onReceivedError(view, request, error);
                }
            });
            webView.loadUrl(this.url);
        }
    }

    /**
     * Posts the switch to the WebView's queue instead of loading at once, so it runs after the
     * current callback returns. The bundled event_error.html asset replaces the failed page.
     */
    private final void postErrorPage() {
        EventWebViewBinding binding = this.binding;
        if (binding != null) {
            binding.webView.post((Runnable) (new Runnable() {
                @Override
                public final void run() {
                    // The binding is read again when the runnable runs rather than captured, so it
                    // sees the field's value at that moment.
                    EventWebViewBinding current = EventWebViewActivity.access$getBinding$p(EventWebViewActivity.this);
                    if (current != null) {
                        current.webView.loadUrl("file:///android_asset/event_error.html");
                    } else {
                        Intrinsics.u("binding");
                    }
                }
            }));
        } else {
            Intrinsics.u("binding");
        }
    }

    /**
     * Used by JsBridge to parse the JSON string passed from the page.
     */
    public final Gson getGson() {
        Gson gson = this.gson;
        if (gson == null) {
            Intrinsics.u("gson");
        }
        return gson;
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks the result code, not the request code, so any launched activity that returns 2003
        // closes this one. Its data is forwarded with result code -1.
        if (resultCode == 2003) {
            this.setResult(-1, data);
            this.finish();
        }
    }

    /**
     * Gson fills navigateTo from the JSON key screen.
     */
    public static final class WtaData {
        @SerializedName("screen")
        private String navigateTo;

        public final String getNavigateTo() {
            return this.navigateTo;
        }

        public String toString() {
            return "DataWTA(navigateTo=" + this.navigateTo + ")";
        }

        public int hashCode() {
            return this.navigateTo.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof EventWebViewActivity.WtaData) {
                    if (Intrinsics.a(this.navigateTo, ((EventWebViewActivity.WtaData) other).navigateTo)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class EventData implements Parcelable {
        private final String webViewLink;
        private final String detailPageTitle;
        /**
         * Reads the two strings in the same order writeToParcel writes them: link first, then
         * title.
         */
        public static final Parcelable.Creator<EventWebViewActivity.EventData> CREATOR = new Parcelable.Creator<EventWebViewActivity.EventData>() {
            @Override
            public final EventWebViewActivity.EventData createFromParcel(Parcel parcel) {
                Intrinsics.e(parcel, "parcel");
                return new EventWebViewActivity.EventData(parcel.readString(), parcel.readString());
            }

            @Override
            public final EventWebViewActivity.EventData[] newArray(int size) {
                return new EventWebViewActivity.EventData[size];
            }
        };

        public final String getWebViewLink() {
            return this.webViewLink;
        }

        public final String getDetailPageTitle() {
            return this.detailPageTitle;
        }

        public String toString() {
            return "Data(webViewLink=" + this.webViewLink + ", detailPageTitle=" + this.detailPageTitle + ")";
        }

        public int hashCode() {
            // Example: link "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105.
            return this.webViewLink.hashCode() * 31 + this.detailPageTitle.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof EventWebViewActivity.EventData) {
                    if (!Intrinsics.a(this.webViewLink, ((EventWebViewActivity.EventData) other).webViewLink) || !Intrinsics.a(this.detailPageTitle, ((EventWebViewActivity.EventData) other).detailPageTitle)) {
                        return false;
                    }

                    return true;
                }

                return false;
            } else {
                return true;
            }
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.e(out, "out");
            out.writeString(this.webViewLink);
            out.writeString(this.detailPageTitle);
        }

        /**
         * Both values must be non-null; hashCode and the parcel round trip rely on that.
         */
        public EventData(String webViewLink, String detailPageTitle) {
            Intrinsics.e(webViewLink, "webViewLink");
            Intrinsics.e(detailPageTitle, "detailPageTitle");
            this.webViewLink = webViewLink;
            this.detailPageTitle = detailPageTitle;
        }
    }

    /**
     * Inner class, so the bridge methods can reach the activity's gson, binding and url.
     */
    public final class JsBridge {
        @JavascriptInterface
        public final void buttonClickWTA(String data) {
            Intrinsics.e(data, "data");
            ((EventWebViewActivity.WtaData) EventWebViewActivity.this.getGson().i(data, EventWebViewActivity.WtaData.class)).getNavigateTo();


            // Opens the story writing screen with request code 2002; its result comes back through
            // onActivityResult.
            Intent intent = new Intent(EventWebViewActivity.this, StoryWriteActivity.class);
            EventWebViewActivity.this.startActivityForResult(intent, 2002);
        }

        @JavascriptInterface
        public final void reloadPageWTA() {
            final EventWebViewBinding b = EventWebViewActivity.access$getBinding$p(EventWebViewActivity.this);
            if (b != null) {
                WebView webView = b.webView;
                // Bridge calls arrive on a WebView background thread, so the reload is posted to
                // the WebView instead of running here.
                webView.post((Runnable) (new Runnable() {
                    @Override
                    public final void run() {
                        EventWebViewBinding current = EventWebViewActivity.access$getBinding$p(EventWebViewActivity.this);
                        if (current != null) {
                            current.webView.loadUrl(EventWebViewActivity.access$getUrl$p(EventWebViewActivity.this));
                        } else {
                            Intrinsics.u("binding");
                        }
                    }
                }));
            } else {
                Intrinsics.u("binding");
            }
        }
    }


    /**
     * Static accessors that let the anonymous and inner classes above read the binding and url and
     * trigger the error page.
     */
    public static final EventWebViewBinding access$getBinding$p(EventWebViewActivity activity) {
        return activity.binding;
    }

    public static final String access$getUrl$p(EventWebViewActivity activity) {
        return activity.url;
    }

    public static final void access$postErrorPage(EventWebViewActivity activity) {
        activity.postErrorPage();
    }

}
