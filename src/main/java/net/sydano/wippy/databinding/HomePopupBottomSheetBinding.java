/*
 * Wraps R.layout.bottomsheet_home_popup, whose content is exposed as a single HomePopupView field.
 * Bottom sheet code inflates it through the three-argument overload, which forwards the default
 * binding component to the deprecated four-argument overload.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.ui.home.dialog.HomePopupView;

public abstract class HomePopupBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final HomePopupView homePopupView;

    protected HomePopupBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
                                          HomePopupView homePopupView) {
        super(bindingComponent, root, localFieldCount);
        // The field is final and set only here, so it names the same HomePopupView instance for
        // the binding's whole lifetime.
        this.homePopupView = homePopupView;
    }


    @NonNull
    public static HomePopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomePopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the layout is a data binding layout that maps to this class; a
        // root with attachToRoot false gives the parent's layout parameters without adding the
        // view.
        return (HomePopupBottomSheetBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.bottomsheet_home_popup, root, attachToRoot, bindingComponent);
    }
}
