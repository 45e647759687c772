/*
 * Runs member injection for SignUpActivity when the activity's context first becomes available,
 * through a listener added in the constructor. injectOnce checks injected11, so repeated context
 * callbacks inject only once. The injector is the result of ((c) this).d() cast to
 * SignUpActivityInjector.
 */
package net.sydano.wippy.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class SignUpActivityBase extends BaseActivity {
    private boolean injected11 = false;

    SignUpActivityBase() {
        this.setupContextListener();
    }

    private void setupContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                SignUpActivityBase.this.injectOnce();
            }
        });
    }

    // injects the activity's members only on the first call
    @Override
    protected void injectOnce() {
        if (!this.injected11) {
            this.injected11 = true;
            e_2.a(this);
            SignUpActivityInjector injector = ((SignUpActivityInjector) ((c) this).d());
            e_2.a(this);
            // Because of the downcast, any subclass other than SignUpActivity throws
            // ClassCastException here.
            injector.injectSignUpActivity((SignUpActivity) this);
        }
    }
}
