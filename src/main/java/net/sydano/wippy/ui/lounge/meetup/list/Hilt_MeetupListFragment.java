/*
 * Sits between BaseFragment and MeetupListFragment and connects the fragment to a fragment-scoped
 * Hilt component. Attaching wraps the host context, lazily builds one component manager and
 * injects the fragment once through MeetupListFragment_GeneratedInjector. The wrapper is handed
 * out by getContext and wrapped into the cloned layout inflater, and the default view model
 * factory is routed through Hilt, so inflated views and view models can reach the same component.
 */
package net.sydano.wippy.ui.lounge.meetup.list;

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

public abstract class Hilt_MeetupListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Guards injectFragment; it is never reset, so a fragment instance is injected at most once in
   * its lifetime.
   */
  private boolean injected;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean contextFixed;

  private void initializeContextWrapper() {
    // Builds the wrapper only on the first call and reads the context-fix flag from the same
    // underlying context at that moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while detached and with the flag false; otherwise it may first create the
    // wrapper and then return it.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initializeContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built at most once under the lock; createComponentManager can be overridden to supply
          // a different manager.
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
  public void onAttach(Context context) {
    // The superclass runs first so super.getContext is non-null when the wrapper is built, and
    // injection comes after that wrapper exists.
    super.onAttach(context);
    initializeContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapper of itself so views inflated for this fragment see the
    // component-backed context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragment() {
    // Both onAttach overloads end up here; inject only on the first call
    if (!injected) {
      // Flipped before the injection call, so a throwing injection is not attempted again.
      injected = true;
      ((MeetupListFragment_GeneratedInjector) generatedComponent()).injectMeetupListFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectFragment();
  }
}
