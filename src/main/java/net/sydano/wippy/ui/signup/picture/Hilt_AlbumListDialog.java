/*
 * Connects an AlbumListDialog to Hilt's fragment component. On attach it wraps the host context
 * once, then casts the lazily built component to AlbumListDialog_GeneratedInjector and injects the
 * subclass a single time. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups
 * and inflated views see this fragment's component. The default ViewModel factory is routed
 * through Hilt's fragment factory, which lets @HiltViewModel classes be resolved.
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

import net.sydano.wippy.dialog.ui.BaseDialogFragment;

public abstract class Hilt_AlbumListDialog extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private boolean contextFix;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectIfNecessary, so that both onAttach overloads, or repeated attaches, inject only
   * once.
   */
  private boolean injected = false;

  /**
   * Only the first call, while the wrapper is still null, sets both fields. Later calls keep the
   * original wrapper and flag.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns the component manager, creating it under a lock on first use.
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

  /**
   * Creates the FragmentComponentManager.
   */
  protected FragmentComponentManager createComponentManager() {
     return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // If the fragment has no context yet and contextFix is false, this returns null. Otherwise it
    // returns the wrapper and creates it if needed.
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

  protected void injectIfNecessary() {
    if (!injected) {
      // Set before inject runs, so any call made during injection sees true and does not inject a
      // second time.
      injected = true;
      ((AlbumListDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<AlbumListDialog>unsafeCast(this));
    }
  }

  @Override
   public void onAttach(Activity activity) {
     super.onAttach(activity);
     ContextWrapper wrappedActivity = this.contextWrapper;
     // A first attach passes because the wrapper is still null. A later attach fails if the
     // wrapped context's activity is not the activity now being attached.
     Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
     initContext();
     injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper, so views inflated by this dialog get a context tied to
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
