/*
 * Has the picture-crop activity's members injected through Hilt. The constructor registers a
 * context-available listener that calls injectActivity, so injection happens when the activity
 * first gets its context, and at most once.
 */
package net.sydano.wippy.ui.crop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_PictureCropActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PictureCropActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectActivity();
          }
        });
  }

  @Override
  protected void injectActivity() {
    // Set before the inject call, so any further context callback returns without injecting again.
    if (!injected) {
      injected = true;
      ((PictureCropActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((PictureCropActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
