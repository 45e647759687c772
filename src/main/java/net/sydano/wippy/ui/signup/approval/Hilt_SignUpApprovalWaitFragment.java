/*
 * Connects the approval-wait fragment to Hilt's fragment component. On attach, it wraps the host
 * context in a component context, then injects the fragment once through the injector taken from a
 * component manager that is built lazily. getContext and the layout inflater hand out wrapped
 * contexts, so lookups and inflated views see the fragment's component. The default view model
 * factory is replaced by Hilt's fragment factory, which takes the base factory as its delegate.
 */
package net.sydano.wippy.ui.signup.approval;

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

public abstract class Hilt_SignUpApprovalWaitFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext and kept afterwards; getContext returns it in place of the raw host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Set together with the wrapper. getContext reads it to decide whether to return null once the
   * host context is gone.
   */
  private boolean contextFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Shared by both onAttach overloads, so fields are injected only once per fragment instance.
   */
  private boolean injected = false;

  private void initContext() {
    // Only the first call creates the wrapper and reads the flag; later calls keep both values
    // unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
    // The volatile field makes the first check, done without the lock, see a fully built manager.
    // The second check inside the lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (lock) {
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
    if (!injected) {
      injected = true;
      ((SignUpApprovalWaitFragment_GeneratedInjector) generatedComponent()).inject((SignUpApprovalWaitFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, null is returned unless contextFixed is true; in that case the
    // existing wrapper is returned instead.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the base class's factory as the delegate, so Hilt view models can be created for this
    // fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to the fragment's component instead of the bare inflater
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // An earlier wrapper must belong to this same activity; re-attaching to a different activity
    // throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
