/*
 * Binds a registration item made of an icon, a title, a container and a description. inflate
 * passes the default component to inflateWithComponent, which inflates the item layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class RegistNecessaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView descriptionText;

  /**
   * Every parameter is kept; title and message are stored as titleText and descriptionText.
   */
  protected RegistNecessaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, LinearLayout container, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = title;
    this.container = container;
    this.descriptionText = message;
  }

  @NonNull
  @Deprecated
  public static RegistNecessaryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only lends layout parameters, and the
    // caller attaches the item view itself.
    return (RegistNecessaryBinding)ViewDataBinding.<RegistNecessaryBinding>inflateInternal(inflater, R.layout.item_regist_necessary_view, root, attachToRoot, component);
  }

  @NonNull
  public static RegistNecessaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload rather than the deprecated one. The component is whatever default
    // DataBindingUtil holds at call time.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
