/*
 * Handles the two buttons of the exit confirmation dialog. The primary action only dismisses the
 * dialog, so the user stays on the screen. The secondary action marks an exit request on the
 * hosting activity and then finishes that activity.
 */
package net.sydano.wippy.signup.profile;

import net.sydano.wippy.dialog.YesNoInfoDialogFragment;
import net.sydano.wippy.util.Util;

public final class ExitDialogListener extends YesNoInfoDialogFragment.Listener {
    final YesNoInfoDialogFragment dialog;

    ExitDialogListener(YesNoInfoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPrimaryAction() {
        this.dialog.dismissAllowingStateLoss();
    }

    @Override
    public void onSecondaryAction() {
        // The exit flag is set before finish() is called, while requireActivity still returns the
        // attached activity.
        Util.Companion.setExitRequested(this.dialog.requireActivity(), true);
        this.dialog.requireActivity().finish();
    }
}
