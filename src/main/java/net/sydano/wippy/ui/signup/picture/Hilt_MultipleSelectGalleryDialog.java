/*
 * Base class that lets a MultipleSelectGalleryDialog receive Hilt injection. The first onAttach
 * wraps the host context and injects the subclass once, through the component cast to
 * MultipleSelectGalleryDialog_GeneratedInjector. The component itself is built lazily, at most
 * once, under a lock. Contexts returned from getContext and from the cloned layout inflater carry
 * the fragment's component, and ViewModel creation defaults to Hilt's fragment factory.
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

public abstract class Hilt_MultipleSelectGalleryDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFix;

  /**
   * Volatile, paired with the lock below, so the double-checked read in componentManager never
   * sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first injection and never resets, so attaching again does not re-inject.
   */
  private boolean injected = false;

  /**
   * The wrapper and contextFix are computed together, once, from the context present at that
   * moment. A later change in super.getContext is not picked up.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Building the component on first access lets onAttach trigger it through injectIfNecessary.
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it under a lock on first use.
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

  /**
   * Creates the FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
     return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null before attach, unless contextFix says otherwise. In every other case it returns
    // the cached or newly created wrapper.
    if (super.getContext() == null && !contextFix) {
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
    if (!injected) {
      // The flag is flipped before the inject call, so a nested call made during injection is a
      // no-op.
      injected = true;
      ((MultipleSelectGalleryDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MultipleSelectGalleryDialog>unsafeCast(this));
    }
  }

  @Override
   public void onAttach(Activity activity) {
     super.onAttach(activity);
     ContextWrapper wrappedActivity = this.contextWrapper;
     // Allows a repeat attach only from the activity already wrapped. A different activity makes
     // checkState throw with the message shown.
     Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
     initContext();
     injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Uses a wrapper built around the parent inflater, so inflated views resolve this fragment's
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
