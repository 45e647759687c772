/*
 * Holds the header and frame layout views of a data-bound layout as public final fields. A
 * subclass constructor sets them once and passes the binding component, root view and observed
 * field count on to ViewDataBinding.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
    public final net.sydano.wippy.ui.header.TwoDepthHeader header;
    public final android.widget.FrameLayout layout;

    protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.sydano.wippy.ui.header.TwoDepthHeader header
        , android.widget.FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.layout = layout;
    }

}
