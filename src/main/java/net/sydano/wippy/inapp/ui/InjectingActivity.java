/*
 * Injects this activity's dependencies once, when the androidx context-available callback fires.
 * The constructor registers the listener, and injectOnce gets an ActivityInjector from this object
 * through c and passes it this activity.
 */
package net.sydano.wippy.inapp.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class InjectingActivity extends BaseActivity {
    private boolean injected = false;

    InjectingActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    // Runs the injection only on the first call.
    @Override
    protected void injectOnce() {
        if (!injected) {
            // Set before injecting, so any later context callback skips the whole block.
            injected = true;
            e_2.a(this);
            // Both casts need the runtime object to be a c and a JellyStoreActivity, or a
            // ClassCastException is thrown.
            ActivityInjector injector = (ActivityInjector) ((c) this).d();
            e_2.a(this);
            injector.inject((JellyStoreActivity) this);
        }
    }
}
