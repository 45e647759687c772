/*
 * Acts as the base for PhoneAuthActivity and injects its dependencies when the context becomes
 * available. A listener registered in the constructor calls injectActivity(), which looks up the
 * activity's component through GeneratedComponentManagerHolder and calls injectPhoneAuthActivity
 * on it with this object cast to PhoneAuthActivity.
 */
package net.sydano.wippy.auth.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_PhoneAuthActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PhoneAuthActivity() {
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
    // The flag flips before injection runs, so injection is tried at most once per instance,
    // whether or not that attempt succeeds.
    if (!injected) {
      injected = true;
      ((PhoneAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhoneAuthActivity(UnsafeCasts.<PhoneAuthActivity>unsafeCast(this));
    }
  }
}
