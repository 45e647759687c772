/*
 * Gives a fragment the same Hilt setup as InjectedFragment: a context wrapper created once on
 * attach, a lazily built FragmentComponentManager and a once-only inject(). Here inject() casts
 * the component to HomeEventHandler and passes this fragment to handle() as a HomeTabFragment.
 * getContext and onGetLayoutInflater return component-aware wrappers, and onAttach(Activity)
 * checks that a repeat attach uses the same activity.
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

public abstract class InjectedFragmentWithViewModel extends PermissionFragment implements c {
    /**
     * Guards creation of componentManager in getComponentManager.
     */
    private final Object componentLock = new Object();

    /**
     * Created from the base context on the first attach and kept afterwards; onAttach(Activity)
     * compares against it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Never reset, so the handler runs once per fragment instance even across detach and reattach.
     */
    private boolean injected = false;

    /**
     * volatile so a manager set under the lock is seen fully built by threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;

    public InjectedFragmentWithViewModel() {
        super();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object d() {
        // inject() casts this component to HomeEventHandler; a component of another type throws
        // ClassCastException there.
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
        // Both attach overloads can run for one attach, because AndroidX's onAttach(Context) can
        // call onAttach(Activity); the injected flag makes the second inject() a no-op.
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Creates a new wrapper around the base inflater on each call rather than reusing
        // contextWrapper.
        LayoutInflater inflater = LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
        return inflater;
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read avoids the lock once set, and the locked
        // re-read keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the handler is called, so an exception in the casts or in handle() still
            // blocks any retry.
            this.injected = true;
            // This is cast to HomeTabFragment, so a subclass that is not a HomeTabFragment throws
            // ClassCastException here.
            HomeEventHandler handler = (HomeEventHandler) this.d();
            e_2.a(this);
            handler.handle((HomeTabFragment) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        // valid ends true when there is no wrapper yet or when the wrapper's activity is this
        // activity, and false only for an existing wrapper from another activity. Trace for a
        // repeat attach to activity A with a wrapper from B: valid starts false, !valid holds and
        // findActivity returns B, which is not A, so valid stays false and d.c receives false.
        boolean valid;
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        if (wrapper == null) {
            valid = true;
        }
        else {
            valid = false;
        }
        if (!valid && FragmentComponentManager.findActivity(wrapper) != activity) {
            valid = false;
        }
        else {
            valid = true;
        }
        // Same condition and message that InjectedFragment passes to d.c.
        d.c(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initContextWrapper();
        this.inject();
    }
}
