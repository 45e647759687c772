/*
 * Abstract data binding for a layout whose one exposed view is its confirm button, which a
 * concrete subclass passes in when it calls the constructor.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRelativeBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    protected ButtonRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, RelativeLayout buttonLayout, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }
}
