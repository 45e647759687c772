/*
 * Holds the title, value, count and root views of a detail-info row, together with the
 * ChattingTotal item bound to it. The constructor keeps four of the seven views it receives.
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

public abstract class DetailInfoBinding extends ViewDataBinding {
  /**
   * This is a Bindable item that a concrete subclass writes into the views; this class declares no
   * setter for it.
   */
  @Bindable
  protected ChattingTotal item;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView countText;

  /**
   * Parameters are renamed as they are stored: title becomes titleText and value becomes
   * valueText. resetImage, storyValueText and indexValueText are dropped.
   */
  protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value, ImageView resetImage, ConstraintLayout root, TextView countText,
      TextView storyValueText, TextView indexValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.valueText = value;
    this.root = root;
    this.countText = countText;
  }
}
