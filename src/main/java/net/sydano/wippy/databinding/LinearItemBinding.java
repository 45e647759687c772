/*
 * Binding holder for a layout rooted in a LinearLayout, with a Bindable slot for a ChattingTotal
 * item. It has no inflate method or setter of its own.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.chatroom.ChattingTotal;

public abstract class LinearItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bindable, so the data-binding processor generates a BR id that layout expressions can use to
   * read this item.
   */
  @Bindable
  protected ChattingTotal mItem;

  protected LinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
