/*
 * Adapts ProfileEditNameView's name-change callback to a Listener, adding a fixed int position to
 * every call.
 */
package net.sydano.wippy.generated.callback;

import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditNameView;

public final class OnNameChanged implements ProfileEditNameView.OnNameChanged {
  final Listener listener;

  final int position;

  public OnNameChanged(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onChanged(String text) {
    // Position 2 and text "Kim" reach the listener as onNameChanged(2, "Kim"), so one listener can
    // tell which binding fired.
    listener.onNameChanged(position, text);
  }

  public interface Listener {
    void onNameChanged(int position, String text);
  }
}
