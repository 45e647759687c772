/*
 * Gives dialog code typed access to the frame layout, linear layout and recycler view of
 * R.layout.dialog_calling_code. The inflate overloads expand that layout and cast the result to
 * this type. The constructor stores the views it is handed, so each field holds whatever view the
 * inflation step supplied.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.R;

public abstract class CallingCodeDialogBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected CallingCodeDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                       FrameLayout frameLayout, LinearLayout linearLayout, RecyclerView recyclerView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }


    @NonNull
    public static CallingCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the overload to call; it supplies the default binding component that the
        // deprecated overload otherwise expects from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallingCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root at once; with false, root only
        // supplies layout parameters and the caller adds the returned view itself.
        return (CallingCodeDialogBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.dialog_calling_code, root, attachToRoot, bindingComponent);
    }
}
