/*
 * Adds Hilt injection to a PermissionFragment through a FragmentComponentManager that is built
 * lazily on first use. Each attach creates the context wrapper if none exists, then injects the
 * fragment once through the VoiceTalkComponent that d() returns. After that, getContext and the
 * layout inflater hand out wrapped contexts. The wrapper, the manager and the injected flag are
 * never reset, so they survive a detach and re-attach.
 */
package net.sydano.wippy.ui.voiceTalk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import h.a.c.c;
import h.a.c.d;
import h.a.c.e_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h.a.b.d.d.a;

import net.sydano.wippy.commonUI.base.PermissionFragment;

public abstract class VoiceTalkFragmentBase extends PermissionFragment implements c {
  private void initContextWrapper() {
    // Only the first call builds the wrapper, and a later re-attach keeps using that same wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before attach and after detach, as Fragment.getContext() returns.
    if (super.getContext() == null) {
      return null;
    }
    // The wrapper is also built here, so code that runs inside super.onAttach, before onAttach's
    // own call, still gets it.
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return a.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The volatile field makes the unlocked check safe, and the recheck under the lock stops two
      // threads from each building a manager.
      synchronized (componentLock) {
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

  protected void injectFragment() {
    // Both onAttach overloads reach this method, and the flag is set before injecting, so a single
    // attach cannot inject twice.
    if (injected) {
      return;
    }
    injected = true;
    ((VoiceTalkComponent) d()).injectVoiceTalk((VoiceTalkFragment) e_2.a(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on the first attach, when there is no wrapper yet, or when the kept
    // wrapper belongs to this same activity.
    d.c(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  private volatile FragmentComponentManager componentManager;

  /** Lock for creating componentManager */
  private final Object componentLock = new Object();

  /** Holds the ContextWrapper that wraps the base context. */
  private ContextWrapper contextWrapper;

  private boolean injected = false;
}
