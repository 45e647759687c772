/*
 * Connects SurveyListFragment, a direct Fragment subclass, to its component. On attach through
 * either overload it wraps the host context and injects once. The component is taken from a
 * FragmentComponentManager built lazily with double-checked locking, then cast to
 * SurveyListFragment_GeneratedInjector. getContext, onGetLayoutInflater and the default ViewModel
 * factory all route through the component so that later lookups see the same bindings. The
 * package-private constructor limits subclasses to this package.
 */
package net.sydano.wippy.survey.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SurveyListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first initComponentContext call and kept afterwards, so every later getContext
   * returns the same wrapper.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. It decides whether getContext returns
   * null after detach or keeps returning the wrapper.
   */
  private boolean contextFixNeeded;

  /**
   * volatile, paired with the synchronized block in componentManager, so that
   * createComponentManager runs at most once even when threads race.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SurveyListFragment() {
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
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

  @Override
  public Context getContext() {
    // Returns null only if the fragment has no base context and the fix flag is not set. Otherwise
    // it builds the wrapper on first use, which also lets getContext work before onAttach.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Rejects a second attach to a different activity. The first attach has no wrapper yet, so it
    // passes the check.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * Either onAttach path can reach this method, but the injected flag means the fields are filled
   * only once per fragment object.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SurveyListFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SurveyListFragment>unsafeCast(this));
    }
  }
}
