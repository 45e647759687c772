/*
 * Base for the onboarding activity that injects its fields through Hilt as soon as a context is
 * available. The constructor registers a listener that calls injectActivity(), and the injected
 * flag keeps any later call from injecting again.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_SignUpOnboardingActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SignUpOnboardingActivity() {
    // Registering in the constructor puts the listener in place before the activity's context
    // becomes available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  protected void injectActivity() {
    // Overrides BaseActivity's hook; the cast assumes the concrete subclass implements
    // GeneratedComponentManagerHolder, since this base class does not.
    if (!injected) {
      injected = true;
      ((SignUpOnboardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
