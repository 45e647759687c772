/*
 * Base class that hooks a bottom sheet dialog fragment into a Hilt fragment component. On attach,
 * it builds a component-aware wrapper around the host context and then injects the fragment once
 * through the component's entry point. A single lazily created FragmentComponentManager is shared
 * by generatedComponent() and inject(). getContext() returns the same wrapper, and
 * onGetLayoutInflater() hands out an inflater bound to a similar wrapper, so callers and inflated
 * views see a context tied to the component rather than the raw host.
 */
package net.sydano.wippy.ui.my.viewpoint;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewpointMultipleAnswerBottomSheetDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeContext() and then reused for the fragment's lifetime; it is null
     * until the first attach or getContext() call.
     */
    private ContextWrapper componentContext;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled(). When true,
     * getContext() keeps returning the wrapper after the host context is gone.
     */
    private boolean contextFixApplied;
    private boolean injected = false;
    /**
     * volatile lets the double-checked locking in componentManager() publish a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    Hilt_ViewpointMultipleAnswerBottomSheetDialog() {}

    /**
     * The null check means later calls keep the first wrapper even if super.getContext() changes
     * afterwards.
     */
    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: after the first call, reads skip the lock, and at most one manager
     * is ever created.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before injecting. Both onAttach overloads call this method, so the members
     * are injected only once per instance.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ViewpointMultipleAnswerBottomSheetDialog_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // For example, before attach or after detach, with the flag false, super.getContext() is
        // null and this returns null instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the default inflater into a component-aware wrapper, so views inflated by this
        // fragment resolve that context.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity than the one behind the existing wrapper fails
        // this check instead of silently reusing the stale wrapper.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
