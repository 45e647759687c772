/*
 * Keeps only the CardView of a layout that also holds a chip group, a guideline, two images and
 * two text views.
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

public abstract class ChipGroupCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Of the eight views passed in, only card is stored; this class keeps no reference to the
   * others.
   */
  protected ChipGroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup tagGroup, ConstraintLayout root, CardView card, Guideline photoGuide,
      ImageView indicatorImage, ImageView messageImage, TextView nameText, TextView messageCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }
}
