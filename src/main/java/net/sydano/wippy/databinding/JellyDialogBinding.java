/*
 * Binds a jelly-use dialog: a root, a frame container, and title, message and confirm views. It
 * also carries a UseJellyInfo item that the concrete subclass applies through setItem. Instances
 * come from inflate, which forwards the default component to inflateWithComponent and from there
 * to ViewDataBinding's inflation of the dialog layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;
import net.sydano.wippy.chat.UseJellyInfo;

public abstract class JellyDialogBinding extends ViewDataBinding {
  /**
   * The item is null until setItem is called. The Bindable annotation lets changes to this
   * property be observed.
   */
  @Bindable
  protected UseJellyInfo item;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  /**
   * contentLayout is taken but not stored; the other five views keep their parameter names as
   * fields.
   */
  protected JellyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout root, FrameLayout container,
      TextView titleText, TextView messageText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.container = container;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
  }

  /**
   * A concrete subclass implements this and decides how the item reaches the title, message and
   * confirm views.
   */
  public abstract void setItem(@Nullable UseJellyInfo item);

  @NonNull
  @Deprecated
  public static JellyDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result. When attachToRoot is true, the dialog view is also
    // added to root.
    return (JellyDialogBinding)ViewDataBinding.<JellyDialogBinding>inflateInternal(inflater, R.layout.dialog_use_jelly, root, attachToRoot, component);
  }

  @NonNull
  public static JellyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is the DataBindingUtil default at call time.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
