/*
 * Abstract base of WaitFragment that wraps the fragment's context and inflater with a
 * FragmentComponentManager and performs member injection once. Each onAttach overload sets up the
 * context wrapper and then calls injectOnce. injectOnce casts the object from d() to
 * WaitFragmentListener and passes this fragment, cast to WaitFragment, to injectWaitFragment. The
 * component manager is created lazily under componentLock, and a single injected flag prevents
 * repeat injection.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h.a.c.c;
import h.a.c.d;
import h.a.c.e_2;

public abstract class Hilt_WaitFragment extends PickChildFragment implements c {
  /**
   * Cached after the first attach; onAttach(Activity) uses it to check that the fragment returns
   * to the same activity.
   */
  private ContextWrapper contextWrapper;
  private final Object componentLock = new Object();
  /**
   * Written under componentLock but read without it, so volatile keeps the unlocked read
   * consistent.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Returns the component generated for this fragment.
   */
  @Override
  public final Object d() {
    return componentManager().d();
  }


  /**
   * Returns null while detached; otherwise it returns the cached wrapper, which is created on
   * demand.
   */
  @Override
  public Context getContext() {
    // Null before attach and after detach, as Fragment.getContext() returns.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h.a.b.d.d.a.b(
      this, super.getDefaultViewModelProviderFactory());
  }


  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater from the superclass on every call, so inflated views get a context linked
    // to this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Double-checked locking means createComponentManager runs at most once per fragment, even with
   * concurrent callers.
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

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The flag is set before injection, so the second of two onAttach calls for one attach returns
   * without doing anything.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      // Requires d() to return a WaitFragmentListener and this object to be a WaitFragment;
      // otherwise a ClassCastException is thrown.
      WaitFragmentListener injector = (WaitFragmentListener) d();
      e_2.a(this);
      injector.injectWaitFragment((WaitFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // A retained fragment must not be attached to a different activity.
    ContextWrapper wrapper = contextWrapper;
    // The condition holds on the first attach, when wrapper is null, or when the old wrapper
    // resolves to this same activity instance.
    d.c(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    ensureContextWrapper();

    injectOnce();
  }
}
