/*
 * Back-press handler, created enabled by super(true), that replaces the default back navigation
 * with a call asking the profile fragment to show its exit confirmation dialog.
 */
package net.sydano.wippy.signup.profile;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    final ProfileRegisterFragment fragment;

    BackPressCallback(ProfileRegisterFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        this.fragment.showExitDialog();
    }
}
