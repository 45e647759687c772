/*
 * Base class for a binding whose only public view is the root ConstraintLayout. It has no inflate
 * helper and no bindable state, so instances come only from a concrete subclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintOnlyAltBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ConstraintOnlyAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, ImageView statsArea, TextView titleText, TextView topicText,
            TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
