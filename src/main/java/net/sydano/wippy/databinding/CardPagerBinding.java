/*
 * Binding for a card pager layout. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding, then keeps the card container so callers can reach it as a
 * field instead of looking it up by id.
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

import net.sydano.wippy.commonUI.widget.SafeViewpager;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;

public abstract class CardPagerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same card view for the whole life of
   * this binding.
   */
  @NonNull
  public final CardView cardView;

  protected CardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ConstraintLayout constraintLayout, CardView cardView, Guideline guideline,
      ImageView imageView, TextView subtitleText, TextView titleText, SafeViewpager viewPager,
      ViewPagerIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
