/*
 * Sets up dependency injection for the entertainment detail fragment. The first onAttach wraps the
 * host context once, and a repeat attach must use the same activity. inject() then fills the
 * fragment's fields through a fragment component, which componentManager() creates lazily and
 * reuses. getContext, the layout inflater and the default view-model factory go through that
 * component, which is how the detail view model gets its use cases and saved-state handle.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail;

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

public abstract class Hilt_EntertainmentDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set once by ensureComponentContext on first attach and reused afterwards, even after detach.
   */
  private ContextWrapper contextWrapper;

  /**
   * True when the get-context fix flag is disabled; then getContext keeps returning the wrapper
   * after the host is gone.
   */
  private boolean needsContextFix;

  /**
   * Volatile keeps the double-checked creation in componentManager() correct across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag makes only the first call do the work.
   */
  private boolean injected = false;

  public final FragmentComponentManager componentManager() {
    // Second null check inside the lock stops a racing thread from replacing an already created
    // manager.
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

  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EntertainmentDetailFragment_GeneratedInjector) generatedComponent()).injectEntertainmentDetailFragment((EntertainmentDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no host and the fix is enabled; otherwise it returns the
    // stored wrapper.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets the component build EntertainmentDetailViewModel through its map entry, with the base
    // factory as fallback for unregistered classes.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this cloned inflater get a context that carries the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when an existing wrapper belongs to a different activity, so a retained fragment
    // re-attached elsewhere stops here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
