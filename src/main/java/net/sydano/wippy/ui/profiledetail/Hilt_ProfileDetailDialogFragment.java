/*
 * Base class for ProfileDetailDialogFragment that ties the fragment to a Hilt fragment component
 * and injects it on attach. Both onAttach overloads wrap the host context in a component context
 * and then inject once. getContext and the layout inflater hand out such wrappers, so lookups made
 * through them reach the component. The component manager is built lazily and may be read from any
 * thread. View models come through Hilt's factory, layered over the default one.
 */
package net.sydano.wippy.ui.profiledetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProfileDetailDialogFragment extends DialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach and kept, so later getContext calls
   * return this same object.
   */
  private ContextWrapper componentContext;

  private boolean getContextFixDisabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ProfileDetailDialogFragment() {}

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only when the wrapper is first built, so it stays false until the first
      // attach.
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports no context rather than a stale wrapper.
    // With it disabled, the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built through the component, and other view models fall back to the
    // default factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflate views with a context wrapping the fragment's component.
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call instead of reusing componentContext, with the inflater as
    // its base.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Returns the component manager of this fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The field is volatile so that a manager built on one thread is seen
    // fully built on another.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates an instance of {@link FragmentComponentManager} for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so the two onAttach overloads never inject twice and a
      // failed injection is not tried again.
      injected = true;
      ((ProfileDetailDialogFragment_GeneratedInjector) generatedComponent())
      .inject(((ProfileDetailDialogFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initComponentContext so the check compares against the wrapper from an earlier
    // attach. Attaching to a different activity fails the check.
    ContextWrapper wrapperContext = componentContext;
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
