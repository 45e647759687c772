/*
 * Base class that injects EventActivity's fields when the activity gets a context. A listener
 * registered in the constructor calls injectActivity(), and the injected flag keeps that to one
 * injection per instance.
 */
package net.sydano.wippy.ui.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_EventActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_EventActivity() {
        // Registered in the constructor so injection runs as soon as a context becomes available,
        // before the subclass code relies on its fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // Set first, so a later call, from the listener or from BaseActivity, does nothing. The
        // cast works only if the runtime object implements GeneratedComponentManagerHolder.
        if (!injected) {
            injected = true;
            ((EventActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
