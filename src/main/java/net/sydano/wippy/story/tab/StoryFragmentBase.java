/*
 * Gives a story fragment Hilt field injection. A lazily built FragmentComponentManager supplies
 * the component, and the fragment's context and layout inflater are wrapped so that lookups made
 * through them reach that component. Both onAttach overloads wrap the context first and then
 * inject. The injected flag keeps injection to a single run even when both overloads fire. The
 * component manager is created at most once under a lock, so callers on any thread share one
 * instance.
 */
package net.sydano.wippy.story.tab;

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

import net.sydano.wippy.commonUI.base.BaseFragment;

public abstract class StoryFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first need from the base context and kept after that; onAttach(Activity) uses its
     * presence to tell a first attach from a re-attach.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked read in getComponentManager sees a fully constructed manager
     * without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before inject runs, so onAttach(Context) and onAttach(Activity) together still inject
     * only once.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        // Only the first call wraps; later calls keep the existing wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the component is only reached on first
        // request.
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null before attach and after detach, as Fragment.getContext() returns.
        if (super.getContext() == null) {
            // Returns null instead of wrapping, because there is no base context to wrap yet.
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt, which returns the factory used for this
        // fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per fragment instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the parent inflater's context afresh on each call, so views inflated for this
        // fragment see the Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    protected void injectFragment() {
        // The component is cast to StoryFragmentInjector and this fragment to StoryFragment; if
        // either does not match, the cast throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((StoryFragmentInjector) generatedComponent()).inject((StoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper attachedContext = this.contextWrapper;
        boolean sameActivity = false;
        // Passes when no wrapper exists yet or the wrapper's activity is this one; a fragment
        // re-attached to a different activity fails with IllegalStateException.
        if (attachedContext == null || FragmentComponentManager.findActivity(attachedContext) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }
}
