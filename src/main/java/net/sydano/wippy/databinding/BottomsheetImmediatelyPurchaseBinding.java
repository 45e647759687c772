/*
 * Holds typed references to the views of the immediate purchase bottom sheet: a card, a content
 * container, two groups, two image views, two recycler views, a button and a set of text views. It
 * also has static inflate methods. Every view except secondDiscountTextView comes from the
 * subclass constructor, which picks it out of the mapped array. secondDiscountTextView is found by
 * id under the root during construction.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;

public abstract class BottomsheetImmediatelyPurchaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView secondDiscountTextView;
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group applies one visibility to every view it references, so changing
   * firstGroup or secondGroup shows or hides a whole block at once.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final WippyTextView titleTextView;

  @NonNull
  public final WippyTextView priceTextView;

  @NonNull
  public final WippyTextView discountTextView;

  @NonNull
  public final WippyTextView originalPriceTextView;

  @NonNull
  public final WippyTextView unitTextView;

  @NonNull
  public final WippyTextView noticeTextView;

  @NonNull
  public final WippyTextView subtitleTextView;

  @NonNull
  public final WippyTextView detailTextView;

  @NonNull
  public final WippyTextView actionTextView;

  /**
   * Parameter order decides which view lands in which field. Many parameters share a type, such as
   * the WippyTextViews, so swapping two in the subclass call would still compile but wire the
   * wrong views.
   */
  protected BottomsheetImmediatelyPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout contentLayout,
      Group firstGroup, Group secondGroup, ImageView imageView, AppCompatImageView iconImageView,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView, WippyButton button,
      WippyTextView titleTextView, WippyTextView priceTextView, WippyTextView discountTextView,
      WippyTextView originalPriceTextView, WippyTextView unitTextView, WippyTextView noticeTextView,
      WippyTextView subtitleTextView, WippyTextView detailTextView, WippyTextView actionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Taken from _root by id rather than from the mapped array. It is set once here and never
    // refreshed.
    this.secondDiscountTextView = _root.findViewById(R.id.secondDiscountTextView);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.imageView = imageView;
    this.iconImageView = iconImageView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.button = button;
    this.titleTextView = titleTextView;
    this.priceTextView = priceTextView;
    this.discountTextView = discountTextView;
    this.originalPriceTextView = originalPriceTextView;
    this.unitTextView = unitTextView;
    this.noticeTextView = noticeTextView;
    this.subtitleTextView = subtitleTextView;
    this.detailTextView = detailTextView;
    this.actionTextView = actionTextView;
  }

  @NonNull
  public static BottomsheetImmediatelyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetImmediatelyPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, root supplies layout params without adopting
    // the view.
    return (BottomsheetImmediatelyPurchaseBinding) ViewDataBinding.inflateInternal(inflater, net.sydano.wippy.R.layout.bottomsheet_immediately_purchase, root, attachToRoot, component);
  }
}
