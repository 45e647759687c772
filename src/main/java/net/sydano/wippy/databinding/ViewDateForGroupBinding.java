/*
 * Holds the single dateText view of a layout as a final field, set once by the constructor; there
 * are no variables or inflate helpers here, so instances come from the concrete subclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDateForGroupBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;

    protected ViewDateForGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }
}
