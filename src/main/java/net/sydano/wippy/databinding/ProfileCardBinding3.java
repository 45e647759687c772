/*
 * Binding holder for a profile card. The constructor takes its images, texts and a RelativeLayout,
 * but keeps only the ConstraintLayout passed as rootLayout1, exposed as rootLayout.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ProfileCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, RelativeLayout countText, TextView btn2L, ImageView btn2R,
      TextView btn2R1, TextView titleText, ConstraintLayout rootLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is set from the last constructor argument, so callers must pass the card's root
    // ConstraintLayout in that position.
    this.rootLayout = rootLayout1;
  }
}
