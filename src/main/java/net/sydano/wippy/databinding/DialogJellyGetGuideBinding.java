/*
 * Inflates the dialog_jelly_get_guide layout and exposes its confirm button and message text as
 * fields. The three-argument inflate fills in the default binding component and delegates to the
 * four-argument form. That form passes the layout id to inflateInternal and returns the typed
 * binding.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class DialogJellyGetGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageText;

  protected DialogJellyGetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  /**
   * If root is non-null it supplies layout parameters, and attachToRoot decides whether the new
   * view is also added to it; with a null root the view comes back unattached.
   */
  @NonNull
  public static DialogJellyGetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new callers should use the three-argument overload instead of choosing a
   * component themselves.
   */
  @NonNull
  @Deprecated
  public static DialogJellyGetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return DialogJellyGetGuideBinding without a
    // cast.
    return ViewDataBinding.<DialogJellyGetGuideBinding>inflateInternal(inflater, R.layout.dialog_jelly_get_guide, root, attachToRoot, component);
  }
}
