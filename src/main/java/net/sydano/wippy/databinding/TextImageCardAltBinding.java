/*
 * Declares an abstract card binding that exposes detail, label and value texts, an icon and a
 * ConstraintLayout root. It has no inflate method or variables, so the views come only from
 * whatever constructs the subclass.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageCardAltBinding extends ViewDataBinding {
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
   * Every view argument is stored as given, without lookups.
   */
  protected TextImageCardAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailText, TextView labelText, ImageView iconImage, ConstraintLayout rootLayout,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }
}
