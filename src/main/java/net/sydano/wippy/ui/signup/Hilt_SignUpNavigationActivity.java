/*
 * Makes the sign-up navigation activity inject its own dependencies once a context becomes
 * available. The constructor registers a listener, and that listener calls injectActivity.
 * injectActivity asks the activity's component for its injector and injects into this same object.
 * Both casts require the instance to be a GeneratedComponentManagerHolder and a
 * SignUpNavigationActivity, or a ClassCastException is thrown.
 */
package net.sydano.wippy.ui.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_SignUpNavigationActivity extends BaseActivity {
  /**
   * Stops a second injection if the listener fires again or injectActivity is called directly.
   */
  private boolean injected = false;

  Hilt_SignUpNavigationActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((SignUpNavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SignUpNavigationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
