/*
 * Injects RestartActivity's dependencies once its context becomes available. The constructor
 * registers a listener that calls injectActivity(), the BaseActivity hook this class overrides.
 * The dependency component is taken from the activity itself through the
 * GeneratedComponentManagerHolder cast.
 */
package net.sydano.wippy.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_RestartActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_RestartActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        if (!injected) {
            // The flag is set before injecting, so repeat calls do nothing.
            injected = true;
            ((RestartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((RestartActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
