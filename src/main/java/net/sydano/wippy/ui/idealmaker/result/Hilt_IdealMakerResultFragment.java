/*
 * Connects the ideal-maker result fragment to Hilt's fragment component. On attach it wraps the
 * host context and then asks the component to fill the fragment's fields, at most once per
 * instance. The component manager is created lazily under a lock and shared by generatedComponent
 * and inject, so injection always reaches the same component. getContext and onGetLayoutInflater
 * return wrapped contexts, so lookups and inflated views resolve through that component. The
 * default ViewModel factory is routed through Hilt so that injected ViewModels can be built.
 */
package net.sydano.wippy.ui.idealmaker.result;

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

public abstract class Hilt_IdealMakerResultFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach and then kept; a later
   * onAttach(Activity) checks it against the new activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read at the same moment the wrapper is built. When true, getContext keeps returning the
   * wrapper even after the fragment has lost its host context.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the unlocked null check in componentManager sees a manager that another thread has
   * fully published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initComponentContext() {
    // Only the first call builds the wrapper, so repeated attaches and getContext calls reuse one
    // object.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: once the field is set the lock is skipped, and the second check
      // stops two racing threads from each creating a manager.
      synchronized (componentManagerLock) {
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

  protected void inject() {
    // The flag is set before injecting, so the two onAttach overloads, which both call inject,
    // still inject the fields only once.
    if (!injected) {
      injected = true;
      ((IdealMakerResultFragment_GeneratedInjector) generatedComponent()).injectFragment(((IdealMakerResultFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the inflater's configuration but swaps in a wrapper, so inflated views
    // resolve through the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A wrapper from an earlier attach must wrap this same activity. Reattaching to a different
    // activity fails here instead of keeping objects injected for the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
