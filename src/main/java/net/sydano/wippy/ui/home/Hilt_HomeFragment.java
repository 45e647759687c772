/*
 * Base class that connects HomeFragment to Hilt's fragment component. On attach it builds a
 * context wrapper once, then injects fields once through a lazily created
 * FragmentComponentManager. After that, getContext and onGetLayoutInflater hand out Hilt-wrapped
 * contexts. The injected flag and the cached wrapper make a second onAttach call a no-op. The
 * Activity overload refuses to continue if the fragment comes back under a different activity.
 */
package net.sydano.wippy.ui.home;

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

public abstract class Hilt_HomeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach, or on the first getContext call that has a host. It is only
   * reassigned while still null, so it keeps pointing at the first host.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext returns the cached wrapper even once the fragment has lost its host
   * context.
   */
  private boolean contextFromFlag;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returning null here stops a wrapper from being built around a missing host before the
    // fragment is attached.
    if (super.getContext() == null && !contextFromFlag) {
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }

  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking on componentLock. The volatile read keeps the common path lock-free,
   * and the inner check keeps the manager a single instance under contention.
   */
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectOnce() {
    // Both onAttach overloads lead here, so the flag ensures HomeFragment's fields are injected at
    // most once per instance.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is handed to Hilt as its fallback for view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment's component, not just the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes on the first attach, when wrapper is null, and on a repeat attach to the same
    // activity. Any other activity fails the check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContextIfNeeded();
    injectOnce();
  }
}
