/*
 * Binds a text list item with title, subtitle and value text views, and holds a ChattingTotal as
 * its data in a @Bindable field. The item field is protected, so only subclasses read or write it.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.chatroom.ChattingTotal;

public abstract class ListItemTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected ChattingTotal item;

  protected ListItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicatorImage, TextView titleText, ConstraintLayout divider,
      TextView subtitleText, TextView valueText, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
