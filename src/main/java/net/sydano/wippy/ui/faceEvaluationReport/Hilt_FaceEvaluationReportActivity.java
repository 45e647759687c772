/*
 * Base class for FaceEvaluationReportActivity that injects its members as soon as a context is
 * available. The constructor registers a listener, and the listener calls injectActivity. A flag
 * in injectActivity turns every later call into a no-op.
 */
package net.sydano.wippy.ui.faceEvaluationReport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_FaceEvaluationReportActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FaceEvaluationReportActivity() {
    // Registering in the constructor puts the listener in place before the activity can receive a
    // context, so the first context triggers injection.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_FaceEvaluationReportActivity.this.injectActivity();
      }
    });
  }

  /**
   * Injects this activity once, when its context first becomes available.
   */
  @Override
  protected void injectActivity() {
    // The flag is set before inject runs, so even a re-entrant call cannot inject twice.
    if (!injected) {
      injected = true;
      ((FaceEvaluationReportActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
