/*
 * Performs Hilt field injection for VerificationActivity. The constructor registers a listener
 * that fires once a Context is available. That listener calls injectActivity(), which casts this
 * activity's component to VerificationActivity_GeneratedInjector and injects into the activity.
 */
package net.sydano.wippy.verification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_VerificationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VerificationActivity() {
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
    // The injected flag turns every call after the first into a no-op, whether it comes from the
    // listener or a subclass.
    if (injected) {
      return;
    }
    injected = true;
    VerificationActivity_GeneratedInjector generatedComponent = ((VerificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
    generatedComponent.inject(UnsafeCasts.<VerificationActivity>unsafeCast(this));
  }
}
