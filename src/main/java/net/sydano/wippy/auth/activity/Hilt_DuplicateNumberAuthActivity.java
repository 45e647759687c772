/*
 * Acts as the base for DuplicateNumberAuthActivity and triggers dependency injection once a
 * context is available. The constructor registers a listener that calls injectActivity(). That
 * method reaches the activity's component through GeneratedComponentManagerHolder, casts it to
 * DuplicateNumberAuthActivity_GeneratedInjector and passes this object, cast to
 * DuplicateNumberAuthActivity, to injectDuplicateNumberAuthActivity.
 */
package net.sydano.wippy.auth.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_DuplicateNumberAuthActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DuplicateNumberAuthActivity() {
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
    // Guarded by the flag, which is set before the call: repeated injectActivity() calls do nothing, even
    // after a failure.
    if (!injected) {
      injected = true;
      ((DuplicateNumberAuthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDuplicateNumberAuthActivity(UnsafeCasts.<DuplicateNumberAuthActivity>unsafeCast(this));
    }
  }
}
