/*
 * Superclass of BulkRecommendBottomSheetFragment that injects it from a fragment-level component
 * when it attaches, and returns a Context wrapped around that component. The manager is created
 * lazily once; initContext builds the wrapper on first need, and both onAttach overloads call
 * initContext before injectFragment. The layout inflater is also cloned with a wrapped context so
 * that views inflated by this fragment can reach the component.
 */
package net.sydano.wippy.ui.bulk;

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

public abstract class Hilt_BulkRecommendBottomSheetFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Null until initContext runs; after that it is the Context that getContext() returns.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the result of isFragmentGetContextFixDisabled, read once together with the wrapper.
   */
  private boolean fragmentGetContextFixed;

  private void initContext() {
    // The wrapper is built and the flag read only on the first call, so later calls keep the first
    // wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((BulkRecommendBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null instead of building a wrapper;
    // with the flag true it goes on to initContext.
    if (super.getContext() == null && !fragmentGetContextFixed) {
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
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the superclass inflater rather than changing it, so only this fragment's inflations
    // use the wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Accepts the first attach, when wrappedActivity is null, or a re-attach to the same activity;
    // a different activity throws IllegalStateException with this message.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    injectFragment();
  }
}
