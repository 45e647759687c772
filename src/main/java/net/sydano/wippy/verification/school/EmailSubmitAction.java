/*
 * Holds an e-mail address captured when a confirmation dialog is built. When invoked with no
 * arguments, it passes that address to the fragment's bound school view model for submission.
 */
package net.sydano.wippy.verification.school;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import l.x;

import net.sydano.wippy.verification.viewmodel.SchoolVerificationViewModel;

final class EmailSubmitAction extends Lambda implements Function0 {
    final String email;
    final SchoolVerificationFragment fragment;

    EmailSubmitAction(SchoolVerificationFragment schoolVerificationFragment, String str) {
        super(0);
        this.fragment = schoolVerificationFragment;
        this.email = str;
    }

    /**
     * Reads the view model when called, not when constructed, so nothing is submitted if the
     * binding holds none at that moment.
     */
    public final void submitEmail() {
        SchoolVerificationViewModel viewModel = this.fragment.getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.submitSchool(this.email);
        }
    }

    @Override
    public Object invoke() {
        submitEmail();
        return x.a;
    }
}
