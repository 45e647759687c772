/*
 * Adds Hilt field injection to AgeRejectGuideActivity on top of BaseActivity. A listener
 * registered in the constructor calls injectActivity once a context is available. That method
 * reaches the component through GeneratedComponentManagerHolder and injects through
 * AgeRejectGuideActivity_GeneratedInjector.
 */
package net.sydano.wippy.block;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_AgeRejectGuideActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AgeRejectGuideActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (injected) {
      return;
    }
    // The cast through Object compiles for any class. It succeeds at run time only if the concrete
    // activity implements GeneratedComponentManagerHolder.
    injected = true;
    ((AgeRejectGuideActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAgeRejectGuideActivity(UnsafeCasts.<AgeRejectGuideActivity>unsafeCast(this));
  }
}
