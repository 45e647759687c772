/*
 * Adapts the profile edit OnTextChanged callback to a Listener, tagging each text change with a
 * fixed int position.
 */
package net.sydano.wippy.generated.callback;

public final class OnTextChanged implements net.sydano.wippy.ui.profileedit.ui.customview.OnTextChanged {
  final Listener listener;

  final int position;

  public OnTextChanged(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onChanged(String text) {
    // The position is fixed at construction, so every change from this instance reports the same
    // one.
    listener.onTextChanged(position, text);
  }

  public interface Listener {
    void onTextChanged(int position, String text);
  }
}
