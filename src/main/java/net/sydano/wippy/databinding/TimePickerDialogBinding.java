/*
 * Abstract binding for a dialog with a TimePicker, a title text view, a root layout and confirm
 * and cancel buttons. The cancel button arrives as a constructor argument, while the confirm
 * button is looked up by id in the root view.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TimePickerDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TimePicker timePicker;
    @NonNull
    public final TextView titleText;
    protected TimePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, LinearLayout buttonLayout, RelativeLayout rootLayout, TimePicker timePicker, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    // findViewById casts to Button through its generic return type, so a view with this id of
    // another type would fail here with ClassCastException.
    this.confirmButton = _root.findViewById(R.id.confirmButton);
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.timePicker = timePicker;
        this.titleText = titleText;
    }
}
