/*
 * Base for FaceBattleActivity that injects its fields once the activity has a Context. The
 * constructor registers a listener, and when the listener fires, injectActivity takes the activity
 * component and calls its FaceBattleActivity entry point.
 */
package net.sydano.wippy.ui.home.play.faceBattle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_FaceBattleActivity extends BaseActivity {
  Hilt_FaceBattleActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the Context is delivered.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private boolean injected = false;

  @Override
  protected void injectActivity() {
    // The guard makes any later injectActivity() call a no-op, whether it comes from the listener or
    // elsewhere.
    if (!injected) {
      // Set before injecting, so a call made again during injection returns without injecting
      // twice.
      injected = true;
      ((FaceBattleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity((FaceBattleActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
