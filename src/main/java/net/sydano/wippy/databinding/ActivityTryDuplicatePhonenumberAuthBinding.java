/*
 * Holds one frame layout view of a data-bound layout. A subclass constructor assigns it once and
 * forwards the binding component, root and observed field count to ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTryDuplicatePhonenumberAuthBinding extends ViewDataBinding {
    public final android.widget.FrameLayout layout;

    protected ActivityTryDuplicatePhonenumberAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

}
