/*
 * Base class that connects MeetupMyPageFragment to Hilt's fragment component. The first attach
 * wraps the host context and injects the fragment through MeetupMyPageFragment_GeneratedInjector,
 * and the component manager is built lazily when first needed. After that, getContext, the layout
 * inflater and the default view model factory all go through Hilt, so views and view models can
 * reach the component.
 */
package net.sydano.wippy.ui.lounge.meetup.my;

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

public abstract class Hilt_MeetupMyPageFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Holds the wrapped host context, created once and then reused. The activity check in onAttach
   * compares against this value.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Records FragmentGetContextFix's flag at wrap time. It decides whether getContext may still
   * return the wrapper after the base context is gone.
   */
  private boolean contextFixed;

  private void initContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
   * second read inside the lock stops two threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context and contextFixed false, this returns null rather than the stored
    // wrapper.
    if (super.getContext() == null && !this.contextFixed)
      return null;
    initContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models that Hilt registers are created with
    // their injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads can run for one attach, so this flag keeps the entry point's inject
    // from running twice.
    if (!this.injected) {
      this.injected = true;
      ((MeetupMyPageFragment_GeneratedInjector)generatedComponent()).inject((MeetupMyPageFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component-aware context, so views inflated for this fragment can reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = this.componentContext;
    // Throws if the fragment is attached again to a different activity than the wrapped one,
    // because the wrapper and the injected objects would still belong to the old activity.
    Preconditions.checkState((wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
