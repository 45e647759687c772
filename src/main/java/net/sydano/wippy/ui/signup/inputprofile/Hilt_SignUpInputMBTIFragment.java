/*
 * Hooks SignUpInputMBTIFragment into Hilt. On attach it wraps the host context once, then injects
 * the fragment by casting its lazily built component to SignUpInputMBTIFragment_GeneratedInjector
 * and calling injectMbtiFragment. getContext, the layout inflater and the default view-model
 * factory all hand out objects tied to that component, and two flags keep the wrapper and the
 * injection to one per instance.
 */
package net.sydano.wippy.ui.signup.inputprofile;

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

public abstract class Hilt_SignUpInputMBTIFragment extends BaseFragment implements
        GeneratedComponentManagerHolder {
    /**
     * Built once and never cleared in this class, so it keeps the first host it wrapped;
     * onAttach(Activity) checks any later host against it.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that threads which skip the lock in componentManager still see a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so the two onAttach overloads together inject this instance
     * only once.
     */
    private boolean injected = false;

    /**
     * Holds what isFragmentGetContextFixDisabled returned when the wrapper was built; getContext
     * reads it only when the base context is null.
     */
    private boolean contextFixApplied;

    private void initComponentContext()
    {
        if (componentContext == null)
        {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Returns the generated component manager. */
    public final FragmentComponentManager componentManager()
    {
        if (componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                // Checked again under the lock so a thread that waited while another built the
                // manager does not build a second one.
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the generated component manager. */
    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    /** Injects this fragment. */
    protected void injectFragment()
    {
        if (!injected)
        {
            // If the component lacks the generated injector interface the cast throws, and because
            // the flag is already set no later call retries.
            injected = true;
            ((SignUpInputMBTIFragment_GeneratedInjector) generatedComponent())
                    .injectMbtiFragment((SignUpInputMBTIFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /** Return the generated parent component used to inject this fragment. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Gets the context. */
    @Override
    public Context getContext()
    {
        // Before the first attach the flag is still false, so a null base context gives null;
        // after an attach with the flag true, a null base context falls through and the kept
        // wrapper is returned.
        if (super.getContext() == null && !contextFixApplied)
        {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    /** Wraps the context and injects the fragment. */
    @Override
    public void onAttach(Context context)
    {
        // super.onAttach runs first so the wrapper is built around the newly attached host
        // context.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    /** Returns an inflater cloned with the component context. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call clones the superclass inflater into a fresh wrapper, separate from
        // componentContext, so inflated views get a context linked to this fragment.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater,
                this));
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity; attaching the
        // instance to another activity fails here, since the wrapper is never rebuilt.
        Preconditions.checkState(wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls do nothing more when onAttach(Context) has already built the wrapper and
        // injected.
        initComponentContext();
        injectFragment();
    }
}
