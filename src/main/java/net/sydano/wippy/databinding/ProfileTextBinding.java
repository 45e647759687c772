/*
 * Abstract binding for a text row that keeps title and subtitle views and two bindable values, a
 * SubMenu and a Boolean, for subclasses to bind.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.menu.SubMenu;

public abstract class ProfileTextBinding extends ViewDataBinding {
  @Bindable
  protected SubMenu mProfile;

  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected ProfileTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
