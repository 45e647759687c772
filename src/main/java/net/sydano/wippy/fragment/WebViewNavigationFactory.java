/*
 * Singleton factory that packages a title, URL and TermsPage value into an ActivityNavigation
 * targeting WebViewActivity. The bundle keys "title", "url" and "type" form the contract with the
 * receiving activity.
 */
package net.sydano.wippy.fragment;

import android.content.Intent;
import android.os.Bundle;


import net.sydano.wippy.activity.TermsPage;
import net.sydano.wippy.activity.WebViewActivity;

public final class WebViewNavigationFactory {

    public static final WebViewNavigationFactory INSTANCE = new WebViewNavigationFactory();

    private WebViewNavigationFactory() {
    }

    public final ActivityNavigation createWebViewNavigation(String title, String url, TermsPage type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        bundle.putSerializable("type", type);
        Class<WebViewActivity> cls = WebViewActivity.class;
        // CLEAR_TOP with SINGLE_TOP reuses an existing WebViewActivity in the task instead of
        // stacking another copy. NO_USER_ACTION suppresses the user-leave hint on the activity
        // being left.
        Integer flags = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_USER_ACTION;
        return new ActivityNavigation(cls, bundle, flags);
    }
}
