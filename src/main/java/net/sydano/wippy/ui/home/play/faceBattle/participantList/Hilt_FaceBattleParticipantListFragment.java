/*
 * Supplies Hilt injection for the participant list fragment, which extends BaseFragment. Both
 * onAttach overloads wrap the host context once and then call inject. inject casts the lazily
 * created component to the generated injector interface and injects the subclass a single time.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out objects backed
 * by this fragment's component, so views and Hilt view models resolve through it.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList;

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

public abstract class Hilt_FaceBattleParticipantListFragment extends BaseFragment
  implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully built
   * manager to every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Holds the get-context fix flag captured in initContext; it stays false until that method runs.
   */
  private boolean contextFixApplied;

  /**
   * Flips to true before the component is asked to inject, so later calls to inject, including the
   * one from the second onAttach overload, do nothing.
   */
  private boolean injected = false;

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The unsynchronized read skips the lock once the manager exists, and the second check inside
   * the lock keeps two threads from both creating one.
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

  // Returns the generated Hilt component for this fragment.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered in Hilt's view model map are built by
    // Hilt, and the default factory is used for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper that carries the component, so views inflated for this
    // fragment can reach it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FaceBattleParticipantListFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FaceBattleParticipantListFragment>unsafeCast(this));
    }
  }
}
