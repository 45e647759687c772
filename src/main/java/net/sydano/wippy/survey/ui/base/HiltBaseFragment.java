/*
 * Base fragment that supplies a lazily built FragmentComponentManager, wraps its context and
 * layout inflater with that manager's context wrappers, and injects itself once when attached.
 * Both onAttach overloads call initContextIfNeeded and then injectIfNeeded, and the injected flag
 * turns any repeat into a no-op. Injection casts the object returned by d() to FragmentInjector
 * and passes the fragment as a SurveyDetailFragment, so that object must implement
 * FragmentInjector.
 */
package net.sydano.wippy.survey.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h.a.b.d.d.a;
import h.a.c.c;
import h.a.c.d;
import h.a.c.e_2;

@SuppressWarnings("all")
public abstract class HiltBaseFragment extends Fragment implements c {
  /**
   * volatile so that the double-checked null test in getComponentManager sees a fully built
   * manager created on another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltBaseFragment() {
    super();
  }

  /**
   * The wrapper is built once, from the context of the first attach, and reused after that.
   */
  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
    }
  }

  // Returns the Hilt component that belongs to this fragment.
  @Override
  public final Object d() {
    return getComponentManager().generatedComponent();
  }

  private ContextWrapper contextWrapper;

  @Override
  public Context getContext() {
    // Null before attach and after detach, as Fragment.getContext() returns.
    if (super.getContext() == null) {
      return null;
    } else {
      initContextIfNeeded();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked test skips the lock once the manager is set, and the
    // locked test keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses may override this; getComponentManager calls it at most once per instance.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is made on each call, around the inflater that the superclass returns.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectIfNeeded() {
    // Prevents the fragment from being injected more than once.
    if (!injected) {
      injected = true;
      ((FragmentInjector) this.d())
              .inject((SurveyDetailFragment) e_2.a(this));
    }
  }

  @SuppressWarnings("deprecation")
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    d.c(
        contextWrapper == null
            ||
            FragmentComponentManager.findActivity(
                contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    // Same two steps as onAttach(Context); if both overloads run for one attach, the second
    // injection is skipped.
    initContextIfNeeded();
    injectIfNeeded();
  }
}
