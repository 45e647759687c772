/*
 * Connects WipickWaitFragment to the Hilt fragment component. It wraps the host context so lookups
 * reach that component, and it builds a FragmentComponentManager lazily on first use. It injects
 * the fragment's fields once on attach. Each onAttach overload first sets up the wrapped context
 * and then calls injectOnce, which casts the component to WipickWaitFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater hand out the wrapped context, and Hilt's ViewModel factory
 * sits in front of the default one.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment;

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

import net.sydano.wippy.ui.wipick.pick.child.BasePickContentFragment;

public abstract class Hilt_WipickWaitFragment extends BasePickContentFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by setupComponentContext, then returned by every later getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with componentContext. When true, getContext keeps returning the wrapper
   * even after the host context has become null.
   */
  private boolean contextFixApplied;

  /**
   * Marked volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * AndroidX's onAttach(Context) can also call onAttach(Activity). This flag keeps that double
   * call from injecting twice.
   */
  private boolean injected = false;

  private void setupComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager is set. The locked
   * re-check stops two threads from each building one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (!injected) {
      // Set before injecting, so a throwing injection is not retried on a later attach.
      injected = true;
      ((WipickWaitFragment_GeneratedInjector) generatedComponent())
              .inject(UnsafeCasts.<WipickWaitFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host and the flag false, this returns null like a detached fragment. Otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    setupComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    setupComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context that wraps it, so views inflated here can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper from the first attach is kept. Attaching to a different activity would leave a
    // stale context and component, so that case fails here.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    setupComponentContext();
    injectOnce();
  }
}
