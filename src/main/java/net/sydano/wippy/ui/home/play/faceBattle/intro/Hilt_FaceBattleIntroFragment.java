/*
 * Gives the intro fragment its Hilt wiring. On attach it wraps the host context, lazily builds a
 * fragment component manager, and injects the subclass's fields once through the generated entry
 * point. getContext and the layout inflater hand out wrappers that carry this fragment's
 * component, and the default view model factory is routed through Hilt. The onAttach overloads,
 * initContext and inject share the componentContext and injected state.
 */
package net.sydano.wippy.ui.home.play.faceBattle.intro;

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

public abstract class Hilt_FaceBattleIntroFragment extends BaseFragment
  implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in componentManager hands a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set only inside initContext, from the fragment get-context flag. While it is false, getContext
   * returns null once the base context is gone.
   */
  private boolean contextFixApplied;

  /**
   * Never reset, so a reattached fragment keeps the fields from its first injection.
   */
  private boolean injected = false;

  /**
   * Wraps only once; later calls keep the first wrapper even if the base context changes.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  /**
   * Runs at most once per instance, under the lock in componentManager.
   */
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
    // The field can only be true after initContext has run, so when it is true a detached fragment
    // still gets the cached wrapper instead of null.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Reads the wrapper before initContext so a first attach passes. A later attach to a different
    // activity throws IllegalStateException.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((FaceBattleIntroFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<FaceBattleIntroFragment>unsafeCast(this));
    }
  }
}
