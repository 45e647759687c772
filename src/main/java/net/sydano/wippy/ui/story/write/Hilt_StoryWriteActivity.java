/*
 * Injects StoryWriteActivity's fields as soon as the activity has a Context. The constructor
 * registers a listener that calls injectActivity. That method treats this activity as a component
 * holder, casts its component to the StoryWriteActivity injector and injects the subclass.
 */
package net.sydano.wippy.ui.story.write;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.sydano.wippy.ui.base.legacy.BaseActivity;

public abstract class Hilt_StoryWriteActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to injectActivity returns at once.
   */
  private boolean injected = false;

  Hilt_StoryWriteActivity() {
    super();
    _registerContextListener();
  }

  private void _registerContextListener() {
     addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        Hilt_StoryWriteActivity.this.injectActivity();
      }
    });
  }

  @Override
  protected void injectActivity() {
    if (injected) {
      return;
    }
    injected = true;
    ((StoryWriteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((StoryWriteActivity) UnsafeCasts.unsafeCast(this));
  }
}
