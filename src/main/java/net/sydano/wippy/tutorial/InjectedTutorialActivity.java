/*
 * Injects the activity once, as soon as a context becomes available: the constructor registers a
 * listener whose callback runs injectOnce.
 */
package net.sydano.wippy.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

@SuppressWarnings("all")
public abstract class InjectedTutorialActivity extends BaseActivity {
    /**
     * Guards injectOnce so that the TutorialInjector call runs at most once per instance.
     */
    private boolean injected15 = false;

    InjectedTutorialActivity() {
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

    @Override
    protected void injectOnce() {
        if (!injected15) {
            injected15 = true;
            e_2.a(this);
            ((TutorialInjector) ((c) this).d()).injectTutorial((TutorialActivity) e_2.a(this));
        }
    }
}
