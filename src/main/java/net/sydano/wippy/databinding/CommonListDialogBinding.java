/*
 * Abstract binding for the dialog_common_list layout, exposing an overlay view, the root layout, a
 * RecyclerView and a title text view to the dialog code that inflates it. Inflation runs through
 * the three-argument inflate, which adds the default binding component and delegates to the
 * four-argument form, where inflateInternal builds the view tree and the result is cast to this
 * type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class CommonListDialogBinding extends ViewDataBinding {
    @NonNull
    public final View overlayView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    protected CommonListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, View overlayView, RelativeLayout dialogContainer, RelativeLayout rootLayout, RecyclerView recyclerView, TextView headerText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    /**
     * Preferred entry point: it supplies DataBindingUtil's default component, so callers need not
     * pass one.
     */
    @NonNull
    public static CommonListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonListDialogBinding)inflateInternal(inflater, R.layout.dialog_common_list, root, attachToRoot, bindingComponent);
    }
}
