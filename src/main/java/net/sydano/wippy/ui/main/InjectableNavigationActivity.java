/*
 * Base for the navigation activity that runs its injection step once a context becomes available.
 * The constructor registers the listener, and a flag stops repeated context callbacks from
 * injecting twice.
 */
package net.sydano.wippy.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class InjectableNavigationActivity extends BaseActivity {

    /**
     * Set before any injection call runs, so a re-entrant call also returns early.
     */
    private boolean injected16 = false;

    InjectableNavigationActivity() {
        super();
        this.setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    // Injects dependencies into the activity only the first time it is called
    @Override
    protected void injectOnce() {
        if (!injected16) {
            injected16 = true;
            e_2.a(this);
            // This cast, the ActivityInjector cast and the NavigationActivity cast below all need
            // the concrete activity and the returned object to have those types. Otherwise a
            // ClassCastException is thrown.
            ActivityInjector activityInjector = (ActivityInjector) ((c) this).d();
            e_2.a(this);
            activityInjector.injectActivity((NavigationActivity) this);
        }
    }
}
