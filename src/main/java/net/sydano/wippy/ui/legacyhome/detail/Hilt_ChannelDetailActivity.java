/*
 * Base for ChannelDetailActivity that injects its fields through the activity component when the
 * context becomes available, at most once per instance.
 */
package net.sydano.wippy.ui.legacyhome.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_ChannelDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChannelDetailActivity() {
    // The listener is added at construction so that it is registered before the activity's context
    // is attached.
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
    // Setting the flag before injecting means a reentrant call during injection will not inject a
    // second time.
    if (!injected) {
      injected = true;
      ((ChannelDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
