/*
 * Hilt base for IdealMakerWaitingFragment. When the fragment is attached, it wraps the host
 * context so the fragment's component can be reached, then fills the fragment's fields through the
 * fragment component. It does the injection only once. The component manager is created lazily and
 * reused. getContext, the layout inflater and the default ViewModel factory all go through Hilt,
 * so views and Hilt ViewModels see the fragment's component. ensureContext must run before inject
 * in both onAttach overloads.
 */
package net.sydano.wippy.ui.idealmaker.waiting;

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

public abstract class Hilt_IdealMakerWaitingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it holds the one wrapper that getContext returns for
   * the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Read by getContext: when false, getContext returns null once the host context is gone; when
   * true, it keeps returning the wrapper.
   */
  private boolean contextGetFixed;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContext() {
    // Only the first call builds the wrapper; a later attach keeps the old one, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock. The second check
    // inside the lock stops two threads that both saw null from each creating a manager.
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
   * Creates the component manager. Subclasses may override this method.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment once, on its first attach.
   */
  protected void inject() {
    // Both onAttach overloads call this, and attach can happen again, so the flag makes every call
    // after the first a no-op.
    if (!injected) {
      injected = true;
      ((IdealMakerWaitingFragment_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null; with contextGetFixed false this returns
    // null, as a plain fragment would.
    if (super.getContext() == null && !contextGetFixed) {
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

  // Guaranteed to run before fragment is created.
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-bound wrapper, so views inflated here get a context
    // tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes on the first attach, when there is no wrapper yet. It also passes when the
    // existing wrapper's activity is the one now attaching. Any other activity fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the check, so the wrapper is only built or reused for a matching activity.
    ensureContext();
    inject();
  }
}
