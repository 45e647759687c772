/*
 * Binding base with a root ConstraintLayout, title, subtitle and footer text views, and a bindable
 * ChattingTotal item model.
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

public abstract class TextPairBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Protected bindable model; Java starts it as null until something assigns it.
   */
  @Bindable
  protected ChattingTotal mItemModel;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerText, TextView subtitleText, ImageView imageView, ConstraintLayout root,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from the argument sharing its name, so the parameter order, not the
    // field order, is what subclass calls must match.
    this.footerText = footerText;
    this.root = root;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
