/*
 * Adds Hilt injection to the fragment that extends it. Attaching wraps the host context once and
 * injects the subclass through VoicetalkFragment_GeneratedInjector. That injector is the fragment
 * component, created lazily by a FragmentComponentManager. The wrapper is what getContext returns
 * and what the cloned layout inflater uses, so views and lookups made through them find this
 * fragment's component. View models are created through Hilt's view-model map when their key is
 * registered, otherwise by the default factory.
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

public abstract class Hilt_VoicetalkFragment extends BasePickContentFragment implements GeneratedComponentManagerHolder {
  /**
   * Made once, on the first attach or the first getContext call that has a host context, and kept
   * from then on; onAttach(Activity) compares new hosts against it.
   */
  private ContextWrapper contextWrapper;

  /**
   * Written only alongside the wrapper, from FragmentGetContextFix for the host context; consulted
   * by getContext only when the superclass has no context.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may fire for a single attach; this flag keeps the fields from being
   * injected twice.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }}

  /**
   * Lazily creates the component manager for this fragment, guarded by a lock.
   */
  public final FragmentComponentManager componentManager() {
    // After the first creation the volatile read alone returns the manager; the repeated check
    // under the lock prevents two threads from each building one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }}}
    return cachedComponentManager;
  }

  /**
   * Creates the FragmentComponentManager. This method can be overridden to create custom
   * implementations for the manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((VoicetalkFragment_GeneratedInjector) generatedComponent()).inject((VoicetalkFragment) UnsafeCasts.unsafeCast(this));
    }}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach there is no superclass context; a true flag is only ever set
    // with the wrapper, so then the earlier wrapper is returned rather than null.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Registered view-model classes are built from the component; unregistered ones are left to
    // the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // Called right after the superclass attach, so injected fields exist before onCreate runs.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach or one to the same activity passes; any other activity makes checkState throw
    // IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The superclass inflater is left as is; only the clone carries the wrapper that leads to this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));}
}
