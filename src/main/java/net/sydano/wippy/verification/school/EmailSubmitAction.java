package net.sydano.wippy.verification.school;

import l.f0.c.a;
import l.f0.d.m_2;
import l.x;

import net.sydano.wippy.verification.viewmodel.SchoolVerificationViewModel;

/**
 * Runs on confirm in the choice dialog and submits the address captured when the dialog opened.
 */
final class EmailSubmitAction extends m_2 implements a {
    final String email;
    final SchoolVerificationFragment fragment;

    EmailSubmitAction(SchoolVerificationFragment schoolVerificationFragment, String str) {
        super(0);
        this.fragment = schoolVerificationFragment;
        this.email = str;
    }

    /**
     * Does nothing when the binding has no view model at confirm time.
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
