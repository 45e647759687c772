/*
 * Base binding for a card layout that keeps only the MaterialCardView; the constructor forwards
 * component, root and local field count to ViewDataBinding and stores the cardview argument.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public abstract class MaterialCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardview;

  /**
   * The chip group, content layout, guideline, two images and two text views are accepted but not
   * stored, so they cannot be reached through this binding.
   */
  protected MaterialCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ConstraintLayout contentLayout, MaterialCardView cardview,
      Guideline contentText2, ImageView contentText3, ImageView subtitleText, TextView subtitleText2,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
  }
}
