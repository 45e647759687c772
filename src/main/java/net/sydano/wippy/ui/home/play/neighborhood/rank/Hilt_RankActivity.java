/*
 * Injects the rank activity's members once: the constructor registers a listener that fires when a
 * context becomes available, and that listener runs injectActivity, which fetches the component
 * from this object and passes the activity to the component's injection method.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_RankActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_RankActivity() {
        super();
        _initHiltInternal();
    }

    @Override
    protected void injectActivity() {
        if (!injected) {
            // Set before the call, so any later call, from the listener or from elsewhere, does
            // nothing, even if this injection throws.
            injected = true;
            ((RankActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRankActivity((RankActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }
}
