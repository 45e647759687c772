/*
 * Gives SignUpPictureRegisterFragment its Hilt injection on top of BaseFragment. On the first
 * onAttach it wraps the host context, then casts the lazily created component to
 * SignUpPictureRegisterFragment_GeneratedInjector and injects the subclass exactly once. Contexts
 * from getContext and from onGetLayoutInflater are wrapped so they carry the fragment component.
 * The default ViewModel factory is replaced with Hilt's fragment factory. The component manager is
 * created under a lock on its first request.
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

import net.sydano.wippy.ui.base.legacy.BaseFragment;

public abstract class Hilt_SignUpPictureRegisterFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFix;

  /**
   * Volatile, so the unlocked null check in componentManager reads a value that another thread
   * published completely.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Records whether injection has run. Since nothing resets it, a detach followed by a reattach
   * does not inject again.
   */
  private boolean injected = false;

  /**
   * Does nothing once the wrapper exists, so the first context seen stays wrapped for the
   * fragment's lifetime.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager, creating it under a lock on first use.
   */
  public final FragmentComponentManager componentManager() {
    // Two null checks, one outside the lock and one inside, let only one thread create the manager
    // while avoiding the lock after creation.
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

  protected void injectIfNecessary() {
    if (!injected) {
      // Marked before the inject call, so anything that re-enters during injection finds it
      // already done.
      injected = true;
      ((SignUpPictureRegisterFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SignUpPictureRegisterFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily built on the first call, which normally happens from injectIfNecessary during
    // onAttach.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no attached context and contextFix false, this returns null. Otherwise it wraps and
    // returns the context.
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

  @Override
   public void onAttach(Activity activity) {
     super.onAttach(activity);
     ContextWrapper wrappedActivity = this.contextWrapper;
     // Passes on the first attach, when the wrapper is null. A second attach must come from the
     // same activity the wrapper already points to.
     Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
     initContext();
     injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Replaces the inflater's context with a wrapper, so views inflated here can reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
