/*
 * Binds the company verification screen to a CompanyVerificationViewModel. executeBindings reads
 * the model's observable verification info and derives from its completion state and email which
 * labels, visibilities, enabled states and field texts to show. The label's click listener resets
 * the model. The info field is registered as local field 0, so a change sets 0x1 through
 * onFieldChange, a new model sets 0x2 and a full invalidation sets 0x4. During a pass, higher bits
 * are OR'd into the local flag copy to record each branch taken, and these bits decide whether the
 * company name and email are read at all.
 */
package net.sydano.wippy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.sydano.wippy.verification.viewmodel.CompanyVerificationViewModel;

public class VerificationCompanyBinding extends VerificationBinding implements net.sydano.wippy.listener.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The two views found by id fill slots 6 and 7. mapBindings fills slots 0 to 5 from the
        // layout, for 8 slots in total.
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_verification_company_email, 6);
        sViewsWithIds.put(net.sydano.wippy.R.id.tv_verification_company_address, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the single listener, with source id 1, and executeBindings attaches it to labelText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public VerificationCompanyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VerificationCompanyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field: the verification info ObservableField, registered as id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.labelText.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.helpText.setTag(null);
        this.timerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.sydano.wippy.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set. It falls inside mask 0x7, and it alone selects the timer help text,
            // which is loaded only on a full invalidation.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted. Other ids return false and leave the model unchanged.
        if (33 == variableId) {
            setViewModel((CompanyVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyVerificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x7, so a new model rebuilds every derived value and moves the
            // field 0 observer to its verification info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmailField((androidx.databinding.ObservableField<net.sydano.wippy.model2.VerificationCheckInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmailField(androidx.databinding.ObservableField<net.sydano.wippy.model2.VerificationCheckInfo> EmailField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 sets 0x1 and reports a change. Other field ids are ignored.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a single model is used for the whole pass.
        CompanyVerificationViewModel companyVerificationViewModel = this.viewModel;
        int verificationInfoIsCompleteViewVISIBLEViewGONE = 0;
        int verificationInfoIsCompleteViewVISIBLEViewGONE1 = 0;
        java.lang.String stringVerificationDetailTextCheckLabelTextAndroidStringVerificationDetailTextCheckAllowMailAddress = null;
        boolean verificationInfoIsComplete = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsCompleteViewboolean0 = false;
        boolean verificationInfoIsComplete1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsComplete = false;
        boolean inputEnabled = false;
        boolean timerVisible = false;
        java.lang.String companyVerificationViewModelVerificationInfoGetCompanyName = null;
        java.lang.String companyVerificationViewModelVerificationInfoGetCompanyName1 = null;
        java.lang.String verificationInfoEmail1 = null;
        java.lang.String stringVerificationDetailTextCheckLabelTextAndroidStringVerificationDetailTextCheckAllowEmail = null;
        java.lang.CharSequence stringVerificationDetailHelpDescriptionSendingMailTimerTextAndroidStringVerificationDetailHelpDescriptionSendingMail = null;
        net.sydano.wippy.model2.VerificationCheckInfo companyVerificationViewModelVerificationInfoGet = null;
        java.lang.String verificationInfoEmail = null;
        androidx.databinding.ObservableField<net.sydano.wippy.model2.VerificationCheckInfo> companyVerificationViewModelVerificationInfo = null;


        // Runs when the info, the model or everything is dirty. A missing model or an empty field
        // leaves isComplete false, so the screen is laid out as incomplete.
        if ((dirtyFlags & 0x7L) != 0) {
            if (companyVerificationViewModel != null) {
                // read companyVerificationViewModel.verificationInfo
                companyVerificationViewModelVerificationInfo = companyVerificationViewModel.getVerificationInfo();
            }
            // Registering under field 0 moves the observer to this field, and registering null
            // drops the one on a previous model's field.
            updateRegistration(0, companyVerificationViewModelVerificationInfo);


            if (companyVerificationViewModelVerificationInfo != null) {
                // read companyVerificationViewModel.verificationInfo.get()
                companyVerificationViewModelVerificationInfoGet = companyVerificationViewModelVerificationInfo.get();
            }

            if (companyVerificationViewModelVerificationInfoGet != null) {
                // read companyVerificationViewModel.verificationInfo.get().isComplete
                verificationInfoIsComplete = companyVerificationViewModelVerificationInfoGet.isComplete();
            }
            // These branch bits only steer later reads within this pass. They are set on the local
            // copy, never on mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                if (verificationInfoIsComplete) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                }
            }


            // read verificationInfo.isComplete ? View.GONE : View.VISIBLE
            verificationInfoIsCompleteViewVISIBLEViewGONE = ((verificationInfoIsComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read verificationInfo.isComplete ? @string/verification_detail_warning_completed : @string/verification_detail_warning
            stringVerificationDetailTextCheckLabelTextAndroidStringVerificationDetailTextCheckAllowEmail = ((verificationInfoIsComplete) ? (helpText.getResources().getString(net.sydano.wippy.R.string.verification_detail_warning_completed)) : (helpText.getResources().getString(net.sydano.wippy.R.string.verification_detail_warning)));
            // read !verificationInfo.isComplete
            verificationInfoIsComplete1 = !verificationInfoIsComplete;
            // 0x400 marks the incomplete branch, and that bit is what lets the email block below
            // run.
            if ((dirtyFlags & 0x7L) != 0) {
                if (verificationInfoIsComplete1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsComplete1 = false;
        // 0x400 and 0x80000 are both set only when the info is incomplete, so the email is read
        // here only in that case. When the info is complete, the not-empty value stays false, but
        // both results below ignore it in that case.
        if ((dirtyFlags & 0x80400L) != 0) {

            if (companyVerificationViewModelVerificationInfoGet != null) {
                // read companyVerificationViewModel.verificationInfo.get().email
                verificationInfoEmail = companyVerificationViewModelVerificationInfoGet.getEmail();
            }


            // read companyVerificationViewModel.verificationInfo.get().email.empty
            androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsComplete1 = (verificationInfoEmail != null ? verificationInfoEmail.isEmpty() : false);


            // read !companyVerificationViewModel.verificationInfo.get().email.empty
            androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsComplete = !androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsComplete1;
        }

        // Worked cases: incomplete with email "a@b" gives timerVisible true and sending true.
        // Incomplete with an empty email gives both false. Complete gives timerVisible false and
        // sending true. A null email counts as not empty, so missing info behaves like the first
        // case.
        if ((dirtyFlags & 0x7L) != 0) {

            // read !verificationInfo.isComplete ? !email.empty : false
            timerVisible = ((verificationInfoIsComplete1) ? (androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsComplete) : (false));
            // read verificationInfo.isComplete ? true : !email.empty
            androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsCompleteViewboolean0 = ((verificationInfoIsComplete) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsComplete));
            if ((dirtyFlags & 0x7L) != 0) {
                if (timerVisible) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // The sending branch sets 0x10 and 0x40000, which gate the company name and email
            // reads below. When sending is false, neither read runs and both inputs are cleared.
            if ((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsCompleteViewboolean0) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }


            // read timerVisible ? View.VISIBLE : View.GONE
            verificationInfoIsCompleteViewVISIBLEViewGONE1 = ((timerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read sending ? @string/verification_detail_school_sending_mail_btn_content : @string/verification_detail_school_send_mail_btn_content
            stringVerificationDetailTextCheckLabelTextAndroidStringVerificationDetailTextCheckAllowMailAddress = ((androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsCompleteViewboolean0) ? (labelText.getResources().getString(net.sydano.wippy.R.string.verification_detail_school_sending_mail_btn_content)) : (labelText.getResources().getString(net.sydano.wippy.R.string.verification_detail_school_send_mail_btn_content)));
            // inputs and the send button stay enabled only while no mail is being sent
            inputEnabled = !androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsCompleteViewboolean0;
        }

        // The company name is read only in the sending state, since otherwise its input is shown
        // empty.
        if ((dirtyFlags & 0x10L) != 0) {
            if (companyVerificationViewModelVerificationInfoGet != null) {
                // read companyVerificationViewModel.verificationInfo.get().companyName
                companyVerificationViewModelVerificationInfoGetCompanyName = companyVerificationViewModelVerificationInfoGet.getCompanyName();
            }
        }
        // The email is read again here in the sending state. This covers the complete case, where
        // the earlier email block was skipped.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (companyVerificationViewModelVerificationInfoGet != null) {
                // read companyVerificationViewModel.verificationInfo.get().email
                verificationInfoEmail = companyVerificationViewModelVerificationInfoGet.getEmail();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Outside the sending state, both inputs get empty text rather than the stored values.
            companyVerificationViewModelVerificationInfoGetCompanyName1 = ((androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsCompleteViewboolean0) ? (companyVerificationViewModelVerificationInfoGetCompanyName) : (""));
            verificationInfoEmail1 = ((androidxDatabindingViewDataBindingSafeUnboxVerificationInfoIsCompleteViewboolean0) ? (verificationInfoEmail) : (""));
        }

        // The help description goes through Util.toSpanned and is set only on a full invalidation,
        // because it does not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Util.toSpanned(@string/verification_detail_help_description_sending_mail)
            stringVerificationDetailHelpDescriptionSendingMailTimerTextAndroidStringVerificationDetailHelpDescriptionSendingMail = net.sydano.wippy.util.Util.toSpanned(timerText.getResources().getString(net.sydano.wippy.R.string.verification_detail_help_description_sending_mail));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, stringVerificationDetailTextCheckLabelTextAndroidStringVerificationDetailTextCheckAllowMailAddress);
            this.labelText.setVisibility(verificationInfoIsCompleteViewVISIBLEViewGONE);
            // setOnClick attaches mCallback and sets the label's clickable state to inputEnabled
            // in one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.labelText, mCallback, inputEnabled);
            this.codeInput.setClickable(inputEnabled);
            this.codeInput.setFocusable(inputEnabled);
            this.codeInput.setLongClickable(inputEnabled);
            // codeInput shows the email and phoneInput shows the company name. Both are empty
            // outside the sending state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, verificationInfoEmail1);
            this.phoneInput.setClickable(inputEnabled);
            this.phoneInput.setFocusable(inputEnabled);
            this.phoneInput.setLongClickable(inputEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, companyVerificationViewModelVerificationInfoGetCompanyName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, stringVerificationDetailTextCheckLabelTextAndroidStringVerificationDetailTextCheckAllowEmail);
            this.timerText.setVisibility(verificationInfoIsCompleteViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, stringVerificationDetailHelpDescriptionSendingMailTimerTextAndroidStringVerificationDetailHelpDescriptionSendingMail);
        }
    }
@Override
public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    switch (sourceId) {
        case 1: {

            // companyVerificationViewModel
            CompanyVerificationViewModel companyVerificationViewModel = this.viewModel;
            boolean companyVerificationViewModelJavaLangObjectNull1 = false;
            // companyVerificationViewModel != null
            boolean companyVerificationViewModelJavaLangObjectNull = false;

            companyVerificationViewModelJavaLangObjectNull = (companyVerificationViewModel) != (null);
            companyVerificationViewModelJavaLangObjectNull1 = companyVerificationViewModelJavaLangObjectNull;
            if (companyVerificationViewModelJavaLangObjectNull1) {


                // companyVerificationViewModel.reset()
                companyVerificationViewModel.reset();
            }
            break;
        }
    }
}

    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verificationInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        higher flags record which branch values are read
    flag mapping end*/
}
