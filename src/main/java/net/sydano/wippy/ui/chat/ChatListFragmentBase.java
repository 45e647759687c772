/*
 * Abstract base for the chat list fragment that sets up its dependencies when it attaches. Either
 * onAttach overload first builds a context wrapper if none exists yet, then calls inject(), which
 * gets a ChatListInjector from d() and hands it this fragment. getContext, onGetLayoutInflater and
 * the view model factory all return values built from this fragment instead of the plain host
 * ones.
 */
package net.sydano.wippy.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

import h.a.c.c;
import h.a.c.d;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.PermissionFragment;

public abstract class ChatListFragmentBase extends PermissionFragment implements c {
    private ContextWrapper componentContext;
    /**
     * Built at most once by getComponentManager; volatile so a thread that reads it outside the
     * lock sees the fully constructed object.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject(), so this flag limits injection to the first call on
     * each instance.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
        }
    }

    @Override
    public final Object d() { return this.getComponentManager().d(); }

    @Override
    public Context getContext() {
        // An unattached fragment still reports null; once attached, callers get the wrapper
        // instead of the host context.
        if (super.getContext() == null) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return h.a.b.d.d.a.b(this, super.getDefaultViewModelProviderFactory()); }

    public final f_2 getComponentManager() {
        if (componentManager==null) {
            synchronized (componentLock) {
                if (componentManager==null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return  componentManager;
    }

    protected f_2 createComponentManager() { return new f_2(this); }

    protected void inject() {
        if (!injected) {
            injected = true;
            // Requires d() to return a ChatListInjector and this to be a ChatListFragment, or the
            // casts throw ClassCastException.
            ChatListInjector injector = ((ChatListInjector) d());
            // Hand this fragment to the generated component for field injection.
            e_2.a(this);
            injector.inject((ChatListFragment) this);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when f_2.e returns the same
        // activity.
        d.c(wrapper == null || f_2.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get the context returned by f_2.c instead of the inflater's own.
        return LayoutInflater.from(f_2.c(inflater, this));
    }


}
