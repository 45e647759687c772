/*
 * Injects a SurveyListActivity once a Context first becomes available. The constructor registers a
 * listener that calls injectActivity. That method casts the activity's component to
 * SurveyListActivity_GeneratedInjector and calls inject.
 */
package net.sydano.wippy.survey.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_SurveyListActivity extends BaseActivity {
  /**
   * Flipped to true before injecting, so a repeat call to injectActivity does nothing.
   */
  private boolean injected = false;

  Hilt_SurveyListActivity() {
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
      ((SurveyListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<SurveyListActivity>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<SurveyListActivity>unsafeCast(this));
    }
  }
}
