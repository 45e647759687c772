/*
 * Injects OnboardingResultActivity through Hilt once a Context becomes available: the constructor
 * registers a listener, and the listener calls injectActivity. That method casts the activity to
 * its component holder and the component to OnboardingResultActivity_GeneratedInjector, then fills
 * the activity's members.
 */
package net.sydano.wippy.ui.onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_OnboardingResultActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_OnboardingResultActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so any later call, even one reached during injection,
      // returns without injecting again.
      injected = true;
      ((OnboardingResultActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((OnboardingResultActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
