/*
 * Base fragment that connects a MyFragment to a Hilt fragment component. It replaces the host
 * context with a wrapper made by FragmentComponentManager, returns that wrapper from getContext
 * and uses it for layout inflation. It injects the concrete MyFragment on attach. The component
 * manager is created lazily under a lock and supplies the component object that d() returns. Both
 * onAttach overloads run the same wrapper setup and injection, so the injected flag is what limits
 * injection to one run.
 */
package net.sydano.wippy.ui.my;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import h.a.c.c;

import net.sydano.wippy.commonUI.base.PermissionFragment;

public abstract class InjectableFragment extends PermissionFragment implements c {
    /**
     * Built from the first non-null host context and then kept, so a later attach reuses the same
     * wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * The volatile field and the double-checked lock in getComponentManager mean that concurrent
     * first callers create only one manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        if(contextWrapper == null) {
            contextWrapper = FragmentComponentManager.b(super.getContext(), this);
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public Context getContext() {
        // Null before attach and after detach, as Fragment.getContext() returns.
        if (super.getContext() == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt from the context that FragmentComponentManager.c returns for the
        // superclass inflater, so views inflated here see that context rather than the plain host.
        return LayoutInflater.from(FragmentComponentManager.c(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if(componentManager == null) {
            synchronized (componentLock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if(!injected) {
            // Set before injecting, so the second onAttach path sees true and skips.
            injected = true;
            // The component from d() must be a MyFragmentComponent and this must be a MyFragment,
            // or the casts throw ClassCastException.
            MyFragmentComponent component = (MyFragmentComponent) d();
            UnsafeCasts.a(this);
            component.inject((MyFragment) this);
        }
    }


    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Reads the wrapper before initContextWrapper runs. The check passes only on a first
        // attach, when there is no wrapper yet, or when the wrapper's e() result is this same
        // activity.
        Preconditions.c(
                wrapper == null || FragmentComponentManager.e(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        injectIfNeeded();
    }
}
