/*
 * Supplies the onboarding review bottom sheet with a Hilt fragment component, a context wrapped
 * around that component, and field injection that runs once. Attachment drives the flow: onAttach
 * wraps the host context through ensureContext, then inject fetches the component from the lazily
 * created manager. inject casts that component to the dialog's injector interface to fill the
 * fields. Later getContext calls and inflaters return wrappers over the same component. ViewModels
 * are requested through Hilt's fragment factory, with the superclass factory as the fallback.
 */
package net.sydano.wippy.ui.home.bottomSheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated base class for {@link HomeOnboardingReviewBottomSheetDialog} that provides its Hilt
 * component, wrapped context and member injection.
 */
public abstract class Hilt_HomeOnboardingReviewBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as the dialog that extends it, can call
   * it.
   */
  Hilt_HomeOnboardingReviewBottomSheetDialog() {
  }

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
   * Creates the component manager. This can be overridden to return a different component manager if
   * needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void ensureContext() {
    if (componentContext == null) {
      // Built only while componentContext is null, so later calls reuse the same wrapper.
      // super.getContext() avoids recursing into the overridden getContext.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects this dialog's members once through its generated entry point.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeOnboardingReviewBottomSheetDialog_GeneratedInjector) generatedComponent()).injectHomeOnboardingReviewBottomSheetDialog(UnsafeCasts.<HomeOnboardingReviewBottomSheetDialog>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after the fragment detaches, super.getContext() is null. With contextFixApplied
    // false this returns null; with it true, it still returns the old wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater onto a component wrapper so that views inflated for this dialog can
    // reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContext runs. If a wrapper from an earlier attach belongs to another
    // activity, checkState throws IllegalStateException.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }
}
