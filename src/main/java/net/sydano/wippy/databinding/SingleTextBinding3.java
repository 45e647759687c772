/*
 * Abstract binding base for a layout with a main title line. A concrete subclass passes the title
 * TextView, exposed as titleText, and a divider view.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView txRootMainText, View viewRootMainDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = txRootMainText;
    }
}
