/*
 * Binding for the item_pet_photo layout that exposes a single ImageView, photoView. It has no
 * bindable state, so callers set the image directly. inflate passes the layout id to
 * ViewDataBinding.inflateInternal. That call creates the concrete subclass, which supplies four
 * views to the constructor.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class PetPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoView;

    /**
     * Only one of the four views passed in is kept; the others stay reachable through the root
     * view.
     */
    protected PetPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout footerLayout, ImageView imageView, ImageView photoStoryLabel,
            RelativeLayout photoStoryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // photoView is filled from the third constructor argument, the one named photoStoryLabel.
        this.photoView = photoStoryLabel;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static PetPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_pet_photo and returns the concrete binding.
     */
    @Deprecated
    @NonNull
    public static PetPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PetPhotoItemBinding>inflateInternal(inflater, R.layout.item_pet_photo, root, attachToRoot, component);
    }
}
