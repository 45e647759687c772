/*
 * Base class for a binding whose only public view is the root ConstraintLayout. It has no inflate
 * helper and no bindable state, so a concrete subclass must build instances.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintOnlyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ConstraintOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
            ImageView imageView, TextView subtitleText, TextView countText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
