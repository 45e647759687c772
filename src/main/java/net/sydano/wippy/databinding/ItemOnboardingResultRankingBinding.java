/*
 * Declares the data-binding holder for the ranking onboarding result item, with a Lottie animation
 * view and two text views as final fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal for this layout; the shorter one supplies DataBindingUtil's
 * default component.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.R;

public abstract class ItemOnboardingResultRankingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final WippyTextView subtitleText;

  /**
   * The subclass passes the views already resolved, in the order animation, title, subtitle;
   * _localFieldCount is handed on to the base class.
   */
  protected ItemOnboardingResultRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, WippyTextView titleText,
      WippyTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ItemOnboardingResultRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingResultRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent is passed straight through, so the base method decides whether to attach,
    // rather than an addView call here.
    return (ItemOnboardingResultRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_onboarding_result_ranking, parent, attachToParent, component);
  }
}
