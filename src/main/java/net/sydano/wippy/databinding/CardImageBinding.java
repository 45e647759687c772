/*
 * Binds a card layout that holds a chip group, a guideline and two images, and keeps a Recommend
 * model for subclasses to bind. The card and one image are exposed as final fields. The imageView
 * field receives the view passed as iconBg, so code that loads into imageView changes that view,
 * not the one passed as icon.
 */
package net.sydano.wippy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import net.sydano.wippy.model2.Recommend;

public abstract class CardImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected Recommend viewModel;

  protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ConstraintLayout constraintLayout4, CardView cardView, ImageView iconBg,
      ImageView icon, Guideline guideline, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = iconBg;
  }
}
