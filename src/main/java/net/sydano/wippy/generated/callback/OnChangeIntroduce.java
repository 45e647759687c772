/*
 * Adapts the introduce-text callback of ProfileEditIntroduceView to a Listener that also receives
 * a fixed int position, so one listener can tell bindings apart.
 */
package net.sydano.wippy.generated.callback;

import net.sydano.wippy.ui.profileedit.ui.customview.ProfileEditIntroduceView;

public final class OnChangeIntroduce implements ProfileEditIntroduceView.OnChangeIntroduce {
  final Listener listener;

  final int position;

  public OnChangeIntroduce(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onIntroduceChanged(String text) {
    // Forwards the text tagged with the stored position; with position 3 and text "hi", the
    // listener gets onIntroduceChanged(3, "hi").
    listener.onIntroduceChanged(position, text);
  }

  public interface Listener {
    void onIntroduceChanged(int position, String text);
  }
}
