/*
 * Sets up dependency injection for the lounge fragment by standing between it and BaseFragment.
 * The first onAttach wraps the host context, and later calls check that it stays the same
 * activity. inject() then fills the fragment's fields through the fragment component, which
 * componentManager() creates lazily and then reuses. getContext, the layout inflater and the
 * default view-model factory all go through that component, so views and view models inflated or
 * created here resolve their dependencies from it.
 */
package net.sydano.wippy.ui.lounge;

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

public abstract class Hilt_LoungeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once on first attach by ensureComponentContext and never cleared, so later attaches reuse
   * the same wrapper.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when the get-context fix flag is disabled; getContext then keeps returning the stored
   * wrapper after the fragment has detached.
   */
  private boolean needsContextFix;

  /**
   * Volatile so a thread that sees a non-null value also sees a fully built manager under the
   * double-checked lock below.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag limits injection to one run per instance.
   */
  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // The null check runs again inside the lock, so two threads racing here still create only one
    // manager.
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

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoungeFragment_GeneratedInjector) generatedComponent()).injectLoungeFragment((LoungeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before any attach needsContextFix is still false, so a detached fragment with the fix
    // enabled reports no context.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models keyed in the component's view-model map are built by
    // it, and all others fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater see a context that carries this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, its activity must be the one now attaching; otherwise the check
    // fails, because a retained fragment cannot follow a new host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
