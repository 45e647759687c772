/*
 * Hilt base for HomeFragment that gives the fragment a Hilt context wrapper and inflater and
 * injects its members when it attaches. Both onAttach overloads first call super, then build the
 * wrapper from the base context, then call injectOnce. injectOnce gets an injector from the lazily
 * built component manager and passes this fragment to it.
 */
package net.sydano.wippy.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import h.a.c.c;
import h.a.c.d;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.PermissionFragment;

/**
 * Hilt base class for {@link HomeFragment}: wraps its context and injects it once it is attached.
 */
abstract public class HiltHomeFragment extends PermissionFragment
        implements c {
    // Lazily created by a call to getComponentManager.
    private volatile FragmentComponentManager componentManager;
    // Guards the creation of the component manager.
    private final Object lock = new Object();
    // Whether we've already injected the fragment or not.
    private boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is rebuilt over a Hilt context wrapper around the base inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext() is non-null when the wrapper is built;
        // injection follows, so members are set before onCreate.
        initContextWrapper();
        injectOnce();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Either no context has been wrapped yet or it belongs to the same activity.
        d.c(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    private void initContextWrapper() {
        // Built once and reused by later attaches, which is why onAttach(Activity) checks the
        // wrapper's activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    private ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Null before attach and after detach, as Fragment.getContext() returns.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    final public FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (lock) {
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

    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach or a re-entrant call injects
            // nothing.
            injected = true;
            // The result of d() must be a HomeFragmentInjector, or this cast throws
            // ClassCastException.
            HomeFragmentInjector injector = (HomeFragmentInjector) d();
            e_2.a(this);
            injector.inject((HomeFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.a.b.d.d.a.b(this, super.getDefaultViewModelProviderFactory());
    }
}
