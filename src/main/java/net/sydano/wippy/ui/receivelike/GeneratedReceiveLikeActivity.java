/*
 * Runs Hilt injection for ReceiveLikeActivity at most once, when the activity's context first
 * becomes available. The constructor registers a context-available listener that calls injectOnce,
 * which casts this to a GeneratedComponentManager, takes its component as a
 * ReceiveLikeActivityInjector and passes the activity to it.
 */
package net.sydano.wippy.ui.receiveLike;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class GeneratedReceiveLikeActivity extends BaseActivity {
    /**
     * Set before injecting, so later listener callbacks or direct injectOnce calls do nothing.
     */
    private boolean injected = false;

    GeneratedReceiveLikeActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                GeneratedReceiveLikeActivity.this.injectOnce();
            }
        });
    }

    @Override
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            UnsafeCasts.unsafeCast(this);
            ReceiveLikeActivityInjector injector =
                (ReceiveLikeActivityInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectReceiveLikeActivity((ReceiveLikeActivity) this);
        }
    }
}
