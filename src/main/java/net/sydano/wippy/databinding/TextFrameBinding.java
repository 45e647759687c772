/*
 * Binding base exposing a frame and three text views, count, subtitle and title, each stored from
 * the constructor argument of the same name.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextFrameBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected TextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView subtitleText, FrameLayout frame, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments arrive as countText, subtitleText, frame, titleText, which differs from the field
    // order, so subclass calls must follow the parameter list.
    this.countText = countText;
    this.frame = frame;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
