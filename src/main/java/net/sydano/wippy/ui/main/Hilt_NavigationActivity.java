/*
 * Connects the navigation activity to Hilt by injecting it once, as soon as its context becomes
 * available.
 */
package net.sydano.wippy.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


public abstract class Hilt_NavigationActivity extends FullScreenNotificationActivity {
  private boolean injected = false;

  Hilt_NavigationActivity() {
    super();

    // The listener must exist before the context becomes available, which is why it is added in
    // the constructor rather than in a lifecycle callback.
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
    // The flag keeps injection to a single run even if injectActivity() is also reached through
    // the superclass. The cast requires this activity to be a GeneratedComponentManagerHolder, or
    // it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((NavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
        .generatedComponent())
        .inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
