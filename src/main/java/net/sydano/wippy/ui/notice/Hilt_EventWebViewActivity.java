/*
 * Base class that injects EventWebViewActivity's fields when the activity gets a context. The
 * constructor registers a listener that calls injectActivity(), and a flag limits this to one
 * injection per instance.
 */
package net.sydano.wippy.ui.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_EventWebViewActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_EventWebViewActivity() {
        // Added during construction so members are injected once a context is available, ahead of
        // code that uses them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    @Override
    protected void injectActivity() {
        // The flag is checked and set before the component lookup, so repeat calls are no-ops. The
        // instance must implement GeneratedComponentManagerHolder at runtime for the cast to
        // succeed.
        if (!injected) {
            injected = true;
            ((EventWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
