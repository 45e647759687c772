/*
 * Performs one-time Hilt injection for ProfilePhoneAuthActivity. A listener added in the
 * constructor calls injectOnce when the context becomes available, and injectOnce obtains the
 * component as a ProfilePhoneAuthInjector and calls inject with the activity.
 */
package net.sydano.wippy.signup.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class ProfilePhoneAuthActivityBase extends BaseActivity {
    private boolean injected = false;

    ProfilePhoneAuthActivityBase() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ProfilePhoneAuthActivityBase.this.injectOnce();
            }
        });
    }

    @Override
    protected void injectOnce() {
        // The flag makes repeat calls no-ops; it flips before injection so a nested call cannot
        // inject twice.
        if (!this.injected) {
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            ProfilePhoneAuthInjector injector = (ProfilePhoneAuthInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.inject((ProfilePhoneAuthActivity) this);
        }
    }
}
