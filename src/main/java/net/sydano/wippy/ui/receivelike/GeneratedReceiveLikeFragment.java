/*
 * Hilt base class that ties ReceiveLikeFragment to a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out contexts wrapped with this fragment, and the default
 * ViewModel factory is routed through Hilt's fragment factory. Either onAttach overload first
 * builds the context wrapper and then calls inject, which passes the fragment to the component's
 * onFragmentAttached a single time.
 */
package net.sydano.wippy.ui.receiveLike;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedReceiveLikeFragment extends Fragment implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContextWrapper;
    /**
     * Volatile plus componentLock give componentManager a double-checked creation, so concurrent
     * first calls still produce one manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    GeneratedReceiveLikeFragment() {
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initContextWrapper() {
        // Built from the first non-null base context and reused for every later call.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach and after detach, this returns null, just as Fragment.getContext() does.
        // While attached, it returns the wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework default factory so Hilt can create injected ViewModels for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both steps are guarded, so the same attach reaching both onAttach overloads repeats
        // neither the wrapper creation nor the injection.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated through this inflater get a context wrapped with this fragment rather
        // than the bare activity context.
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    protected void inject() {
        // Both onAttach overloads call this, so the flag keeps onFragmentAttached to one call per
        // fragment instance.
        if (!injected) {
            injected = true;
            ReceiveLikeListener listener = (ReceiveLikeListener) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            listener.onFragmentAttached((ReceiveLikeFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // Fails when an earlier attach left a wrapper bound to a different activity, as happens if
        // the same fragment instance moves to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
