/*
 * Sets up dependency injection for a fragment through Hilt's FragmentComponentManager. On attach
 * it wraps the host context once; inject() then asks the lazily built component manager for the
 * component, casts it to FragmentInjector and passes this fragment to it. A flag makes inject()
 * run at most once per instance. getContext and onGetLayoutInflater hand out component-aware
 * wrappers, and the Activity overload of onAttach checks that a repeat attach uses the same
 * activity.
 */
package net.sydano.wippy.ui.home.callback;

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
 * Base for HomeFragment2 that sets up its component on attach. inject() casts this to
 * HomeFragment2, so any other subclass fails there.
 */
public abstract class InjectedFragment extends PermissionFragment implements c {
    /**
     * Built once from the base context and kept across detach, so a later onAttach(Activity) can
     * compare its activity with this wrapper's.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Never reset, so a later attach does not inject again.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object d() {
        // inject() casts this result to FragmentInjector, which throws ClassCastException if the
        // component does not implement it.
        return this.getComponentManager().d();
    }

    /** Null before attach and after detach, as Fragment.getContext() returns; else the wrapper. */
    @Override
    public Context getContext() {
        Context context;
        if (super.getContext() == null) {
            context = null;
        }
        else {
            this.initContextWrapper();
            context = this.contextWrapper;
        }
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.a.b.d.d.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // AndroidX's Fragment.onAttach(Context) can itself call onAttach(Activity), so both
        // overloads may run for one attach; the injected flag limits injection to one run.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper around the base inflater on every call; unlike contextWrapper it is not
        // cached.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the second read inside the lock stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; it runs at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component is fetched, so an exception from the cast or
            // the inject call still leaves it set.
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.d();
            e_2.a(this);
            injector.inject((HomeFragment2) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes d.c a condition that is true when no wrapper exists yet or when the wrapper's
        // activity is this activity.
        d.c(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
