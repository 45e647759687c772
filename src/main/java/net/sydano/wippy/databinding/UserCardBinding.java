/*
 * Declares an abstract user card binding that exposes its root layout, avatar image and name text,
 * and holds a bindable UserState. It has no setter or inflate method, so a subclass decides how
 * user is assigned and shown.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.session.state.UserState;

public abstract class UserCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Protected and bindable, with no accessor declared here.
   */
  @Bindable
  protected UserState user;

  /**
   * Eight views are passed in, and only rootLayout, avatarImage and nameText are stored.
   */
  protected UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout avatarCard, ConstraintLayout rootLayout, ImageView newBadgeDecoration,
      ImageView titleIcon, ImageView avatarImage, TextView titleText, TextView subtitleText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }
}
