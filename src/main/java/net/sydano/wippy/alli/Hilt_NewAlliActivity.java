/*
 * Serves as the base class for NewAlliActivity and injects its dependencies once the activity has
 * a context. The constructor registers a context-available listener that calls injectActivity().
 * That method casts this activity to a GeneratedComponentManagerHolder, takes its component as
 * NewAlliActivity_GeneratedInjector and injects this object as a NewAlliActivity.
 */
package net.sydano.wippy.alli;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_NewAlliActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_NewAlliActivity() {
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
    // The flag is set before the injector call, so any later call does nothing, even if the first
    // one threw.
    if (!injected) {
      injected = true;
      ((NewAlliActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNewAlliActivity(UnsafeCasts.<NewAlliActivity>unsafeCast(this));
    }
  }
}
