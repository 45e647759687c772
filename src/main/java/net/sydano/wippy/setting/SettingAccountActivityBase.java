/*
 * Injects dependencies into a SettingAccountActivity at most once per instance. The constructor
 * registers a context-available listener, and when it fires, inject() casts the result of d() on
 * this to SettingAccountInjector and passes it the activity.
 */
package net.sydano.wippy.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class SettingAccountActivityBase extends BaseActivity {
  private boolean injected = false;

  SettingAccountActivityBase() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        SettingAccountActivityBase.this.inject();
      }
    });
  }

  // Injects the dependencies once, as soon as a context is available.
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before the lookups, so repeat calls return early even if a later step
    // throws.
    injected = true;
    e_2.a(this);
    SettingAccountInjector injector = (SettingAccountInjector) ((c) this).d();
    e_2.a(this);
    // The cast needs the concrete class to be SettingAccountActivity, or it throws
    // ClassCastException.
    injector.injectAccount((SettingAccountActivity) this);
  }
}
