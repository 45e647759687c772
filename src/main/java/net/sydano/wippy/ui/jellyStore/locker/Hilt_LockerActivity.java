/*
 * Base for LockerActivity that injects its fields through the activity's component as soon as a
 * context becomes available. The injected flag makes repeated calls inject at most once.
 */
package net.sydano.wippy.ui.jellyStore.locker;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.BindingActivity;

public abstract class Hilt_LockerActivity<T extends ViewDataBinding> extends BindingActivity<T> {
  private boolean injected = false;

  Hilt_LockerActivity(int contentLayoutId) {
    super(contentLayoutId);

    // Registered in the constructor so the listener is already in place when the context becomes
    // available.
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
    if (!injected) {
      injected = true;
      ((LockerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
