/*
 * Binds the selected-picture item layout: it keeps the check, overlay, picture and index views
 * that a concrete subclass passes in. It also declares a bindable selected flag, which callers
 * change through the abstract setter. Instances are built by the static inflate methods.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.RatioImageView;

public abstract class ItemSelectedPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final ImageView overlayImage;
    @NonNull
    public final RatioImageView pictureView;
    @NonNull
    public final TextView pictureIndexText;
    @Bindable
    protected Boolean selected;

    protected ItemSelectedPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectedPictureCheck, ImageView ivSelectedPictureOverlay, RatioImageView ivSelectedPictureView, TextView txSelectedPictureIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = ivSelectedPictureCheck;
        this.overlayImage = ivSelectedPictureOverlay;
        this.pictureView = ivSelectedPictureView;
        this.pictureIndexText = txSelectedPictureIndex;
    }

    /**
     * Abstract here, so the concrete binding decides how the value is stored and reaches the
     * views.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static ItemSelectedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_selected_picture; with attachToRoot true the view is added to root,
        // otherwise root only supplies layout params.
        return ViewDataBinding.<ItemSelectedPictureBinding>inflateInternal(inflater, R.layout.item_selected_picture, root, attachToRoot, component);
    }
}
