/*
 * Holds typed references to the views of another onboarding step layout and inflates it through
 * the data binding runtime. A generated subclass passes eight views as constructor arguments, and
 * one more button is looked up by id under the root.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.customview.widget.CharacterAnimationView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentOnboardingStep2Binding extends ViewDataBinding {

  @NonNull
  public final WippyButton button;
  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final WippyTextView titleText;

  @NonNull
  public final CharacterAnimationView characterView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final WippyButton nextButton;

  protected FragmentOnboardingStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TwoDepthHeader header, ImageView startImage, ImageView endImage,
      LottieAnimationView animationView, WippyTextView titleText, CharacterAnimationView characterView,
      View spacerView, WippyButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // button is resolved with findViewById under the root when the binding is built. It is a
    // separate field from nextButton, which the subclass passes in.
    this.button = _root.findViewById(R.id.button);
    // The remaining eight fields are stored exactly as passed, following the constructor's
    // parameter order.
    this.header = header;
    this.startImage = startImage;
    this.endImage = endImage;
    this.animationView = animationView;
    this.titleText = titleText;
    this.characterView = characterView;
    this.spacerView = spacerView;
    this.nextButton = nextButton;
  }

  @NonNull
  public static FragmentOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource through the runtime and returns the binding created for
    // it, optionally attached to root.
    return ViewDataBinding.inflateInternal(inflater, 2131558635, root, attachToRoot, component);
  }
}
