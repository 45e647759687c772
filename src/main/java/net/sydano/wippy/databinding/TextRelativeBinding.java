/*
 * Holds title, subtitle, count and badge texts, a RelativeLayout and a ConstraintLayout from one
 * layout as final fields, and keeps a ChattingTotal model in a bindable field. The class declares
 * no setter and no inflate method, so a concrete subclass creates it and decides how the model
 * reaches the views.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.chatroom.ChattingTotal;

public abstract class TextRelativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView badgeText;

  /**
   * Protected with no setter declared here, so only subclasses can assign it.
   */
  @Bindable
  protected ChattingTotal viewModel;

  protected TextRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView countText, RelativeLayout itemLayout,
      ImageView iconArrow, ConstraintLayout contentLayout, TextView badgeText) {
    // The superclass is initialised first, and then the six views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.itemLayout = itemLayout;
    this.contentLayout = contentLayout;
    this.badgeText = badgeText;
  }
}
