/*
 * Forwards each introduction change from ProfileEditIntroduceView to one IntroduceTextCallback,
 * tagged with the position given at construction, so a shared callback knows which item's text
 * changed. The position is never updated afterwards.
 */
package net.sydano.wippy.listener;

import net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditIntroduceView;

public final class IntroduceListener implements ProfileEditIntroduceView.IntroduceChangeListener {
  final IntroduceTextCallback callback;
  final int position;

  public IntroduceListener(IntroduceTextCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onChanged(String introduction) {
    this.callback.onIntroduceTextChanged(this.position, introduction);
  }

  public interface IntroduceTextCallback {
    void onIntroduceTextChanged(int position, String text);
  }
}
