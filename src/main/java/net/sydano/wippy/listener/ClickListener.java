/*
 * Adapts a View click into ClickCallback.onItemClick with a position fixed at construction, so one
 * callback can serve many views and still tell them apart.
 */
package net.sydano.wippy.listener;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
  final ClickCallback callback;
  final int position;

  public ClickListener(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    this.callback.onItemClick(this.position, view);
  }

  public interface ClickCallback {
    void onItemClick(int position, View view);
  }
}
