/*
 * Passes each name change from ProfileEditNameView to NameChangeCallback with the position fixed
 * at construction; a null callback throws NullPointerException only on the first change, not when
 * the listener is built.
 */
package net.sydano.wippy.listener;

import net.sydano.wippy.commonUI.profile.ui.customview.ProfileEditNameView;

public final class NameChangeListener implements ProfileEditNameView.OnNameChangedListener {
  final NameChangeCallback callback;
  final int position;

  public NameChangeListener(NameChangeCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onNameChanged(String name) {
    this.callback.onNameChanged(this.position, name);
  }

  public interface NameChangeCallback {
    void onNameChanged(int position, String name);
  }
}
