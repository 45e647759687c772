/*
 * Turns a standard view click into a Listener call that also carries a fixed int position, so one
 * listener can serve many views.
 */
package net.sydano.wippy.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener listener;

  final int position;

  public OnClickListener(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // A null listener would throw here on click, since it is used without a check.
    listener.onViewClicked(position, view);
  }

  public interface Listener {
    void onViewClicked(int position, View view);
  }
}
