/*
 * Declares a data binding that exposes a single FragmentContainerView, given by the subclass
 * constructor together with the observed-field count.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivitySignUpOnboardingBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected ActivitySignUpOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
