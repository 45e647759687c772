/*
 * Binding base for a layout with a shadow view, an image and title and subtitle texts; only the
 * ConstraintLayout passed as root is exposed as a field.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.commonUI.widget.MbtiShadowView;

public abstract class MbtiShadowBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  protected MbtiShadowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout root, ImageView myCharacterImage,
      MbtiShadowView shadowBackground, TextView titleText, TextView subtitleText1,
      TextView subtitleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field holds the root argument, not container and not the _root given to super, so
    // getRoot and this field can refer to different views.
    this.root = root;
  }
}
