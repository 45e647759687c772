/*
 * Declares an abstract card binding like TextImageCardAltBinding, with subtitle and title texts
 * added. The subtitle and title are found by id in the root, while the other five views are stored
 * from the constructor. There is no inflate method.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView valueText;

  /**
   * The two id lookups search the subtree under _root and run after super.
   */
  protected TextImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextView labelText, ImageView iconImage, ConstraintLayout rootLayout,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = _root.findViewById(R.id.subtitleText);
    this.titleText = _root.findViewById(R.id.titleText);
    // These fields take the constructor arguments exactly as passed.
    this.detailText = detailText;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }
}
