/*
 * Injects MyStoryDetailActivity once its context becomes available. The constructor registers a
 * listener that calls injectActivity. injectActivity casts this activity to its component holder
 * and injects it through MyStoryDetailActivity_GeneratedInjector.
 */
package net.sydano.wippy.ui.story.latest.newnew;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_MyStoryDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyStoryDetailActivity() {
    super();
    registerContextListener();
  }

  /**
   * The listener is added in the constructor so it is in place before the activity's context is
   * attached.
   */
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
    // The flag makes any later call to injectActivity a no-op, so fields are injected only once
    // per instance.
    if (!injected) {
      injected = true;
      ((MyStoryDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
          (MyStoryDetailActivity) UnsafeCasts.unsafeCast(this)
      );
    }
  }
}
