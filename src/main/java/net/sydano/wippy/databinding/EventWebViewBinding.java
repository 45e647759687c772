/*
 * Abstract binding for the event web view activity layout that exposes a CustomWebView, an image
 * and a title text. Its inflate methods take no parent, so the layout is always inflated with a
 * null root and attachToRoot false.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class EventWebViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final net.sydano.wippy.commonUI.widget.CustomWebView webView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView titleText;

    protected EventWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , net.sydano.wippy.commonUI.widget.CustomWebView webView
        , AppCompatImageView imageView
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull
    public static EventWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EventWebViewBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent
    ) {
        // With no parent, the inflated view stays detached until the caller attaches it, and root
        // layout params are not resolved against a container.
        return ViewDataBinding.<EventWebViewBinding>inflateInternal(inflater, R.layout.activity_event_web_view, null, false, bindingComponent);
    }

}
