/*
 * Base for FaceBattleBottomSheetDialog that gives the dialog its own Hilt fragment component,
 * wraps its Context, and injects its fields when it attaches. Both onAttach overloads build the
 * context wrapper and then call injectOnce, which gets the component through componentManager and
 * calls the dialog's entry point. getContext and the layout inflater return contexts tied to this
 * fragment, and the default view-model factory is routed through Hilt so its registered view
 * models can be created.
 */
package net.sydano.wippy.ui.home.play.faceBattle.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FaceBattleBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context the first time it is needed and kept after that.
   * onAttach(Activity) compares it with the new activity to catch a change of host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Assigned only together with contextWrapper. It stays false until the wrapper exists, and
   * getContext reads it to decide what to return once the base context is gone.
   */
  private boolean contextFixEnabled;

  Hilt_FaceBattleBottomSheetDialog() {
  }

  private void ensureContextWrapper() {
    // Creates the wrapper only once, so later calls keep the first host's wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock stops two threads from each creating one.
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
    // injected is set before the call, so a second onAttach, through either overload, skips
    // injection.
    if (!injected) {
      injected = true;
      ((FaceBattleBottomSheetDialog_GeneratedInjector) generatedComponent()).injectDialog((FaceBattleBottomSheetDialog) UnsafeCasts.unsafeCast(this));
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
    // Example: after detach, super.getContext() is null. If contextFixEnabled is false, this
    // returns null; if it is true, the wrapper built earlier is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory in Hilt's fragment factory, so view models
    // registered in Hilt's map can be built with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() is available to build the wrapper, and
    // the wrapper exists before injection.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The base inflater is cloned around a context tied to this fragment, so views inflated
    // through it can reach this fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes only on a first attach or a re-attach to the same activity. Attaching to a different
    // activity while the old wrapper is kept throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }
}
