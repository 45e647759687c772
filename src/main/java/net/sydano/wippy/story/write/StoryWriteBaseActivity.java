/*
 * Runs a one-time injection step for the story write screen as soon as the activity has a context.
 * The constructor registers a context-available listener, and that listener calls injectOnce.
 * injectOnce obtains a StoryWriteInjector and hands it this activity.
 */
package net.sydano.wippy.story.write;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class StoryWriteBaseActivity extends BaseActivity {
    private boolean injected14 = false;

    StoryWriteBaseActivity() {
        super();
        this.setupContextListener();
    }

    private void setupContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                StoryWriteBaseActivity.this.injectOnce();
            }
        });
    }

    @Override
    protected void injectOnce() {
        // The flag is set before any injection work, so a repeated context callback skips the
        // whole block. The final cast throws ClassCastException unless the instance is a
        // StoryWriteActivity.
        if (!this.injected14) {
            this.injected14 = true;
            e_2.a(this);
            StoryWriteInjector injector = (StoryWriteInjector) ((c) this).d();
            e_2.a(this);
            injector.inject((StoryWriteActivity) this);
        }
    }
}
