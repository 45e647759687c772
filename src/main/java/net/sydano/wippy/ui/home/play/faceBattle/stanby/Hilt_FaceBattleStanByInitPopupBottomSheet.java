/*
 * Base class that connects a bottom-sheet dialog fragment to Hilt: it wraps the host context,
 * lazily builds a fragment-scoped component and injects the concrete
 * FaceBattleStanByInitPopupBottomSheet on attach. Each onAttach overload calls initContextWrapper
 * and then injectBottomSheet. Both steps run their work only once, so a second call does nothing.
 * getContext and onGetLayoutInflater expose the wrapped context, and the ViewModel factory is
 * routed through Hilt.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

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

public abstract class Hilt_FaceBattleStanByInitPopupBottomSheet extends BottomSheetDialogFragment
        implements GeneratedComponentManagerHolder {

    /**
     * The ContextWrapper for this Fragment.
     */
    private ContextWrapper componentContextWrapper;

    /**
     * Taken from the library flag on first wrapper creation; getContext uses it to choose between
     * returning null and returning the cached wrapper once the host is gone.
     */
    private boolean contextFixApplied;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package, such as
     * FaceBattleStanByInitPopupBottomSheet, can extend it.
     */
    Hilt_FaceBattleStanByInitPopupBottomSheet() {}

    private void initContextWrapper() {
        // Only the first call builds the wrapper; later calls keep it even if the host context
        // changed, so onAttach(Activity) checks the activity before reaching this.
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
        // Double-checked locking: the volatile read avoids the lock after the first creation, and
        // the second test under the lock keeps two racing threads from both creating a manager.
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

    protected void injectBottomSheet() {
        // Marking the flag before calling inject means the dialog is injected at most once, even
        // when both onAttach overloads reach here for one attach.
        if (!injected) {
            injected = true;
            ((FaceBattleStanByInitPopupBottomSheet_GeneratedInjector) generatedComponent())
                    .inject((FaceBattleStanByInitPopupBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Without a host and with the flag false this returns null like a plain Fragment; in every
        // other case it returns the cached wrapper, which with the flag true may be the one from a
        // past attach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles ViewModels annotated for Hilt using the component and delegates
        // all others to the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The superclass call may already have run onAttach(Activity), in which case the two calls
        // below find their work done.
        super.onAttach(context);
        initContextWrapper();
        injectBottomSheet();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper bound to this fragment, so views inflated for the
        // sheet can find the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContextWrapper;
        // Succeeds if no wrapper exists yet or if it wraps this same activity; attaching to
        // another activity fails, since the cached wrapper and injected fields still refer to the
        // first one.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        injectBottomSheet();
    }
}
