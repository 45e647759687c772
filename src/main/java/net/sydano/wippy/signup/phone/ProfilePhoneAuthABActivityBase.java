/*
 * Injects the phone-auth activity's dependencies through Hilt the first time its context becomes
 * available. The constructor registers a listener, and the listener calls injectOnce. injectOnce
 * fetches the component from the activity viewed as a GeneratedComponentManager and passes the
 * activity, cast to ProfilePhoneAuthABActivity, to the component's injectInto.
 */
package net.sydano.wippy.signup.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class ProfilePhoneAuthABActivityBase extends BaseActivity {
    private boolean injected = false;

    ProfilePhoneAuthABActivityBase() {
        setupContextListener();
    }

    private void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ProfilePhoneAuthABActivityBase.this.injectOnce();
            }
        });
    }

    @Override
    protected void injectOnce() {
        if (!this.injected) {
            // Set before injecting, so any further callback skips the whole block.
            this.injected = true;
            UnsafeCasts.unsafeCast(this);
            ProfilePhoneAuthABActivityInjector injector = (ProfilePhoneAuthABActivityInjector) ((GeneratedComponentManager) this).generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectInto((ProfilePhoneAuthABActivity) this);
        }
    }
}
