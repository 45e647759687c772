/*
 * Base class that supplies Hilt injection to a SingleSelectGalleryDialog. The first onAttach wraps
 * the attached context, then injects the subclass once through the component cast to
 * SingleSelectGalleryDialog_GeneratedInjector. That component is created on first request, under a
 * lock. getContext and the layout inflater expose wrapped contexts, and ViewModel lookups default
 * to Hilt's fragment factory.
 */
package net.sydano.wippy.ui.signup.picture;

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

import net.sydano.wippy.dialog.ui.BaseDialogFragment;

public abstract class Hilt_SingleSelectGalleryDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFix;

  /**
   * Volatile, so that the unlocked read in componentManager sees the manager only after it is
   * fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, it stays true, so any number of onAttach calls lead to a single injection.
   */
  private boolean injected = false;

  /**
   * Runs its body only while the wrapper is null. The flag read from the same context is cached
   * with it.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it under a lock on first use.
   */
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both passed the first check
    // from creating two managers.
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
   * Creates the FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
     return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFix) {
      // Gives null when no context is attached and contextFix is false. Otherwise it builds the
      // wrapper if needed and returns it.
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    injectIfNecessary();
  }

  protected void injectIfNecessary() {
    // The flag is set before calling inject, so a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((SingleSelectGalleryDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SingleSelectGalleryDialog>unsafeCast(this));
    }
  }

  @Override
   public void onAttach(Activity activity) {
     super.onAttach(activity);
     ContextWrapper wrappedActivity = this.contextWrapper;
     // checkState throws if a wrapper already exists and its activity differs from the one passed
     // in. Since the fragment keeps its first wrapper, it cannot switch to another activity.
     Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
     initContext();
     injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped around the parent inflater and this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
