/*
 * Injects its subclass once the context is available: the constructor registers a context listener
 * that calls injectOnce, which casts the result of d() to SplashInjector and passes it this
 * activity as a SplashActivity.
 */
package net.sydano.wippy.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class InjectableActivity extends BaseActivity {
   private boolean injected = false;

   InjectableActivity() {
      this.setupContextListener();
   }

   private void setupContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            InjectableActivity.this.injectOnce();
         }
      });
   }

   @Override
   protected void injectOnce() {
      // The flag is set before injecting, so repeated context callbacks or calls inject only once.
      if (!this.injected) {
         this.injected = true;
         h.a.c.e_2.a(this);
         SplashInjector injector = (SplashInjector) ((h.a.c.c) this).d();
         h.a.c.e_2.a(this);
         injector.inject((SplashActivity) this);
      }
   }
}
