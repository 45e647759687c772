/*
 * Connects a sign-up block-notice fragment to Hilt. A lazily built FragmentComponentManager
 * supplies the component, and the fragment's context and layout inflater are wrapped so that
 * lookups reach it. Default view model creation goes through Hilt's factory. Both onAttach
 * overloads build the context wrapper first and then inject. They share the componentContext and
 * injected fields, so the first attach fixes the host activity.
 */
package net.sydano.wippy.ui.signup.blocknotice;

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

public abstract class Hilt_SignUpBlockNoticeFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked lock in componentManager hands other threads a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * A private lock object for componentManager, so no outside code can hold or contend on it.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set before the inject call, so any later onAttach of either overload skips injection.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;
    /**
     * Stays false until initComponentContext runs. When true, getContext keeps handing out the
     * cached wrapper after the fragment has lost its host.
     */
    private boolean contextFixNeeded;

    private void initComponentContext() {
        // The wrapper is built only once. A later attach keeps the first wrapper, and
        // onAttach(Activity) checks it against the new activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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
     * Creates a new instance of the component manager for this Fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects this Fragment's members, at most once.
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            ((SignUpBlockNoticeFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before any attach the flag is still false and super returns null, so null comes
        // back. Once detached with the flag true, the old wrapper is returned instead.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component. Other classes are created by the default
        // factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The old wrapper is read before initComponentContext runs. Attaching to a different
        // activity then throws, instead of quietly reusing the component built for the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }
}
