/*
 * Injects CouponEventActivity through Hilt: the constructor registers a listener that calls
 * injectActivity once the activity's context is available, and injectActivity casts this to a
 * component holder and hands the activity to its entry point.
 */
package net.sydano.wippy.ui.jellyStore.coupon;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_CouponEventActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CouponEventActivity() {
    this.registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CouponEventActivity.this.injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (!injected) {
      // Set before injecting, so any later call, including a repeat context callback, does
      // nothing.
      injected = true;
      ((CouponEventActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((CouponEventActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
