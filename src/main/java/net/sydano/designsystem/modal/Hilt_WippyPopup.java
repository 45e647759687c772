/*
 * Base dialog fragment that connects WippyPopup to Hilt's FragmentComponent. On attach it wraps
 * the host context in a component-aware ContextWrapper and then injects the fragment through
 * WippyPopup_GeneratedInjector. The component manager is created lazily and shared by
 * generatedComponent and inject. getContext and the layout inflater both hand out wrapped
 * contexts, so views and lookups resolve against this fragment's component. ViewModels come from
 * Hilt's fragment factory, which wraps the default factory.
 */
package net.sydano.designsystem.modal;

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

public abstract class Hilt_WippyPopup extends DialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Holds the flag read at first init; once true, getContext keeps returning the wrapper even
   * after the host context becomes null.
   */
  private boolean contextFixed;

  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager without
   * taking the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WippyPopup() {
  }

  /**
   * Builds the wrapper only once; the null check makes the repeat calls from both onAttach
   * overloads no-ops.
   */
  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first initContext, contextFixed is still false, so a detached fragment yields
    // null rather than a wrapper around a null base.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  // Clones the inflater into a context wrapper bound to this fragment's component
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
  }

  /**
   * Creates the {@link FragmentComponentManager}; subclasses may override it.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  protected void inject() {
    // The flag makes injection happen at most once, even when both onAttach overloads run for the
    // same attach.
    if (!injected) {
      injected = true;
      ((WippyPopup_GeneratedInjector) this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A retained fragment reattached to a different activity fails here, because the earlier
    // wrapper would still point at the old activity's component.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContext();
    inject();
  }
}
