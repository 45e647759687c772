/*
 * Base for FaceBattleCreateFragment that attaches a Hilt fragment component, wraps its Context,
 * and injects its fields when the fragment attaches. Both onAttach overloads build the context
 * wrapper and then call injectOnce, which reaches the component through componentManager and calls
 * the fragment's entry point. getContext and the layout inflater hand out contexts tied to this
 * fragment, and view models are created through Hilt's factory.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create;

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

public abstract class Hilt_FaceBattleCreateFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context the first time it is needed and kept afterwards.
   * onAttach(Activity) checks it to reject a different host activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Assigned only when contextWrapper is built, so it stays false until then. getContext uses it
   * to choose between null and the kept wrapper after detach.
   */
  private boolean contextFixEnabled;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile makes the unlocked read safe, and the lock makes sure only
    // one manager is ever created.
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

  private boolean injected = false;

  protected void injectOnce() {
    // Marked before injecting, so repeat attaches or calls made during injection do not inject
    // again.
    if (!injected) {
      injected = true;
      ((FaceBattleCreateFragment_GeneratedInjector) generatedComponent()).injectFragment((FaceBattleCreateFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public Context getContext() {
    // Example: when detached, super.getContext() is null. With contextFixEnabled false this
    // returns null; with it true, the earlier wrapper is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the fragment's default one, so view models bound in Hilt's map
    // get their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // After super.onAttach the base context exists, so the wrapper can be built before injection
    // runs.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a context tied to this fragment, so views it inflates can reach
    // this fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Allows a first attach or a re-attach to the same activity. A different activity, while the
    // old wrapper is still kept, makes checkState throw IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }
}
