/*
 * Base binding for a list item tied to a ChattingTotal held in item. The constructor stores six of
 * its view arguments, most in fields whose names differ from the parameters, and drops the rest.
 * It declares no inflate method and no setter.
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

public abstract class RelativeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected ChattingTotal item;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  protected RelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, RelativeLayout bannerLayout, TextView bannerText, TextView descText,
      TextView labelText, RelativeLayout layout, ImageView promoImage, ConstraintLayout rootLayout,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments map by position: layout goes to container, bannerText to footerText, descText to
    // subtitleText, labelText to titleText and subtitleText to valueText. rootLayout keeps its own
    // name, while actionImage, bannerLayout and promoImage are dropped.
    this.container = layout;
    this.footerText = bannerText;
    this.rootLayout = rootLayout;
    this.subtitleText = descText;
    this.titleText = labelText;
    this.valueText = subtitleText;
  }
}
