/*
 * Holds typed references to the views of one inflated layout, and offers static inflate methods
 * that create the binding through the data binding library. A subclass resolves most of the views
 * and passes them to the protected constructor, which stores them in final public fields. Two
 * fields are instead found by id under the root during construction. Callers inflate first and
 * then read the fields; no data values are set or observed here.
 */
package net.sydano.wippy.databinding;

import android.widget.FrameLayout;
import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.commonUI.widget.ViewPagerIndicator;
import net.sydano.wippy.customview.widget.GradientLinearProgressBar;
import net.sydano.wippy.ui.header.TwoDepthHeader;
import net.sydano.wippy.ui.idealmaker.select.YesOrNoStampView;

/**
 * Abstract so that inflateInternal can return a concrete subclass that knows which child view
 * fills each constructor argument.
 */
public abstract class FragmentIdelMakerSelectBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout clGuide;

  @NonNull
  public final net.sydano.wippy.ui.idealmaker.select.YesOrNoStampView yesNoStampView;
  @NonNull
  public final WippyTextView actionText;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final GradientLinearProgressBar progressBar;

  @NonNull
  public final WippyButton primaryButton;

  @NonNull
  public final WippyButton secondaryButton;

  @NonNull
  public final YesOrNoStampView stampView;

  @NonNull
  public final WippyTextView subtitleText;

  @NonNull
  public final WippyTextView titleText;

  /**
   * The parameter order differs from the field order, so a subclass must pass each view in the
   * slot declared for it. _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected FragmentIdelMakerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ViewPagerIndicator indicator, TwoDepthHeader header,
      GradientLinearProgressBar progressBar, ViewPager2 pager, WippyButton primaryButton,
      WippyButton secondaryButton, WippyTextView titleText, WippyTextView subtitleText,
      WippyTextView descriptionText, WippyTextView actionText, YesOrNoStampView stampView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both lookups search the whole tree under _root once. findViewById yields null when no view
    // there carries the id, and the fields are never looked up again.
    this.clGuide = _root.findViewById(R.id.clGuide);
    this.yesNoStampView = _root.findViewById(R.id.yesNoStampView);
    this.layout = layout;
    this.indicator = indicator;
    this.header = header;
    this.progressBar = progressBar;
    this.pager = pager;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
    this.stampView = stampView;
  }

  @NonNull
  public static FragmentIdelMakerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdelMakerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding the library builds for it, typed
    // as this class. root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.inflateInternal(inflater, 2131558616, root, attachToRoot, component);
  }
}
