/*
 * Base class that connects MeetupSendMessageBottomSheet to Hilt's fragment component. On attach it
 * wraps the host context, builds the component manager lazily, and injects the sheet at most once
 * through MeetupSendMessageBottomSheet_GeneratedInjector. After that, getContext and the layout
 * inflater hand out the wrapped context so views can reach the component. The default view model
 * factory is replaced with Hilt's.
 */
package net.sydano.wippy.ui.lounge.meetup.message;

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

public abstract class Hilt_MeetupSendMessageBottomSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile, together with the lock below, so that the double-checked creation in
   * componentManager publishes a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from FragmentGetContextFix when the context is first wrapped. When false, getContext
   * returns null while the fragment has no base context.
   */
  private boolean contextFixed;

  private void initContext() {
    if (this.componentContext == null) {
      // Only the first call wraps. Later calls keep the same wrapper, so the component context
      // stays tied to the first host.
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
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
    // If the base context is gone and contextFixed is false, null is returned. In every other case
    // the stored wrapper is returned, even after the fragment has lost its base context.
    if (super.getContext() == null && !this.contextFixed)
      return null;
    initContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  protected void inject() {
    // Both onAttach overloads call inject, so this flag stops the entry point's inject from
    // running twice on one instance.
    if (!this.injected) {
      this.injected = true;
      ((MeetupSendMessageBottomSheet_GeneratedInjector)generatedComponent()).inject((MeetupSendMessageBottomSheet)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a component-aware wrapper lets views inflated by this sheet reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = this.componentContext;
    // Fails when a later attach comes from a different activity than the one already wrapped,
    // because the stored wrapper would still point at the old activity.
    Preconditions.checkState((wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
