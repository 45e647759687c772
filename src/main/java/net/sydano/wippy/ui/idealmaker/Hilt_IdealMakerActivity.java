/*
 * Base activity that arranges for its subclass's dependencies to be set once a Context exists. The
 * constructor registers a context-available listener, and that listener calls injectActivity.
 * injectActivity casts this to a component holder, takes the IdealMakerActivity_GeneratedInjector
 * from its component and hands it the activity.
 */
package net.sydano.wippy.ui.idealmaker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_IdealMakerActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_IdealMakerActivity() {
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
    // The flag turns repeat calls into no-ops, so the injector runs at most once per instance.
    if (!injected) {
      injected = true;
      IdealMakerActivity_GeneratedInjector injector = ((IdealMakerActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent());
      injector.injectActivity(UnsafeCasts.<IdealMakerActivity>unsafeCast(this));
    }
  }
}
