/*
 * Relays profile text changes to ProfileEditTextCallback.onProfileTextChanged, tagging each with
 * this listener's constructor-given position so one callback can serve several fields; the
 * position is never updated.
 */
package net.sydano.wippy.listener;

import net.sydano.wippy.commonUI.profile.ui.customview.TextChangeListener;

public final class ProfileEditTextListener implements TextChangeListener {
  final ProfileEditTextCallback callback;
  final int position;

  public ProfileEditTextListener(ProfileEditTextCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onTextChanged(String text) {
    this.callback.onProfileTextChanged(this.position, text);
  }

  public interface ProfileEditTextCallback {
    void onProfileTextChanged(int position, String text);
  }
}
