/*
 * Keeps the CardView of a card layout built around a chip group as its only public field. The
 * remaining views reach the protected constructor from a concrete subclass, and the class declares
 * no bound model and no inflate method.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipCardBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  protected ChipCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ImageView firstImage, ImageView secondImage, CardView cardView,
      ConstraintLayout filterLayout, TextView firstText, TextView secondText,
      TextView secondCountText, Guideline guideline) {
    // The superclass must be initialised with the component, root view and field count before
    // cardView is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
