/*
 * Base class for a binding that exposes only its root ConstraintLayout. The image view passed to
 * the constructor has no field of its own, and no inflate helper exists, so a subclass creates
 * instances.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageConstraintBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ImageConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
