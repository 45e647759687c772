/*
 * Acts as the base for TryDuplicateNumberAuthActivity and performs its injection on context
 * availability. The constructor adds a listener that calls injectActivity(). That method takes the
 * component from this activity as a GeneratedComponentManagerHolder, treats it as
 * TryDuplicateNumberAuthActivity_GeneratedInjector and calls injectTryDuplicateNumberAuthActivity
 * with this object cast to the concrete activity type.
 */
package net.sydano.wippy.auth.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_TryDuplicateNumberAuthActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TryDuplicateNumberAuthActivity() {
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
    // Setting the flag before injecting keeps injection to one attempt, including when injectActivity() is
    // reached again after a failure.
    if (!injected) {
      injected = true;
      ((TryDuplicateNumberAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTryDuplicateNumberAuthActivity(UnsafeCasts.<TryDuplicateNumberAuthActivity>unsafeCast(this));
    }
  }
}
