/*
 * Declares the holder for a two-choice intro item. It has two Lottie animation views, two text
 * views, an action layout and a root layout, plus two bound PlayGround variables, first and
 * second. inflate builds it through ViewDataBinding.inflateInternal.
 * ItemSurveyAndProfileEvaluateIntroBindingImpl supplies the views and maps each PlayGround onto
 * the texts and the action layout.
 */
package net.sydano.wippy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder;

public abstract class ItemSurveyAndProfileEvaluateIntroBinding extends ViewDataBinding {
  public final ConstraintLayout actionLayout;

  public final LottieAnimationView firstAnimation;

  public final LottieAnimationView secondAnimation;

  public final ConstraintLayout rootLayout;

  public final WippyTextView secondText;

  public final WippyTextView firstText;

  /**
   * Either play ground may be null. The implementation then shows fallback text, and for the first
   * play ground it also hides the action layout.
   */
  protected SurveyAndProfileEvaluateIntroViewHolder.PlayGround mSecondPlayGround;

  protected SurveyAndProfileEvaluateIntroViewHolder.PlayGround mFirstPlayGround;

  protected ItemSurveyAndProfileEvaluateIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout actionLayout,
      LottieAnimationView firstAnimation, LottieAnimationView secondAnimation,
      WippyTextView secondText, WippyTextView firstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionLayout = actionLayout;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.secondText = secondText;
    this.firstText = firstText;
  }

  /**
   * Each setter marks only its own dirty bit, so setting one play ground rebinds only the views
   * that depend on it.
   */
  public abstract void setSecondPlayGround(SurveyAndProfileEvaluateIntroViewHolder.PlayGround _secondPlayGround);

  public abstract void setFirstPlayGround(SurveyAndProfileEvaluateIntroViewHolder.PlayGround _firstPlayGround);

  public static ItemSurveyAndProfileEvaluateIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean _attachToParent) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, parent, _attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSurveyAndProfileEvaluateIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean _attachToParent, Object _bindingComponent) {
    // inflateInternal returns the base type; this cast depends on the constant layout id mapping
    // to this binding.
    return (ItemSurveyAndProfileEvaluateIntroBinding) ViewDataBinding.inflateInternal(inflater, 2131558865, parent, _attachToParent, _bindingComponent);
  }
}
