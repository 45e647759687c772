/*
 * Injects SignUpRejectImageFragment through Hilt when it attaches, and wraps its context and
 * layout inflater so code inside the fragment can reach the fragment-level component. Both
 * onAttach overloads wrap the host context first and then inject. The injected flag keeps repeated
 * attaches from injecting twice. The component manager is built lazily and used by both
 * generatedComponent and inject. The default ViewModel factory is routed through Hilt so injected
 * view models can be created for this fragment.
 */
package net.sydano.wippy.ui.signup.reject;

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

public abstract class Hilt_SignUpRejectImageFragment
    extends BaseFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach or getContext call and then kept,
   * so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper after detach instead of null.
   */
  private boolean contextFixDisabled;

  /**
   * volatile so the double-checked locking below publishes a fully built manager to other threads.
   */
  private volatile FragmentComponentManager fragmentComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists, and the inner check under the lock
    // stops two threads from each creating one.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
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
    // While detached, super.getContext() is null, so null is returned as a plain fragment would.
    // This is skipped when the fix flag is disabled, and the earlier wrapper is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt as the delegate for view models it does not bind
    // itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so fields are injected once per instance across both
      // onAttach overloads and repeated attaches.
      injected = true;
      ((SignUpRejectImageFragment_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.<SignUpRejectImageFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper tied to the fragment, not just the
    // bare activity context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // This is true on the first attach, when there is no wrapper yet, or when the wrapper's
    // activity is the one now attaching. A fragment kept across activity re-creation sees a
    // different activity and checkState throws IllegalStateException.
    boolean isParentContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        isParentContext,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }
}
