/*
 * Injects ProfileEditActivity through Hilt once the activity's context becomes available, using a
 * listener registered from the constructor.
 */
package net.sydano.wippy.ui.profileedit.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_ProfileEditActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProfileEditActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener()  {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    // Both the listener and any other caller of this overridden method may run it, so the flag
    // makes later calls return early.
    if (injected) {
      return;
    }
    // The cast assumes the runtime object implements GeneratedComponentManagerHolder, which this
    // class does not itself declare.
    injected = true;
    ((ProfileEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((ProfileEditActivity) UnsafeCasts.unsafeCast(this)));
  }
}
