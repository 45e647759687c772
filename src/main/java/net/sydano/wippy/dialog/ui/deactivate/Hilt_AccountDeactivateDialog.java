/*
 * Connects a DialogFragment subclass to Hilt. On attach it wraps the host Context, creates a
 * FragmentComponentManager lazily, and injects the dialog's members once through
 * AccountDeactivateDialog_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory are all routed through Hilt helpers bound to this fragment. The wrapper is
 * built only while it is null, so it is never replaced once set.
 */
package net.sydano.wippy.dialog.ui.deactivate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountDeactivateDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach and returned by getContext from then on.
   */
  private ContextWrapper contextWrapper;

  /**
   * Stores isFragmentGetContextFixDisabled for the base context. getContext reads it when the base
   * context has gone null.
   */
  private boolean contextFixApplied;

  /**
   * Volatile so the unlocked check in componentManager() cannot see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() from running the injector more than once per instance.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can subclass it.
   */
  Hilt_AccountDeactivateDialog() {
  }

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null. The method returns null unless the flag is true,
    // in which case the old wrapper comes back.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory and falls back to it for ViewModels that Hilt
    // does not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper has to be ready before inject() resolves the component.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper bound to this fragment, so inflated views get that
    // Context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation of the component manager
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

  protected void inject() {
    // Members are injected only once, even if attached again
    if (!injected) {
      // The flag is set before calling the injector, so repeated onAttach calls do nothing.
      injected = true;
      ((AccountDeactivateDialog_GeneratedInjector) generatedComponent()).injectAccountDeactivateDialog(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Same steps as the Context overload. The injected flag stops the two overloads from injecting
   * twice.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet. If the fragment is attached again to a different Activity
    // than its wrapper's, it throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
