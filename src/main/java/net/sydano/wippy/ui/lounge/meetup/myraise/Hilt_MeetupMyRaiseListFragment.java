/*
 * Base class for MeetupMyRaiseListFragment that connects the fragment to Hilt's fragment
 * component. When the fragment attaches, it builds a context wrapper around the host context and
 * then injects the fragment's members exactly once. generatedComponent() goes through a lazily
 * created component manager and returns the object that injectIfNeeded casts to the injector entry
 * point. getContext and onGetLayoutInflater return wrapped contexts tied to this fragment, and the
 * default ViewModel factory is routed through Hilt. Injection only happens from the onAttach
 * overloads, so injected members are unset before the fragment attaches.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseFragment;

public abstract class Hilt_MeetupMyRaiseListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    private boolean contextFixEnabled;

    /**
     * Declared volatile so the unlocked first null check in componentManager() sees a fully
     * constructed manager that another thread published.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes injection happen once even if both onAttach overloads run, or if the fragment attaches
     * again.
     */
    private boolean injected = false;

    /**
     * The wrapper is built only on the first call and then kept, so a later host change is not
     * picked up here; onAttach(Activity) checks for that case.
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from creating two managers.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so a subclass can supply its own manager; the lock in componentManager() means
     * this is called at most once per fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so a reentrant call made during injection
            // returns at once instead of injecting twice.
            injected = true;
            ((MeetupMyRaiseListFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts
                    .<MeetupMyRaiseListFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag read in initContextWrapper false, null is returned
        // rather than a wrapper around a missing context.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory so that view models registered with Hilt are
        // created from this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper tied to this fragment, so views inflated with it
        // can reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // After the first attach, the wrapper is fixed to the first activity; attaching again to a
        // different activity would leave it pointing at the old one, so that case fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }
}
