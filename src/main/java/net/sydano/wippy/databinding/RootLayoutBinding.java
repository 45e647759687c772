/*
 * Abstract binding base for a layout whose only exposed view is its root ConstraintLayout, stored
 * after ViewDataBinding is initialised.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    protected RootLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
