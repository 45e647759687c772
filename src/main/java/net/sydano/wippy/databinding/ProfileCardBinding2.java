/*
 * Binding base for a profile card, exposing the card's root ConstraintLayout, its main image and
 * the name text, with a bindable UserState variable.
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

public abstract class ProfileCardBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected UserState mUserProfile;

  protected ProfileCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout outerContainer, ConstraintLayout root, ImageView profileGuestSmallCrownImage,
      ImageView profileGuestCrownImage, ImageView profileGuestImage, ImageView image,
      TextView subtitleText, TextView titleText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // root, image and nameText come from their same-named arguments, so a subclass that swapped
    // same-typed arguments in its call would bind the wrong views.
    this.root = root;
    this.image = image;
    this.nameText = nameText;
  }
}
