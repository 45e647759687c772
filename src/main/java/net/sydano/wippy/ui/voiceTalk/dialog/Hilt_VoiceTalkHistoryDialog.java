/*
 * Lets VoiceTalkHistoryDialog receive Hilt injection as a DialogFragment. On attach, the base
 * context is wrapped once with this dialog. Then inject looks up the fragment component through
 * componentManager and hands the dialog to its VoiceTalkHistoryDialog_GeneratedInjector entry
 * point. getContext, the layout inflater and the default view model factory are swapped for
 * Hilt-aware versions. The wrapper and both flags are set on the first attach and are never reset,
 * so later attaches reuse them.
 */
package net.sydano.wippy.ui.voiceTalk.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VoiceTalkHistoryDialog extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper contextWrapper;

  private boolean contextChecked;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as VoiceTalkHistoryDialog, can extend
   * this base.
   */
  Hilt_VoiceTalkHistoryDialog() {
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores whether the flag that turns off the getContext fix is set; getContext relies on it
      // to keep returning the wrapper after the base context becomes null.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix on (contextChecked false), a null base context before attach or after detach
    // gives null; with it off, the cached wrapper is returned even then.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models whose keys Hilt has registered are built by Hilt; the rest fall through to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // The superclass call comes first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects members through the generated entry point, only on the first call.
  protected void inject() {
    if (!injected) {
      // Set before the call, so the second onAttach overload or a later attach skips injection,
      // and an injection that throws is not retried.
      injected = true;
      ((VoiceTalkHistoryDialog_GeneratedInjector) generatedComponent())
              .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Only a repeat attach can fail here: the wrapper is never rebuilt, so attaching to an
    // activity other than the one it holds throws.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
