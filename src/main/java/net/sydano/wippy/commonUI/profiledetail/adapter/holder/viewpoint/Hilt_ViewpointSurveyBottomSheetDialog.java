/*
 * Adds Hilt injection to ViewpointSurveyBottomSheetDialog, a bottom-sheet dialog fragment. On
 * attach, onAttach builds a context wrapper tied to this fragment and then calls injectIfNeeded.
 * That method takes the component from a lazily built FragmentComponentManager and injects fields
 * once. getContext and the layout inflater both hand out wrappers bound to this fragment. View
 * models come from Hilt's fragment factory, which sits over the default factory.
 */
package net.sydano.wippy.commonUI.profiledetail.adapter.holder.viewpoint;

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

public abstract class Hilt_ViewpointSurveyBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initComponentContext and returned by getContext. It stays null until the
   * fragment first has a host context and is never rebuilt afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Recorded together with the wrapper. When true, getContext keeps returning the old wrapper even
   * after the fragment has lost its host context.
   */
  private boolean contextFixNeeded;

  /**
   * volatile so the double-checked lock in componentManager publishes a fully built manager to
   * every thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ViewpointSurveyBottomSheetDialog() {
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Runs only while the wrapper is still null, so the first context seen is the one the
      // fragment keeps.
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The outer check skips the lock once the manager exists. The inner check, under the lock, stops
   * two racing threads from each creating one.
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before attach, super.getContext() is null and contextFixNeeded is false, so null is
    // returned. After detach with the flag true, the earlier wrapper is returned instead.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate, so view models Hilt does not bind are still
    // created the default way.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectIfNeeded() {
    if (injected) {
      return;
    }
    // Set before the call because both onAttach overloads reach this method, and the second one
    // must not inject again.
    injected = true;
    ((ViewpointSurveyBottomSheetDialog_GeneratedInjector) generatedComponent()).injectViewpointSurveyBottomSheetDialog(UnsafeCasts.<ViewpointSurveyBottomSheetDialog>unsafeCast(this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper so that views inflated for this
    // fragment see its component context rather than the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when the fragment is attached again to a different activity, because the wrapper built
    // for the first activity would otherwise be kept.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectIfNeeded();
  }
}
