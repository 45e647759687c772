/*
 * Connects SignUpInputPhoneNumberFragment to Hilt on top of BaseFragment. On attach, initContext
 * builds a component-aware ContextWrapper once, then injectFragment injects the subclass through
 * the lazily created FragmentComponentManager, cast to
 * SignUpInputPhoneNumberFragment_GeneratedInjector. getContext, the layout inflater and the
 * default ViewModel factory all route through Hilt, so later lookups reach the fragment's
 * component.
 */
package net.sydano.wippy.ui.signup.phoneauth;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseFragment;

public abstract class Hilt_SignUpInputPhoneNumberFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean componentInjected = false;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager;
   * componentLock makes sure only one is created.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private void initContext() {
    if (contextWrapper == null) {
      // Runs only while the wrapper is null, so the first attach decides it and later calls keep
      // it.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!componentInjected) {
      // Both onAttach overloads reach this; the flag is set before injecting so a second call does
      // nothing.
      componentInjected = true;
      ((SignUpInputPhoneNumberFragment_GeneratedInjector) this.generatedComponent())
          .injectFragment(UnsafeCasts.<SignUpInputPhoneNumberFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // When set, getContext() builds the wrapped context even while the fragment has none yet.
  private boolean contextFix;

  @Override
  public Context getContext() {
    // While detached this returns null unless contextFix is set; otherwise the wrapper is returned
    // in place of the raw context.
    if (super.getContext() == null && !contextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater over a wrapper lets views inflated for this fragment reach its
    // component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach has no wrapper yet; on a later attach the stored wrapper must lead to the
    // same activity, or checkState throws.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    injectFragment();
  }
}
