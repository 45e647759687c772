/*
 * Holds the views of the selected-picture item: checkIcon and selectedIcon found by id on the
 * root, and imageView6 and dimImage passed in by the subclass. There is no data variable; the
 * inflate methods build the layout and binding through the data binding library.
 */
package net.sydano.wippy.databinding;

import android.widget.ImageView;
import net.sydano.wippy.R;
import androidx.annotation.NonNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Only stores view references; nothing here sets images or visibility.
 */
public abstract class ItemSelectedPicBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final ImageView selectedIcon;
    public final AppCompatImageView imageView6;
    public final AppCompatImageView dimImage;

    protected ItemSelectedPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView6
        , AppCompatImageView dimImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    // Found by id in the inflated tree once, after the superclass constructor runs.
    this.checkIcon = _root.findViewById(R.id.checkIcon);
    this.selectedIcon = _root.findViewById(R.id.selectedIcon);
        this.imageView6 = imageView6;
        this.dimImage = dimImage;
    }

    //binder stuff
    public static ItemSelectedPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectedPicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_selected_pic and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_selected_pic, root, attachToRoot, bindingComponent);
    }
}
