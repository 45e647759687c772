/*
 * Injects dependencies into a LoginActivity. The constructor registers a listener that calls
 * injectActivity once the activity has a context; injectActivity then casts this activity's
 * component to the LoginActivity injector and injects into this instance.
 */
package net.sydano.wippy.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_LoginActivity extends BaseActivity {
  /**
   * Set before the injector call, so a second context callback or a direct injectActivity call
   * does nothing.
   */
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    _initHiltInternal();
  }

  // Injects once a context becomes available.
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
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
