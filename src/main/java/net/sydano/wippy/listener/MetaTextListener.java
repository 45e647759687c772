/*
 * Relays each text change from the signup meta view to MetaTextCallback, along with the position
 * this listener was built for, letting one callback tell items apart.
 */
package net.sydano.wippy.listener;

import net.sydano.wippy.signup.fragment.meta.customview.TextChangeListener;

public final class MetaTextListener implements TextChangeListener {
  final MetaTextCallback callback;
  final int position;

  public MetaTextListener(MetaTextCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onTextChanged(String text) {
    callback.onMetaTextChanged(position, text);
  }

  public interface MetaTextCallback {
    void onMetaTextChanged(int position, String text);
  }
}
