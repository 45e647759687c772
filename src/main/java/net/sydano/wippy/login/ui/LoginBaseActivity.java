/*
 * Gives login activities a dependency injection hook that runs once, when the activity's context
 * becomes available. The constructor registers an OnContextAvailableListener that calls
 * injectOnce, which casts this to c, takes the LoginInjector that d returns, and passes the
 * activity to inject.
 */
package net.sydano.wippy.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class LoginBaseActivity extends BaseActivity {
    private boolean injected = false;

    LoginBaseActivity() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                LoginBaseActivity.this.injectOnce();
            }
        });
    }

    @Override
    protected void injectOnce() {
        // The flag stops a second injection if the context-available callback fires again.
        if (!injected) {
            injected = true;
            e_2.a(this);
            LoginInjector injector = (LoginInjector) ((c) this).d();
            e_2.a(this);
            // Any subclass other than LoginActivity would fail this cast with ClassCastException.
            injector.inject((LoginActivity) this);
        }
    }
}
