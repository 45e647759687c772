package net.sydano.wippy.voicetalk.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

/**
 * Base for VoicetalkProfileSetupActivity that injects the activity once, as soon as a context
 * becomes available.
 */
public abstract class Hilt_VoicetalkProfileSetupActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VoicetalkProfileSetupActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_VoicetalkProfileSetupActivity.this.injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (injected) {
      return;
    }
    injected = true;
    ((VoicetalkProfileSetupActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((VoicetalkProfileSetupActivity) UnsafeCasts.unsafeCast(this));
  }
}
