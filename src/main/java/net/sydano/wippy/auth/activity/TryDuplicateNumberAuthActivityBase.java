/*
 * Injects dependencies into TryDuplicateNumberAuthActivity once, through a component obtained by
 * casting this activity to GeneratedComponentManager. The constructor registers a
 * context-available listener that calls injectOnce. The initialized flag turns any later callback
 * into a no-op.
 */
package net.sydano.wippy.auth.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class TryDuplicateNumberAuthActivityBase extends BaseActivity {
   private boolean initialized = false;

   TryDuplicateNumberAuthActivityBase() {
      this.setupContextListener();
   }

   private void setupContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            TryDuplicateNumberAuthActivityBase.this.injectOnce();
         }
      });
   }

   @Override
   protected void injectOnce() {
      // The casts need the instance to be a TryDuplicateNumberAuthActivity that implements
      // GeneratedComponentManager, otherwise a ClassCastException follows.
      if (!this.initialized) {
         this.initialized = true;
         ((TryDuplicateNumberAuthInjector)((GeneratedComponentManager<?>)this).generatedComponent()).inject((TryDuplicateNumberAuthActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
