/*
 * Gives SimpleLoginFragment its dependencies and a component-aware context. Either onAttach
 * overload wraps the host context once in componentContext and then injects through the fragment
 * component, which componentManager creates lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve through
 * this fragment's component. getDefaultViewModelProviderFactory routes view models through Hilt's
 * fragment factory.
 */
package net.sydano.wippy.login.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SimpleLoginFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; later calls to ensureComponentManager keep this first wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper. When true, getContext returns the wrapper even after
   * super.getContext() has become null.
   */
  private boolean contextFixed;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully published instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SimpleLoginFragment() {}

  private void ensureComponentManager() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // If the fragment is detached and the flag is false, this returns null as a plain Fragment
    // would, instead of returning a stale wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureComponentManager();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapped context so that views inflated by this fragment can reach
    // its component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  /** Lazily creates the component manager with double-checked locking. */
  public final FragmentComponentManager componentManager() {    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Runs the injector at most once per instance. The flag is set first, so a repeated attach does
   * not inject again.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      SimpleLoginFragment frag = (SimpleLoginFragment) UnsafeCasts.unsafeCast(this);
      ((SimpleLoginFragment_GeneratedInjector) generatedComponent()).inject(frag);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment reattached to a different activity would keep the first wrapper and its old
    // component, so that case fails at once here.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.");
    ensureComponentManager();
    injectIfNeeded();
  }
}
