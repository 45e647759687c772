/*
 * Abstract data-binding class for a card item with title, subtitle and count texts, a badge, an
 * image, a relative-layout container and a constraint root. All of these views come from the
 * concrete subclass. chattingMessageCountLayout is the one view the constructor resolves itself,
 * by id under the root.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout chattingMessageCountLayout;
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView badge;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView countText, RelativeLayout container,
      ImageView image, ConstraintLayout root, TextView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    // Looked up after the super call, so it searches the root view the base class has already
    // stored.
    this.chattingMessageCountLayout = _root.findViewById(R.id.chattingMessageCountLayout);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.container = container;
    this.image = image;
    this.root = root;
    this.badge = badge;
  }
}
