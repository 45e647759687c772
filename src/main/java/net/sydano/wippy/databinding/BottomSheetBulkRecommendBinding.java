/*
 * Declares typed view fields for a bulk-recommend bottom sheet on top of the data-binding base
 * class. BottomSheetBulkRecommendBindingImpl finds the views and passes them to the protected
 * constructor, which stores them. textPrice is the one field the constructor looks up itself, on
 * the root by ID. Both inflate methods end in ViewDataBinding.inflateInternal with this layout's
 * ID, and the three-argument form supplies the default binding component.
 */
package net.sydano.wippy.databinding;

import android.widget.TextView;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomSheetBulkRecommendBinding extends ViewDataBinding {

  /**
   * Not passed in by the subclass; the constructor finds it on the root with findViewById, which
   * returns null when no view under the root has that ID.
   */
  @NonNull
  public final TextView textPrice;
  @NonNull
  public final MaterialCardView cardPrimary;

  @NonNull
  public final MaterialCardView cardSecondary;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final WippyButton applyButton;

  @NonNull
  public final WippyTextView textLabel;

  @NonNull
  public final WippyTextView textAmount;

  @NonNull
  public final WippyTextView textDescription;

  @NonNull
  public final WippyTextView textDiscount;

  @NonNull
  public final WippyTextView textSubtitle;

  @NonNull
  public final WippyTextView textTitle;

  /**
   * The parameter order differs from the field order, and BottomSheetBulkRecommendBindingImpl
   * passes its array slots by position, so reordering these parameters means changing the casts
   * there as well.
   */
  protected BottomSheetBulkRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPrimary, MaterialCardView cardSecondary, ImageView imageFirst,
      ImageView imageSecond, WippyTextView textLabel, WippyTextView textAmount,
      WippyTextView textDescription, WippyTextView textDiscount, WippyTextView textSubtitle,
      WippyTextView textTitle, WippyButton applyButton) {
    // The base constructor has to run first, so the root is ready before the lookup below.
    super(_bindingComponent, _root, _localFieldCount);
    this.textPrice = _root.findViewById(R.id.textPrice);
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textLabel = textLabel;
    this.textAmount = textAmount;
    this.textDescription = textDescription;
    this.textDiscount = textDiscount;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.applyButton = applyButton;
  }

  @NonNull
  public static BottomSheetBulkRecommendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, so callers who don't need a
    // custom component can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetBulkRecommendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal returns the binding that the data-binding mapper creates for this layout ID,
    // so the cast holds only if that mapping produces a subclass of this type.
    return (BottomSheetBulkRecommendBinding) ViewDataBinding.inflateInternal(inflater, 2131558472, root, attachToRoot, component);
  }
}
