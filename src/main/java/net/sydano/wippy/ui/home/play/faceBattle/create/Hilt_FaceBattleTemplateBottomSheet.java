/*
 * Base for FaceBattleTemplateBottomSheet that gives the sheet its own Hilt fragment component, a
 * wrapped Context, and field injection on attach. Either onAttach overload builds the context
 * wrapper and then calls injectOnce, which gets the component through componentManager and calls
 * the sheet's entry point. getContext and the layout inflater return contexts tied to this
 * fragment, and the default view-model factory goes through Hilt so registered view models can be
 * built.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create;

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

public abstract class Hilt_FaceBattleTemplateBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Made from the host context the first time it is needed and then reused. onAttach(Activity)
   * compares it with the incoming activity to catch a change of host.
   */
  private ContextWrapper contextWrapper;

  /**
   * Set only together with contextWrapper, so it stays false until the wrapper exists. getContext
   * reads it to decide whether a detached sheet returns null or the kept wrapper.
   */
  private boolean contextFixEnabled;

  Hilt_FaceBattleTemplateBottomSheet() {
  }

  private void ensureContextWrapper() {
    // Built once only, so later calls keep the first host's wrapper and flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes the fast unlocked read see a complete
    // manager, and the lock prevents two threads from each building one.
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
    // Flag is set before the entry-point call, so a second onAttach, through either overload, does
    // nothing.
    if (!injected) {
      injected = true;
      ((FaceBattleTemplateBottomSheet_GeneratedInjector) generatedComponent()).injectSheet((FaceBattleTemplateBottomSheet) UnsafeCasts.unsafeCast(this));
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
    // Example: once detached, super.getContext() is null. contextFixEnabled false gives null here,
    // while true returns the wrapper built earlier.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the fragment's own default factory, so view models registered
    // in Hilt's map are created with their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach runs first so super.getContext() is set when the wrapper is built, and the
    // wrapper exists before injection.
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a context wrapper tied to this fragment, so views inflated through it can
    // reach this fragment's component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A first attach, or a re-attach to the same activity, passes. A different activity while the
    // old wrapper is still held makes checkState throw IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }
}
