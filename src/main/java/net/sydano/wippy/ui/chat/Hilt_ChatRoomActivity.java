/*
 * Injects a chat-room activity's members through Hilt as soon as its context becomes available,
 * using a listener registered in the constructor; the injected flag makes any later call to
 * injectActivity do nothing.
 */
package net.sydano.wippy.ui.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_ChatRoomActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChatRoomActivity() {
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
    // The flag is set before inject runs, so a repeated call cannot inject twice.
    if (!injected) {
      injected = true;
      ((ChatRoomActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject((ChatRoomActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
