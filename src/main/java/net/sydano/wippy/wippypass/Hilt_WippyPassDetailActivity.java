package net.sydano.wippy.wippypass;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

/**
 * Base for WippyPassDetailActivity. It asks for member injection as soon as the activity's context becomes
 * available.
 */
public abstract class Hilt_WippyPassDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_WippyPassDetailActivity() {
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
    // The flag keeps injection to one run, even if this method is called again.
    if (!injected) {
      injected = true;
      ((WippyPassDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<WippyPassDetailActivity>unsafeCast(this));
    }
  }
}
