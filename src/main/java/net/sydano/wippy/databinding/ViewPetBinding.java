/*
 * Exposes a RecyclerView list and a text view from a pet layout, plus static inflate methods. Both
 * overloads end in ViewDataBinding.inflateInternal with one fixed layout resource and cast the
 * result to this type.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewPetBinding extends ViewDataBinding {

    public final RecyclerView petList;
    public final AppCompatTextView petText;

    protected ViewPetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView petList, AppCompatTextView petText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.petList = petList;
        this.petText = petText;
    }

    public static ViewPetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewPetBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails with ClassCastException unless the binding built for this layout extends
        // this class.
        return (ViewPetBinding) ViewDataBinding.inflateInternal(inflater, 2131559024, root, attachToRoot, component);
    }

}
