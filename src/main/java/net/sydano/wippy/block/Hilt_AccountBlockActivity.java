/*
 * Runs Hilt field injection for AccountBlockActivity on top of BaseActivity. The constructor
 * registers a context-available listener, so injection happens once the activity has a context.
 * injectActivity then takes the activity's component and passes the activity to
 * AccountBlockActivity_GeneratedInjector.
 */
package net.sydano.wippy.block;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_AccountBlockActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AccountBlockActivity() {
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
    // The flag is set before injecting, so any later call, from the listener or elsewhere, returns
    // here and fields are injected once.
    if (injected) {
      return;
    }
    injected = true;
    ((AccountBlockActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountBlockActivity(UnsafeCasts.<AccountBlockActivity>unsafeCast(this));
  }
}
