/*
 * Holds the three picture views of the sign-up picture item, passed in by a subclass. There is no
 * data variable. The inflate methods create the layout and its binding through the data binding
 * library.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignUpPictureBinding extends ViewDataBinding {
    /**
     * Stored as given by the subclass; this class does not look them up.
     */
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;

    protected ItemSignUpPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView firstImage
        , AppCompatImageView secondImage
        , AppCompatImageView thirdImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    //binder stuff
    public static ItemSignUpPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSignUpPictureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_sign_up_picture and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.item_sign_up_picture, root, attachToRoot, bindingComponent);
    }
}
