/*
 * Lazily builds one FragmentComponentManager per fragment, wraps the fragment's context and layout
 * inflater with it, and injects the subclass once when it is first attached. Both onAttach
 * overloads follow the same order: the superclass attach, then creating the context wrapper, then
 * injectIfNeeded. The manager is created under double-checked locking, while the wrapper and the
 * injected flag are set on attach.
 */
package net.sydano.wippy.login.ui.simplelogin;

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

public abstract class HiltFragmentBase
extends Fragment
implements h.a.c.c
{
  /**
   * Set before injection runs so later attach calls skip it; it is never reset, so a detached and
   * reattached instance is not injected again.
   */
  private boolean injected = false;
  private final Object lock = new Object();
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the double-checked locking in getComponentManager hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltFragmentBase() {}

  private void initContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().generatedComponent();
  }

  public Context getContext() {
    // Null before attach and after detach, as Fragment.getContext() returns.
    if (super.getContext() == null) {
      return null;
    }
    // A non-null base context means the fragment is attached, so the wrapper is built here if
    // onAttach has not built it yet; later calls return that same wrapper.
    initContextWrapper();
    return this.contextWrapper;
  }

  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return h.a.b.d.d.a.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        // Checked again under the lock so two threads that both passed the first check create only
        // one manager.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Creates the component manager used by {@link #getComponentManager()}.
   */
  protected FragmentComponentManager createComponentManager() {
    // Runs at most once per instance, through getComponentManager.
    return new FragmentComponentManager(this);
  }

  @Override
  @CallSuper
  public void onAttach(final Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Androidx Fragment.onAttach(Context) also calls onAttach(Activity) when there is a host
    // activity, so both overloads reach this call and the injected flag stops the second one.
    injectIfNeeded();
  }

  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    // Each call builds a fresh wrapper around the superclass inflater's context, separate from
    // contextWrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Injects this fragment once, on the first attach.
   */
  protected void injectIfNeeded() {
    if (this.injected) {
      return;
    }
    this.injected = true;
    // The casts require the generated component to implement SimpleLoginInjector and this instance
    // to be a SimpleLoginFragment; otherwise a ClassCastException ends the attach.
    SimpleLoginInjector injector = (SimpleLoginInjector) d();
    h.a.c.e_2.a(this);
    injector.inject((SimpleLoginFragment) this);
  }

  /**
   * Fails when the fragment is attached again to a different activity.
   */
  @Override
  @CallSuper
  @MainThread
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or the wrapper resolves to this activity; it runs before
    // initContextWrapper, so it compares against the wrapper kept from an earlier attach.
    h.a.c.d.c((this.contextWrapper == null) || (FragmentComponentManager.findActivity(this.contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments "
                   + "should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }
}
