/*
 * Hilt base for IntroActivity. A listener registered in the constructor calls injectActivity when
 * the activity gets its context, which in androidx happens before onCreate. That call casts the
 * activity's component to IntroActivity_GeneratedInjector and fills the fields once.
 */
package net.sydano.wippy.ui.intro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_IntroActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_IntroActivity() {
    super();
    // Registering here, in the constructor, ensures the listener exists before the first
    // context-available callback.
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
    // injectActivity can also be called from elsewhere, so the flag turns repeat calls into
    // no-ops.
    if (!injected) {
      injected = true;
      ((IntroActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
