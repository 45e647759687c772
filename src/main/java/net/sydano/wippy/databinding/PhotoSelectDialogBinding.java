/*
 * Abstract binding for the photo select dialog layout that exposes a FrameLayout and a
 * RecyclerView. The three-argument inflate passes DataBindingUtil's default component to the
 * deprecated overload, which inflates R.layout.dialog_photo_select through
 * ViewDataBinding.inflateInternal.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class PhotoSelectDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected PhotoSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PhotoSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overload is the entry point to use; it differs only in supplying the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhotoSelectDialogBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object bindingComponent
    ) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout params.
        return ViewDataBinding.<PhotoSelectDialogBinding>inflateInternal(inflater, R.layout.dialog_photo_select, root, attachToRoot, bindingComponent);
    }

}
