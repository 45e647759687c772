/*
 * Injects dependencies into a RealTimeRecommendActivity. The constructor adds a listener that
 * calls injectActivity when the activity gets its context; injectActivity then casts the component
 * to the RealTimeRecommendActivity injector and injects into this instance.
 */
package net.sydano.wippy.realtimerecommend;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_RealTimeRecommendActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RealTimeRecommendActivity() {
    super();
    _initHiltInternal();
  }

  // Injects once a context becomes available.
  private void _initHiltInternal() {
    // Registering in the constructor, before any lifecycle callback, ensures the listener is in
    // place when the context first becomes available.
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
      ((RealTimeRecommendActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((RealTimeRecommendActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
