/*
 * Serves as the base class FaceEvaluationReportVoteFragment extends to receive Hilt injection.
 * Either onAttach overload builds a context wrapper around the host context, and then injects
 * through a lazily created, per-fragment component manager. Later calls to getContext return that
 * wrapper, and layouts inflate with a wrapper as well. The default view model factory is wrapped
 * so that view models come from the injection graph. Injection runs at most once per instance.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport;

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

import net.sydano.wippy.ui.wipick.pick.child.BasePickContentFragment;

public abstract class Hilt_FaceEvaluationReportVoteFragment extends BasePickContentFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper holding the fragment's component. It is built once from the first non-cached context
   * and kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * Takes the value of FragmentGetContextFix.isFragmentGetContextFixDisabled when componentContext
   * is first built; before that it is false.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets injectIfNeeded skip repeated injection when more than one attach callback runs.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureComponentContext() {
    // Skipped once a wrapper exists, so a later call never replaces it.
    if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context, which is the case after detach, the method returns null when the flag
    // is false and the cached wrapper when it is true.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models whose keys are in its key set through the injection graph,
    // and receives the normal factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // The base attach must run first so that the context the wrapper is built from is present.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so that inflated views see the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when nothing is cached yet or when the cached wrapper belongs to this same activity.
    // It fails when an earlier attach used another activity.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile field allows a lock-free read once the manager is set. The re-check inside the
    // lock makes sure only one manager is ever created.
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
   * Overridable creation hook, called at most once per instance from componentManager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    // Relies on this instance being a FaceEvaluationReportVoteFragment and on the component
    // implementing the injector interface, as the casts below require.
    if (!injected) {
      // The flag is set before the call so that re-entering during injection does not inject
      // twice.
      injected = true;
      ((FaceEvaluationReportVoteFragment_GeneratedInjector) generatedComponent()).injectFaceEvaluationReportVoteFragment((FaceEvaluationReportVoteFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
