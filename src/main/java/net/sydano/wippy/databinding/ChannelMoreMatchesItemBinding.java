/*
 * Abstract binding for the item_channel_more_matches layout that exposes its title text view and
 * offers static inflate helpers. Callers use the three-argument inflate, which forwards to the
 * four-argument form with DataBindingUtil's default component; that form inflates the layout
 * through inflateInternal and casts the result to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class ChannelMoreMatchesItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    protected ChannelMoreMatchesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    @NonNull
    public static ChannelMoreMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChannelMoreMatchesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource being mapped to a subclass of this type.
        return (ChannelMoreMatchesItemBinding)inflateInternal(inflater, R.layout.item_channel_more_matches, root, attachToRoot, bindingComponent);
    }
}
