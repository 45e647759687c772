/*
 * Base class that connects FaceBattleWebViewFragment to Hilt: it wraps the host context, builds a
 * fragment-scoped component when first asked and injects the concrete fragment on attach. Both
 * onAttach overloads call initContextWrapper and injectFragment in that order. Each step does its
 * work once, so repeat calls cost nothing. getContext and onGetLayoutInflater return the wrapped
 * context, and getDefaultViewModelProviderFactory lets Hilt build ViewModels such as
 * FaceBattleWebViewViewModel.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView;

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

public abstract class Hilt_FaceBattleWebViewFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * The ContextWrapper for this Fragment.
     */
    private ContextWrapper componentContextWrapper;

    /**
     * Read by getContext to decide whether a fragment without a host gets null or its cached
     * wrapper; filled in from the library flag when the wrapper is first created.
     */
    private boolean contextFixApplied;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initContextWrapper() {
        // Builds the wrapper just once; afterwards the first wrapper is kept even if
        // super.getContext() has changed, so onAttach(Activity) checks the activity first.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazily creates the component manager, guarded by a double-checked lock.
     */
    public final FragmentComponentManager componentManager() {
        // The volatile read skips the lock after creation; the repeated test inside the lock keeps
        // two threads that both saw null from creating two managers.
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
     * Creates the component manager. This method can be overridden to provide a custom component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectFragment() {
        // The flag goes up before inject is called, so the fragment is injected at most once even
        // though both onAttach overloads call this.
        if (!injected) {
            injected = true;
            ((FaceBattleWebViewFragment_GeneratedInjector) generatedComponent())
                    .inject((FaceBattleWebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host and the flag false, null is returned as in a plain Fragment; otherwise the
        // cached wrapper comes back, so with the flag true a detached fragment keeps returning its
        // old wrapper.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates ViewModels annotated for Hilt, such as
        // FaceBattleWebViewViewModel, from the component and hands every other class to the
        // default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) may call onAttach(Activity) first, after which the two calls
        // below find nothing left to do.
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper tied to this fragment, so views inflated through
        // it can reach the fragment's component from their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContextWrapper;
        // Passes if there is no wrapper yet or if it wraps the same activity; a second attach to a
        // different activity fails, because the cached wrapper and injected fields still belong to
        // the first.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
