/*
 * Injects the activity once its context becomes available. The constructor registers a listener,
 * and the first callback injects through the VoiceTalkActivityComponent, while later callbacks
 * return early.
 */
package net.sydano.wippy.ui.voiceTalk;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import h.a.c.c;
import h.a.c.e_2;

import net.sydano.wippy.commonUI.base.BaseActivity;

public abstract class VoiceTalkActivityBase extends BaseActivity {
  private boolean injected = false;

  VoiceTalkActivityBase() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  protected void injectOnce() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a repeated context callback cannot inject a second
    // time.
    injected = true;
    ((VoiceTalkActivityComponent) ((c) e_2.a(this)).d()).injectActivity((VoiceTalkActivity) e_2.a(this));
  }
}
