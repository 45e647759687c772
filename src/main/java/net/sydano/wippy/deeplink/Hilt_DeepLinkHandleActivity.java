/*
 * Base for DeepLinkHandleActivity that injects it once a context is available: the constructor
 * registers a listener that calls injectActivity, which casts the component to the activity's
 * entry point and injects the activity.
 */
package net.sydano.wippy.deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_DeepLinkHandleActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DeepLinkHandleActivity() {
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
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((DeepLinkHandleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(
          this)).generatedComponent()).inject((DeepLinkHandleActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
