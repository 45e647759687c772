/*
 * Holds typed references to the views of an onboarding layout and inflates that layout through the
 * data binding runtime. A generated subclass passes three views from its bindings array; this base
 * class stores them and looks up two more by id under the root.
 */
package net.sydano.wippy.databinding;

import net.sydano.wippy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.sydano.designsystem.button.WippyButton;
import net.sydano.designsystem.typo.WippyTextView;
import net.sydano.wippy.ui.header.TwoDepthHeader;

public abstract class FragmentOnboardingPushPermissionBinding extends ViewDataBinding {

  @NonNull
  public final WippyButton button;

  @NonNull
  public final WippyTextView textView;
  @NonNull
  public final TwoDepthHeader header;

  @NonNull
  public final WippyTextView descriptionText;

  @NonNull
  public final WippyButton nextButton;

  protected FragmentOnboardingPushPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwoDepthHeader header, WippyTextView descriptionText, WippyButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // button and textView are resolved with findViewById under the root while the binding is
    // built, instead of being supplied by the subclass.
    this.button = _root.findViewById(R.id.button);
    this.textView = _root.findViewById(R.id.textView);
    this.header = header;
    this.descriptionText = descriptionText;
    this.nextButton = nextButton;
  }

  @NonNull
  public static FragmentOnboardingPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingPushPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding the runtime
    // creates for it, optionally attaching the result to root.
    return ViewDataBinding.inflateInternal(inflater, 2131558631, root, attachToRoot, component);
  }
}
