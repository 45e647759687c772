/*
 * Base class for FaceEvaluationReportIntroFragment that wraps the fragment's context so the
 * fragment component can be found, and injects the fragment's members on attach. Each onAttach
 * overload builds the wrapper once through ensureComponentContext and then calls injectFragment,
 * whose flag limits injection to one time. The component manager is created lazily under
 * double-checked locking.
 */
package net.sydano.wippy.ui.faceEvaluationReport.intro;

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

public abstract class Hilt_FaceEvaluationReportIntroFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on first attach. getContext returns this wrapper in place of the
   * raw context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the FragmentGetContextFix flag when the wrapper is built. It decides whether
   * getContext keeps returning the wrapper after the fragment detaches.
   */
  private boolean contextFixed;

  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone backed by the wrapper lets the views this fragment creates reach
    // its component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
   * Creates the manager that resolves this fragment's component.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // When the base context is null, this returns null unless contextFixed is true. In that case
    // it goes on returning the wrapper built earlier.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  /**
   * Rejects a retained fragment being attached to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper componentContext = this.componentContext;
    // A second attach is allowed only to the activity the existing wrapper was built from. Any
    // other activity makes checkState throw IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureComponentContext();
    injectFragment();
  }

  /**
   * Injects this fragment's members once, on first attach.
   */
  protected void injectFragment( ) {
    if (!injected) {
      injected = true;
      ((FaceEvaluationReportIntroFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
