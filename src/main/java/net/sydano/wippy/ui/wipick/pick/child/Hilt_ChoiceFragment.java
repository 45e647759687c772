/*
 * Gives ChoiceFragment Hilt injection on top of BasePickContentFragment. Attaching builds the
 * context wrapper once and then injects through the ChoiceFragment_GeneratedInjector entry point
 * on the fragment component, reached via componentManager. getContext, the layout inflater and the
 * view model factory are replaced with Hilt-aware versions. The wrapper and the contextChecked and
 * injected flags are set on the first attach and never cleared.
 */
package net.sydano.wippy.ui.wipick.pick.child;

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

public abstract class Hilt_ChoiceFragment extends BasePickContentFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a complete manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextChecked;

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Whether the flag disabling the getContext fix is set; it is read only once, when the
      // wrapper is first built.
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Creates the component manager lazily, once, under the lock.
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

  // Injects members through the generated entry point, only on the first call.
  protected void inject() {
    if (!injected) {
      // Raised before the call, so later attaches and the other onAttach overload skip injection,
      // and a failed injection is not repeated.
      injected = true;
      ((ChoiceFragment_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and contextChecked is false, so this returns null
    // rather than building a wrapper from null.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view models with a Hilt key to Hilt and others to the superclass's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach must run first so super.getContext() is set before the wrapper is made from
    // it.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach always passes since no wrapper exists; afterwards the one cached wrapper
    // must point at the activity being attached.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
