/*
 * Injects dependencies into PhoneAuthActivity once, through a component obtained by casting this
 * activity to GeneratedComponentManager. The constructor registers a context-available listener,
 * and the initialized flag stops repeated callbacks from injecting twice.
 */
package net.sydano.wippy.auth.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class PhoneAuthActivityBase extends BaseActivity {
   private boolean initialized = false;

   PhoneAuthActivityBase() {
      this.setupContextListener();
   }

   private void setupContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            PhoneAuthActivityBase.this.injectOnce();
         }
      });
   }

   @Override
   protected void injectOnce() {
      // The casts need the instance to be a PhoneAuthActivity that implements
      // GeneratedComponentManager, otherwise a ClassCastException follows.
      if (!this.initialized) {
         this.initialized = true;
         ((PhoneAuthInjector)((GeneratedComponentManager<?>)this).generatedComponent()).inject((PhoneAuthActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
