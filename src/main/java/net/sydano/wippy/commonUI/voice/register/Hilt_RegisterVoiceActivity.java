/*
 * Adds Hilt field injection to RegisterVoiceActivity on top of BaseActivity. The constructor
 * registers a listener that calls injectActivity once the activity has a context. That method
 * fetches the component and injects through RegisterVoiceActivity_GeneratedInjector.
 */
package net.sydano.wippy.commonUI.voice.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_RegisterVoiceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RegisterVoiceActivity() {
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
    // Guard against repeat calls: the flag flips before injecting, so a second call from the
    // listener or an override returns early.
    if (injected) {
      return;
    }
    injected = true;
    ((RegisterVoiceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectRegisterVoiceActivity(UnsafeCasts.<RegisterVoiceActivity>unsafeCast(this));
  }
}
