/*
 * Abstract binding that holds a row's root RelativeLayout, a title text view and three icon views,
 * which a concrete subclass supplies through this constructor; it has no inflate helpers and no
 * binding logic.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout root;

  protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkIcon, LinearLayout container, TextView countText, ImageView friendsIcon,
      RelativeLayout root, TextView titleText, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, TextView userCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The root field gets the RelativeLayout argument, which is a separate value from the _root
    // view passed to the superclass.
    this.root = root;
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }
}
