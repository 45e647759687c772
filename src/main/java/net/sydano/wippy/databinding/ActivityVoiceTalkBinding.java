/*
 * Holds a single ConstraintLayout view of a data-bound layout. A subclass constructor assigns it
 * once and forwards the binding component, root and observed field count to ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoiceTalkBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    protected ActivityVoiceTalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

}
