/*
 * Attaches a dependency-injection component to the bottom sheet. On attach it wraps the host
 * context once, builds one FragmentComponentManager on demand and runs the sheet's injector at
 * most once. The wrapped context is then returned by getContext and used for layout inflation. The
 * view-model factory is routed through the same component. Injected fields are only filled once
 * onAttach has run.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge;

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

import net.sydano.wippy.ui.base.legacy.BaseBottomSheetDialogFragment;

public abstract class Hilt_MeetupNudgeSubjectBottomSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by initContext from the host context. It stays null until the first attach and is
     * reused afterward.
     */
    private ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled for the host context. While it is true,
     * getContext keeps returning the wrapper even after the host context becomes null.
     */
    private boolean contextFixed;
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager on any
     * thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Returns without change once a wrapper exists, so later attaches keep the first wrapper and
     * the first flag value.
     */
    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking creates the manager at most once. The outer check skips the lock
     * after creation, and the inner check stops two racing threads from both building one.
     */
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

    /**
     * Both onAttach overloads call this, and the flag limits the injector to one call per
     * instance.
     */
    protected void inject() {
        if (!injected) {
            // Set before injecting, so any call that re-enters during injection returns at once.
            injected = true;
            ((MeetupNudgeSubjectBottomSheet_GeneratedInjector) generatedComponent())
                    .injectSheet(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // If the host context is null and the flag is false, the method returns null rather than
        // the earlier wrapper.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with DefaultViewModelFactories, passing it in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set before it is wrapped and injection
        // runs.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a component wrapper, so views inflated for the sheet get
        // that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // On a repeat attach, the activity behind the existing wrapper must be the new activity;
        // if it differs, checkState fails with the message below.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        inject();
    }
}
