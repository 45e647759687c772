/*
 * Wraps a card layout whose views include an MbtiShadowView, images and several texts. It exposes
 * a single ConstraintLayout as rootLayout for code that needs the card's container.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.MbtiShadowView;

public abstract class MbtiShadowBinding4 extends ViewDataBinding {
  /**
   * The ConstraintLayout shown to callers. The constructor takes it from the rootLayout2 argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected MbtiShadowBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout profileLayout, ConstraintLayout rootLayout2,
      ImageView imageView, ImageView externalImageView, MbtiShadowView shadowImage, TextView titleText,
      TextView descriptionText, TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout2;
  }
}
