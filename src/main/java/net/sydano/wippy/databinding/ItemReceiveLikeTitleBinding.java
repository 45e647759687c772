/*
 * Abstract data-binding base for the item_receive_like_title layout. A subclass constructor
 * supplies the primary and secondary text views, while tvTitle is looked up by id directly on the
 * root. Inflate calls go through inflateInternal with this layout's resource id.
 */
package net.sydano.wippy.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemReceiveLikeTitleBinding extends ViewDataBinding {

  @NonNull
  public final WippyTextView tvTitle;
    public final WippyTextView primaryTextView;
    public final WippyTextView secondaryTextView;

    protected ItemReceiveLikeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          WippyTextView primaryTextView, WippyTextView secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns null when the inflated layout has no view with this id, so this field
    // can hold null at run time.
    this.tvTitle = _root.findViewById(R.id.tvTitle);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    @NonNull
    public static ItemReceiveLikeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReceiveLikeTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_receive_like_title, root, attachToRoot, component);
    }
}
