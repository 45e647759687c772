/*
 * Connects the profile registration fragment to Hilt injection. On attach it wraps the host
 * context in a component context and then injects dependencies once through the generated
 * component. The component manager is created lazily with double-checked locking, and d() returns
 * the component from it. inject() casts that component to ProfileRegisterComponent and this
 * fragment to ProfileRegisterFragment, so only that subclass can use this base. getContext and the
 * layout inflater both hand out wrapped contexts, so views and lookups see the fragment's
 * component.
 */
package net.sydano.wippy.signup.profile;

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

public abstract class HiltBaseFragment extends PermissionFragment implements c {

    private ContextWrapper componentContext;

    /**
     * Declared volatile so the unlocked first check in componentManager sees a fully built manager
     * once another thread has published it.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    @Override
    public final Object d() {
        return componentManager().d();
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext() is null, and this returns null rather than building a
        // wrapper around nothing.
        if (super.getContext() == null) return null;
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models obtained through this fragment's default
        // provider can be created through the Hilt setup.
        return h.a.b.d.d.a.b(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState),
            this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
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

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ProfileRegisterComponent component =
                ((ProfileRegisterComponent) d());
            e_2.a(this);
            component.inject2((ProfileRegisterFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check passes on the first attach, when there is no wrapper yet, and on a re-attach
        // to the same activity. It fails when the existing wrapper belongs to a different
        // activity.
        d.c(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
