/*
 * Base class that connects the direct-message bottom sheet to Hilt's fragment component. When the
 * sheet is attached, it wraps the host context once and runs field injection once, through a
 * component that a FragmentComponentManager creates lazily. Both getContext and the layout
 * inflater hand out Hilt-wrapped contexts, so code and views reached through them can find the
 * fragment's component. The injected flag and the cached contextWrapper make repeated onAttach
 * calls harmless. The Activity overload also rejects reattachment to a different activity.
 */
package net.sydano.wippy.ui.friendrequest;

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

import net.sydano.wippy.ui.base.legacy.BaseBottomSheetDialogFragment;

public abstract class Hilt_SendDirectMessageBottomSheet
    extends BaseBottomSheetDialogFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Cached wrapper around the host context. It stays null until the first attach or the first
   * getContext call with a host present, and no shown code clears it afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper. When it is true, getContext keeps returning the cached
   * wrapper even after super.getContext() has become null.
   */
  private boolean contextFromFlag;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before the first attach, or after detach while the flag is false, there is no host context,
    // so the method returns null instead of wrapping null.
    if (super.getContext() == null && !contextFromFlag) {
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }

  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile field lets callers skip the lock once the manager exists. The second null check
   * inside the lock stops two racing threads from each creating a manager.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  /**
   * The flag is set before injecting, so that both onAttach overloads, which can both run for one
   * attach, inject at most once.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((SendDirectMessageBottomSheet_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.<SendDirectMessageBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is built with the inherited factory passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a Hilt wrapper, so that views inflated for this fragment see a
    // context tied to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity would keep a wrapper and injected members
    // bound to the old one, so that case fails here instead of continuing.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    initContextIfNeeded();
    injectOnce();
  }
}
