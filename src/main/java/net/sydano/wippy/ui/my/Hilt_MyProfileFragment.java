/*
 * Hooks MyProfileFragment into Hilt injection on top of BaseFragment. Both onAttach overloads do
 * the same two steps in order: create the context wrapper if it is missing, then inject. Injection
 * goes through a FragmentComponentManager that is built lazily under a lock. A flag keeps
 * injection to one run per instance. getContext and onGetLayoutInflater return wrapped contexts,
 * and getDefaultViewModelProviderFactory routes ViewModel creation through Hilt.
 */
package net.sydano.wippy.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseFragment;

public abstract class Hilt_MyProfileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach; after that it is kept for the fragment's lifetime and
   * checked against later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, paired with the lock, so the lazily created manager is seen fully built by every
   * thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Fixed when the wrapper is created; it decides whether getContext can return the wrapper after
   * detach.
   */
  private boolean needsContextFix;

  private boolean injected = false;

  public Hilt_MyProfileFragment() {
    super();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Throws if this instance was attached before and the stored wrapper belongs to another
    // Activity, as happens when a retained fragment outlives its Activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext avoids re-entering the overridden getContext, which calls back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          // Created under the lock only while no manager is stored, so concurrent first calls
          // share one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component
   * manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag goes up before the injector call, so a repeated or re-entrant call does nothing.
      injected = true;
      ((MyProfileFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // Null only when the base context is gone and the fix flag is off.
    if (super.getContext() == null && !needsContextFix) {return null;}
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the base class's factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone uses a wrapper bound to this fragment as its context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
