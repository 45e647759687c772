/*
 * Gives DetailIngFragment its component, injection and wrapped context. A lazily built component
 * manager supplies the fragment component, ensureContext caches a wrapper around the host context,
 * and both onAttach overloads build that wrapper and then inject once. getContext and
 * onGetLayoutInflater hand out wrappers instead of the raw context.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment;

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

public abstract class Hilt_DetailIngFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Holds the result of the get-context flag check; when true, getContext keeps returning the
     * cached wrapper after the host context is gone.
     */
    private boolean contextFixApplied;

    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Double-checked: the unlocked read skips the lock once the manager is set, and the locked
     * re-check stops two threads from building two managers.
     */
    public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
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

    @Override
    public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

    @Override
    public Context getContext() {
    // Returns null while detached unless the flag read in ensureContext was true; before the first
    // ensureContext the flag is false, so a never-attached fragment also gets null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

    private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

    protected void injectIfNecessary() {
    // Set before injecting, so the second onAttach overload, or a throw mid-injection, never leads
    // to a second run.
    if (!injected) {
      injected = true;
      ((DetailIngFragment_GeneratedInjector)generatedComponent()).injectDetailIngFragment(UnsafeCasts.unsafeCast(this));
    }
  }

    @Override
    public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNecessary();
  }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on every call, so views inflated through it get a context tied to this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @Override
    public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when the cached wrapper belongs to a different activity, as
    // when this instance is attached to a new host; the first attach passes because the wrapper is
    // still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNecessary();
  }
}
