/*
 * Declares the data-binding holder for the dialog_app_review layout: title, subtitle and
 * description texts, a content frame, ten review icons and a confirm button. Fifteen views arrive
 * through the constructor from a subclass, while five more are looked up by id under the root
 * inside the constructor itself. Instances are built by the inflate overloads through
 * inflateInternal with this layout's id.
 */
package net.sydano.wippy.databinding;

import net.sydano.designsystem.button.WippyButton;
import android.widget.TextView;
import net.sydano.designsystem.typo.WippyTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.wippy.R;

public abstract class DialogAppReviewBinding extends ViewDataBinding {

  /**
   * Looked up by R.id.bodyView in the constructor rather than passed in; null if the root has no
   * such descendant.
   */
  @NonNull
  public final View bodyView;

  @NonNull
  public final WippyButton button;

  @NonNull
  public final TextView footerView;

  /**
   * Field named id, looked up by R.id.id under the root; null when absent.
   */
  @NonNull
  public final View id;

  @NonNull
  public final WippyTextView titleView;
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final ImageView reviewIcon1;

  @NonNull
  public final ImageView reviewIcon10;

  @NonNull
  public final ImageView reviewIcon2;

  @NonNull
  public final ImageView reviewIcon3;

  @NonNull
  public final ImageView reviewIcon4;

  @NonNull
  public final ImageView reviewIcon5;

  @NonNull
  public final ImageView reviewIcon6;

  @NonNull
  public final ImageView reviewIcon7;

  @NonNull
  public final ImageView reviewIcon8;

  @NonNull
  public final ImageView reviewIcon9;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Icons are taken in number order, reviewIcon1 to reviewIcon10, followed by the frame, subtitle
   * and title; all ten share ImageView, so a caller passing them out of order still compiles.
   */
  protected DialogAppReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, AppCompatTextView descriptionText, ImageView reviewIcon1,
      ImageView reviewIcon2, ImageView reviewIcon3, ImageView reviewIcon4, ImageView reviewIcon5,
      ImageView reviewIcon6, ImageView reviewIcon7, ImageView reviewIcon8, ImageView reviewIcon9,
      ImageView reviewIcon10, FrameLayout contentFrame, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // These five findViewById calls run after super and search the whole subtree of _root; each
    // field is null when no descendant carries the id, and the first view found wins if an id
    // repeats.
    this.bodyView = _root.findViewById(R.id.bodyView);
    this.button = _root.findViewById(R.id.button);
    this.footerView = _root.findViewById(R.id.footerView);
    this.id = _root.findViewById(R.id.id);
    this.titleView = _root.findViewById(R.id.titleView);
    this.confirmButton = confirmButton;
    this.descriptionText = descriptionText;
    this.reviewIcon1 = reviewIcon1;
    this.reviewIcon2 = reviewIcon2;
    this.reviewIcon3 = reviewIcon3;
    this.reviewIcon4 = reviewIcon4;
    this.reviewIcon5 = reviewIcon5;
    this.reviewIcon6 = reviewIcon6;
    this.reviewIcon7 = reviewIcon7;
    this.reviewIcon8 = reviewIcon8;
    this.reviewIcon9 = reviewIcon9;
    this.reviewIcon10 = reviewIcon10;
    this.contentFrame = contentFrame;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppReviewBinding>inflateInternal(inflater, R.layout.dialog_app_review, root, attachToRoot, component);
  }
}
