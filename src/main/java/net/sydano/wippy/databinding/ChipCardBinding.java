/*
 * Declares the binding for a card layout and exposes its CardView as cardContainer. A concrete
 * subclass calls the constructor with the mapped views, the binding component, the root and the
 * local field count.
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

/**
 * The views are taken by position, so the subclass must pass them in exactly this parameter order.
 */
public abstract class ChipCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  protected ChipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgQuestion, ConstraintLayout csRoot, CardView cvCard, Guideline guideLine1,
      ImageView ivHeart, ImageView ivStar, TextView tvOption1, TextView tvOption2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cvCard;
  }
}
