/*
 * Adds Hilt injection to VoiceRegisterFragment on top of BaseFragment. Attaching builds a
 * component-aware context wrapper and then injects fields once through the lazily created
 * FragmentComponentManager. getContext, the cloned layout inflater and the Hilt view-model factory
 * all tie the fragment's context and view models to its component.
 */
package net.sydano.wippy.commonUI.voice.register;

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

public abstract class Hilt_VoiceRegisterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first attach by initComponentContext and kept for the fragment's life. getContext
   * returns it instead of the host context.
   */
  private ContextWrapper componentContext;

  /**
   * Captured with the wrapper. When true, getContext still returns the stored wrapper after the
   * fragment has no host context.
   */
  private boolean contextFixNeeded;

  /**
   * volatile so the unlocked first read in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: at most one manager is created, even if several threads call this
   * first. After that, calls skip the lock.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: not yet attached and contextFixNeeded still false gives null. Detached with
    // contextFixNeeded true gives the earlier wrapper.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, which still serves view models outside
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNeeded() {
    if (injected) {
      return;
    }
    // Marked before injecting because both onAttach overloads call this method, and fields must be
    // injected only once.
    injected = true;
    ((VoiceRegisterFragment_GeneratedInjector) generatedComponent()).injectVoiceRegisterFragment(UnsafeCasts.<VoiceRegisterFragment>unsafeCast(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone of the inflater whose context is the fragment-bound wrapper, so
    // inflated views reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws if a retained fragment is re-attached to another activity, since the wrapper and the
    // injected fields would still point at the first one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
