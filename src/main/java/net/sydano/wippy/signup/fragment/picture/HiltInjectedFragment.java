/*
 * Connects a PermissionFragment to a Hilt fragment component. The attached context is wrapped so
 * lookups through it reach the component, and the FragmentComponentManager is built lazily, once
 * per fragment. On attach the fragment is injected once, through the component cast to
 * FragmentInjector. Both onAttach overloads run the same wrap-then-inject steps, and the injected
 * flag makes the second call add nothing. The wrapper is never cleared, so the Activity overload
 * refuses a later attach to a different activity.
 */
package net.sydano.wippy.signup.fragment.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.commonUI.base.PermissionFragment;

public abstract class HiltInjectedFragment extends PermissionFragment implements GeneratedComponentManager<Object>
{
    /**
     * Volatile so that the double-checked lock in getComponentManager shows other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private ContextWrapper contextWrapper;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Created once and kept, so later calls reuse it even after detach and reattach.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        // Hands view model creation to Hilt's fragment factory, with the default factory as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflaters also get a wrapped context, so views inflated here can reach the same
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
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

    protected void injectOnce() {
        if (!injected) {
            // Set before the call so that the other onAttach overload, or a re-entrant call, skips
            // injection.
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment(
                    UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context prevContext = contextWrapper;
        // Passes on the first attach or when the cached wrapper's activity is this one; otherwise
        // it throws with the message below.
        Preconditions.checkState(
                prevContext == null || FragmentComponentManager.findActivity(prevContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
