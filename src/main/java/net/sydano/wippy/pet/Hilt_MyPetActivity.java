/*
 * Injects dependencies into a MyPetActivity. The constructor registers a context listener, and
 * when the listener fires, injectActivity casts this activity's component to the MyPetActivity
 * injector and injects into itself.
 */
package net.sydano.wippy.pet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_MyPetActivity extends BaseActivity {
  /**
   * Guards against double injection. It is set before the injector runs, so an injection that
   * throws is not retried.
   */
  private boolean injected = false;

  Hilt_MyPetActivity() {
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
      ((MyPetActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((MyPetActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
