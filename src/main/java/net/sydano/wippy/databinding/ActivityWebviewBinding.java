/*
 * Holds the header and web view of a data-bound layout and offers inflate factories for it. Both
 * inflate overloads go through ViewDataBinding.inflateInternal with no parent and no attachment,
 * so the caller must attach the returned root view itself.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    public final net.sydano.wippy.ui.header.TwoDepthHeader header;
    public final net.sydano.wippy.commonUI.widget.CustomWebView webView;

    /**
     * Stores the two views passed in by a subclass after forwarding the component, root and field
     * count.
     */
    protected ActivityWebviewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            net.sydano.wippy.ui.header.TwoDepthHeader header,
            net.sydano.wippy.commonUI.widget.CustomWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.webView = webView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // inflateInternal inflates the layout with a null parent and attachToRoot false, and the
        // result is cast to this type.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, 2131558470, null, false, _bindingComponent);
    }

}
