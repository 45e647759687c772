/*
 * Injects a ProfilePhoneAuthABActivity once a Context first becomes available. The constructor
 * registers a context-available listener, and that listener calls injectActivity. injectActivity
 * takes the activity's component, casts it to ProfilePhoneAuthABActivity_GeneratedInjector and
 * passes the activity to inject.
 */
package net.sydano.wippy.signup.phone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_ProfilePhoneAuthABActivity extends BaseActivity {
  /**
   * Set before inject runs, so any later call to injectActivity returns without injecting the
   * fields a second time.
   */
  private boolean injected = false;

  Hilt_ProfilePhoneAuthABActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((ProfilePhoneAuthABActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<ProfilePhoneAuthABActivity>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<ProfilePhoneAuthABActivity>unsafeCast(this));
    }
  }
}
