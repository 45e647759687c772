/*
 * Abstract data-binding base for the item_plain_text layout. It exposes the layout's text view and
 * a text variable, which a subclass stores and writes into that view. Inflation goes through
 * inflateInternal with this layout's resource id.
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

public abstract class ItemPlainTextBinding extends ViewDataBinding {
    public final AppCompatTextView textView;
    /**
     * Last value given to setText; may be null.
     */
    protected String text;

    protected ItemPlainTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Implementations decide when the stored text reaches textView.
     */
    public abstract void setText(@Nullable String text);

    @NonNull
    public static ItemPlainTextBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlainTextBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_plain_text, root, attachToRoot, component);
    }
}
