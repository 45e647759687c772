/*
 * Hilt base for JellyStoreActivity, a data-binding activity. The constructor passes the layout id
 * to BindingActivity and registers a listener that injects the activity through the activity
 * component when a context becomes available. A flag ensures that injection happens only once.
 */
package net.sydano.wippy.ui.jellyStore;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.BindingActivity;

public abstract class Hilt_JellyStoreActivity<T extends ViewDataBinding> extends BindingActivity<T> {
  private boolean injected = false;

  /**
   * contentLayoutId goes to BindingActivity unchanged; the listener is added right after, before
   * any context callback.
   */
  Hilt_JellyStoreActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // Later calls, whether from the listener or a direct call, find the flag set and do nothing.
    if (!injected) {
      injected = true;
      ((JellyStoreActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
