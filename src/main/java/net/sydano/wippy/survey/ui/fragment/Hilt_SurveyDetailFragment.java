/*
 * Connects SurveyDetailFragment to its component and injects it once it is attached. Either
 * onAttach overload first builds a context wrapper around the host context, then calls inject.
 * inject gets the component from a FragmentComponentManager that is created once under a lock, and
 * passes the fragment to SurveyDetailFragment_GeneratedInjector. getContext and the layout
 * inflater both return wrapped contexts, and the default ViewModel factory is wrapped so that view
 * models come from the component.
 */
package net.sydano.wippy.survey.ui.fragment;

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

public abstract class Hilt_SurveyDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once by initComponentContext and then reused. Nothing here sets it back to null.
   */
  private ContextWrapper componentContext;

  /**
   * Recorded together with componentContext. When true, getContext keeps returning the wrapper
   * even after super.getContext has become null.
   */
  private boolean contextFixNeeded;

  /**
   * volatile so that the unlocked first null check in componentManager sees a fully built manager,
   * not a partly constructed one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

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
    // When detached and the fix flag is not set, return null as a plain fragment would, rather
    // than the old wrapper.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper, so views inflated by this fragment see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Deprecated
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Throws if a wrapper from an earlier attach exists and it belongs to a different activity.
    // This stops a retained fragment from keeping the first host's wrapper.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  /**
   * Guarded by injected, so attaching through both onAttach overloads still injects only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SurveyDetailFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SurveyDetailFragment>unsafeCast(this));
    }
  }
}
