/*
 * Adds Hilt injection to a bottom sheet dialog fragment. On attach, ensureContext wraps the host
 * context once, and inject fills the fragment's members through a component manager that is built
 * lazily on first use. getContext and onGetLayoutInflater hand out wrappers tied to that
 * component, and ViewModel creation goes through Hilt's factory. Both onAttach overloads run
 * ensureContext before inject, and the injected flag turns the second call into a no-op.
 */
package net.sydano.wippy.ui.notification;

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

public abstract class Hilt_NotificationAgreementDialogFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once by ensureContext and never cleared in this class; onAttach(Activity) compares its
    * activity with a new host.
    */
   private ContextWrapper componentContext;
   /**
    * Holds isFragmentGetContextFixDisabled for the host, captured along with the wrapper; stays
    * false until ensureContext first runs.
    */
   private boolean contextFixApplied;
   /**
    * Volatile, so the unlocked null check in componentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock;
   /**
    * Never reset, so members are injected at most once per instance.
    */
   private boolean injected;

   public Hilt_NotificationAgreementDialogFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private void ensureContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * The second null check inside the lock stops two racing threads from each building a manager.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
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

   /**
    * The flag is set first, so a failed injection is not retried; the cast requires this instance
    * to be a NotificationAgreementDialogFragment.
    */
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((NotificationAgreementDialogFragment_GeneratedInjector)this.generatedComponent()).inject((NotificationAgreementDialogFragment)UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Stay detached (null) unless the get-context fix flag is enabled
      if (super.getContext() == null && !this.contextFixApplied) {
         return null;
      } else {
         this.ensureContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContext();
      this.inject();
   }

   /**
    * The cloned inflater's context is wrapped with this fragment, so views inflated through it can
    * reach the fragment's component.
    */
   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * If a wrapper already exists, its activity must be the one now attaching, or checkState
    * throws; the first attach passes because the wrapper is still null.
    */
   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContext();
      this.inject();
   }
}
