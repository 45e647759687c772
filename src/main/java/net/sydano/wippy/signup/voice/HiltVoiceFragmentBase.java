/*
 * Supplies Hilt field injection and wrapped contexts to the voice registration fragment. A
 * FragmentComponentManager is created on first use. Its generated component is cast to
 * VoiceRegisterInjector to fill the fragment's fields during attach. getContext and the layout
 * inflater both hand out contexts built by FragmentComponentManager.createContextWrapper around
 * the superclass ones.
 */
package net.sydano.wippy.signup.voice;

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

import net.sydano.wippy.commonUI.base.PermissionFragment;

public abstract class HiltVoiceFragmentBase extends PermissionFragment implements c {

    // Context wrapper handed out by getContext(), created lazily from the base context.
    private ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();
    /**
     * Set before injecting, so the second of the two onAttach overloads, which both call inject,
     * does nothing.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper from the superclass context only once; later calls keep the first wrapper
     * even if the fragment is attached again.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /** Returns the dagger-hilt generated component of this Fragment. */
    @Override
    public final Object d() {
        return getComponentManager().generatedComponent();
    }

    /** Creates the ComponentManager. Subclasses should override if a new ComponentManager is needed. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** Returns the ComponentManager for this Fragment, creating it once. */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Injects the fields of this fragment once. */
    protected void inject() {
        if (!injected) {
            injected = true;
            // d() creates the component manager if needed; the component must implement
            // VoiceRegisterInjector or this cast throws ClassCastException.
            VoiceRegisterInjector injector = ((VoiceRegisterInjector) d());
            e_2.a(this);
            // The cast means inject throws ClassCastException for any subclass of this base other
            // than VoiceRegisterFragment.
            injector.inject((VoiceRegisterFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null before attach and after detach, as Fragment.getContext() returns.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.a.b.d.d.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is made before injection; inject itself runs only once however many attach
        // calls arrive.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater the superclass returns, so views inflated for this fragment get a
        // context from FragmentComponentManager rather than the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on first attach, when no wrapper exists yet, or when the existing
        // wrapper's activity is the one now being attached.
        d.c((contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
