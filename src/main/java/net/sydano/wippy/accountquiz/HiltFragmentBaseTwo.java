/*
 * Base class that attaches FailOnceFragment to a Hilt fragment component through
 * ModelInjector.injectModel. On attach it wraps the host context once, fetches the lazily created
 * component manager, and injects. getContext and onGetLayoutInflater both give out contexts
 * wrapped for this fragment. The injected flag keeps injection to a single run per instance, even
 * though both onAttach overloads call it.
 */
package net.sydano.wippy.accountquiz;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import h.a.c.c;
import h.a.c.d;
import h.a.c.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import net.sydano.wippy.commonUI.base.PermissionFragment;

public abstract class HiltFragmentBaseTwo extends PermissionFragment implements c {
  /**
   * Volatile so the unlocked null check sees a manager only after it is fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;

  /** Null before attach and after detach, as Fragment.getContext() returns; else the wrapper. */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    // Made once; any later base context does not replace the wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // The outer check keeps later calls lock-free; the inner check stops a second creation when
    // threads race.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h.a.b.d.d.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  protected void inject() {
    // Setting the flag before injecting turns a second onAttach into a no-op.
    if (!injected) {
      injected = true;
      // The casts require d() to return a ModelInjector and this instance to be a
      // FailOnceFragment.
      ModelInjector modelInjector = ((ModelInjector) d());
      e_2.a(this);
      modelInjector.injectModel((FailOnceFragment) HiltFragmentBaseTwo.this);
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before the wrapper is ensured, so the condition checks the earlier wrapper's activity
    // and is true on first attach.
    ContextWrapper wrapper = contextWrapper;
    d.c(
      wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
