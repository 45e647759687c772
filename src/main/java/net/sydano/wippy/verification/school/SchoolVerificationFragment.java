/*
 * Runs the school e-mail verification screen: the user types an address, confirms it in a dialog,
 * and the address is submitted through a fragment-scoped SchoolVerificationViewModel. onCreateView
 * inflates the data binding. onViewCreated then seeds that view model with the
 * VerificationCheckInfo from the arguments, attaches it to the binding, sets a title on an
 * activity-scoped VerificationViewModel and wires a text watcher and observers. View model events
 * drive the UI: toasts, a verified mark, dialogs, a locked input after submission, and a loading
 * dialog toggled by network state. Resumes after the first re-request verification.
 */
package net.sydano.wippy.verification.school;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import l.f0.d.l_2;
import kotlin.jvm.internal.Lambda;
import l.x;

import net.sydano.wippy.R;
import net.sydano.wippy.databinding.VerificationInputBinding;
import net.sydano.wippy.dialog.fragment.CommonChoiceButtonDialog;
import net.sydano.wippy.dialog.fragment.CommonConfirmButtonDialog;
import net.sydano.wippy.dialog.LoadingDialogFragment;
import net.sydano.wippy.dialog.model.DialogContent;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.model2.VerificationCheckInfo;
import net.sydano.wippy.resources.event.EventObserver;
import net.sydano.wippy.util.Logger;
import net.sydano.wippy.verification.VerificationViewModel;
import net.sydano.wippy.verification.viewmodel.SchoolVerificationViewModel;

public final class SchoolVerificationFragment extends Fragment {
    /**
     * Set in onCreateView; read through getBinding, which throws while it is still null.
     */
    public VerificationInputBinding binding;
    /**
     * Each of these three fields holds a kotlin.Lazy wrapping one of the loaders built in the
     * constructor, and the private getters read it through getValue.
     */
    private final kotlin.Lazy schoolViewModel;
    private final kotlin.Lazy verificationInfo;
    private final kotlin.Lazy verificationViewModel;
    /**
     * Stays true until the first onResume finishes, so the initial resume does not call
     * requestVerification.
     */
    private boolean firstResume;

    public SchoolVerificationFragment() {
        final class VerificationViewModelLoader extends Lambda implements Function0 {
            public final Object invoke() {
                // Scoped to the host activity, so this fragment gets the same
                // VerificationViewModel instance as anything else that asks the activity's
                // provider.
                ViewModelProvider provider = new ViewModelProvider(SchoolVerificationFragment.this.requireActivity());
                return provider.get(VerificationViewModel.class);
            }

            VerificationViewModelLoader() {
                super(0);
            }
        }
        this.verificationViewModel = l.j_2.b(new VerificationViewModelLoader());
        final class VerificationInfoLoader extends Lambda implements Function0 {
            public final Object invoke() {
                // requireArguments throws if the fragment was created without an arguments bundle;
                // the parcelable under EXTRA_VERIFICATION_CHECK_INFO is cast to
                // VerificationCheckInfo.
                Parcelable parcelable = SchoolVerificationFragment.this.requireArguments().getParcelable("EXTRA_VERIFICATION_CHECK_INFO");
                l_2.c(parcelable);
                l_2.d(parcelable, "requireArguments().getPa…ERIFICATION_CHECK_INFO)!!");
                return (VerificationCheckInfo) parcelable;
            }

            VerificationInfoLoader() {
                super(0);
            }
        }
        this.verificationInfo = l.j_2.b(new VerificationInfoLoader());
        final class SchoolViewModelLoader extends Lambda implements Function0 {
            public final Object invoke() {
                // Scoped to this fragment, unlike the verification view model above, so its state
                // lives in this fragment's own ViewModelStore.
                ViewModelProvider provider = new ViewModelProvider(SchoolVerificationFragment.this);
                return provider.get(SchoolVerificationViewModel.class);
            }

            SchoolViewModelLoader() {
                super(0);
            }
        }
        this.schoolViewModel = l.j_2.b(new SchoolViewModelLoader());
        this.firstResume = true;
    }

    /**
     * Error path of the network-state subscription: reports the throwable to the analytics logger,
     * then prints its stack trace.
     */
    private static final void logError(Throwable th) {
        Logger.AnalyticsLogger logger = Logger.analytics;
        l_2.d(th, "e");
        logger.logException(th);
        th.printStackTrace();
    }

    /**
     * Static entry point that lets the text watcher and the sending-state observer reach the
     * private updateSendButton.
     */
    public static final void setSendButtonEnabled(SchoolVerificationFragment schoolVerificationFragment, boolean z) {
        schoolVerificationFragment.updateSendButton(z);
    }

    /**
     * titleText acts as the send button: true gives it the blue background and enables it, while
     * false gives it the gray background and disables it. Nothing happens when getContext is null,
     * because the drawables need a Context.
     */
    private final void updateSendButton(boolean z) {
        Context context = getContext();
        if (context != null) {
            if (z) {
                getBinding().titleText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_solid_blue_r10));
                getBinding().titleText.setEnabled(true);
                return;
            }
            getBinding().titleText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_solid_gray_r10));
            getBinding().titleText.setEnabled(false);
        }
    }

    private final VerificationViewModel getVerificationViewModel() {
        return (VerificationViewModel) this.verificationViewModel.getValue();
    }

    private final VerificationCheckInfo getVerificationInfo() {
        return (VerificationCheckInfo) this.verificationInfo.getValue();
    }

    private final SchoolVerificationViewModel getSchoolViewModel() {
        return (SchoolVerificationViewModel) this.schoolViewModel.getValue();
    }

    /**
     * The verified mark is shown up front when the passed check info already reports verification,
     * before the watcher is installed.
     */
    private final void bindEmailInput() {
        if (getVerificationInfo().isVerified()) {
            showVerifiedMark();
        }
        // The send button is enabled only while the e-mail field has text
        getBinding().inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // beforeTextChanged receives the text as it was before the edit, and onTextChanged
                // receives it after the edit. Both apply the same test: null or zero-length text
                // disables the button, anything else enables it.
                setSendButtonEnabled(SchoolVerificationFragment.this, !(charSequence == null || charSequence.length() == 0));
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                setSendButtonEnabled(SchoolVerificationFragment.this, !(charSequence == null || charSequence.length() == 0));
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Does nothing unless the binding already holds a view model, which is why onViewCreated calls
     * it only after setViewModel. Every LiveData observer uses the view lifecycle owner, so
     * observers are tied to the view rather than the fragment.
     */
    private final void observeViewModel() {
        SchoolVerificationViewModel viewModel = getBinding().getViewModel();
        if (viewModel != null) {
            viewModel.getMessage().observe(getViewLifecycleOwner(), new EventObserver(MessageLogger.INSTANCE));
            viewModel.getVerified().observe(getViewLifecycleOwner(), unit -> onVerifiedChanged(this, unit));
            final class DuplicationDialogAction extends Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * Shows a single-button dialog with the duplication title and subtitle when the
                 * duplicate event fires, attached to the activity's fragment manager.
                 */
                public final void showDialog(x it) {
                    l_2.e(it, "it");
                    String string = SchoolVerificationFragment.this.getResources()
                            .getString(R.string.verification_detail_school_dialog_duplication_title);
                    l_2.d(string, "resources.getString(R.st…dialog_duplication_title)");
                    String subTitle = SchoolVerificationFragment.this.getString(R.string.verification_detail_school_dialog_duplication_sub_title);
                    DialogContent content = new DialogContent(string, subTitle, 0, 0, 12, null);
                    CommonConfirmButtonDialog.factory.newInstance(content)
                            .show(SchoolVerificationFragment.this.requireActivity().getSupportFragmentManager(), "CommonConfirmButtonDialog");
                }

                @Override
                public Object invoke(Object o) {
                    showDialog((x) o);
                    return x.a;
                }

                DuplicationDialogAction() {
                    super(1);
                }
            }
            viewModel.getDuplicate().observe(getViewLifecycleOwner(), new EventObserver(new DuplicationDialogAction()));
            final class ConfirmDialogAction extends Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * The message embeds the input text read at this moment, and the confirm listener
                 * gets an EmailSubmitAction holding that same string. The address submitted is
                 * therefore the one shown in the dialog, even if the field changes while the
                 * dialog is open.
                 */
                public final void showDialog(x it) {
                    l_2.e(it, "it");
                    String email = SchoolVerificationFragment.this.getBinding().inputEdit.getText().toString();
                    String string = SchoolVerificationFragment.this.getResources()
                            .getString(R.string.verification_detail_school_dialog_confirm_message, email);
                    l_2.d(string, "resources.getString(R.st…g_confirm_message, email)");
                    DialogContent content = new DialogContent(string, "", 0, 0, 12, null);
                    CommonChoiceButtonDialog dialog = CommonChoiceButtonDialog.factory.newInstance(content);
                    dialog.setOnConfirmListener(new EmailSubmitAction(SchoolVerificationFragment.this, email));
                    dialog.show(SchoolVerificationFragment.this.requireActivity().getSupportFragmentManager(), "CommonChoiceButtonDialog");
                }

                @Override
                public Object invoke(Object o) {
                    showDialog((x) o);
                    return x.a;
                }

                ConfirmDialogAction() {
                    super(1);
                }
            }
            // The confirmation dialog opens on the reset-signal event; this class has no click
            // handler that opens it.
            viewModel.getResetSignal().observe(getViewLifecycleOwner(), new EventObserver(new ConfirmDialogAction()));
            final class SendingStateAction extends Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * After a submission event, the button is disabled and relabelled with the sending
                 * text, and the input stops taking clicks, focus and long presses. The mail-sent
                 * notice is then made visible.
                 */
                public final void showSendingState(x it) {
                    l_2.e(it, "it");
                    setSendButtonEnabled(SchoolVerificationFragment.this, false);
                    SchoolVerificationFragment.this.getBinding().titleText
                            .setText(SchoolVerificationFragment.this.getResources()
                                    .getString(R.string.verification_detail_school_sending_mail_btn_content));
                    SchoolVerificationFragment.this.getBinding().inputEdit.setClickable(false);
                    SchoolVerificationFragment.this.getBinding().inputEdit.setFocusable(false);
                    SchoolVerificationFragment.this.getBinding().inputEdit.setLongClickable(false);
                    SchoolVerificationFragment.this.getBinding().mailSentNotice.setVisibility(View.VISIBLE);
                }

                @Override
                public Object invoke(Object o) {
                    showSendingState((x) o);
                    return x.a;
                }

                SendingStateAction() {
                    super(1);
                }
            }
            viewModel.getSubmitted().observe(getViewLifecycleOwner(), new EventObserver(new SendingStateAction()));
            // The first lambda forwards each network state to handleNetworkState, and the second
            // sends errors to logError.
            viewModel.getNetworkState().C(state -> handleNetworkState(this, state), error -> logError(error));
        }
    }

    public final void setBinding(VerificationInputBinding verificationInputBinding) {
        l_2.e(verificationInputBinding, "<set-?>");
        this.binding = verificationInputBinding;
    }

    /**
     * Arguments are start, top, end and bottom, so the verified drawable goes at the end of the
     * input and the other three positions are cleared.
     */
    public final void showVerifiedMark() {
        getBinding().inputEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.wippy_verification_verified_mark, 0);
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        l_2.e(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_verification_school, viewGroup, false);
        l_2.d(inflate, "inflate(inflater, R.layo…school, container, false)");
        setBinding((VerificationInputBinding) inflate);
        return getBinding().getRoot();
    }

    public void onResume() {
        super.onResume();
        // Refresh the verification state when coming back to this screen
        if (!this.firstResume) {
            SchoolVerificationViewModel viewModel = getBinding().getViewModel();
            if (viewModel != null) {
                viewModel.requestVerification();
            }
        }
        // Cleared after the check, so exactly one resume, the first, is skipped.
        this.firstResume = false;
    }

    public void onViewCreated(View view, Bundle bundle) {
        // z becomes true only if the binding already has a view model whose info field holds info
        // needing an e-mail. The screen view is logged only then, and this check runs before
        // setViewModel below.
        boolean z = false;
        l_2.e(view, "view");
        super.onViewCreated(view, bundle);
        SchoolVerificationViewModel viewModel = getBinding().getViewModel();
        if (viewModel != null) {
            ObservableField<VerificationCheckInfo> infoField = viewModel.getVerificationInfo();
            if (infoField != null) {
                VerificationCheckInfo info = infoField.get();
                if (info != null) {
                    z = info.needsEmail();
                }
            }
        }
        if (z) {
            Logger.analytics.logScreen("VerificationSchool");
        }
        // Order matters here. The info is stored on the school view model before that view model
        // is attached to the binding. observeViewModel must come after setViewModel because it
        // reads the view model back from the binding.
        getSchoolViewModel().getVerificationInfo().set(getVerificationInfo());
        getBinding().setViewModel(getSchoolViewModel());
        // Publishes the school toolbar title on the activity-scoped view model.
        getVerificationViewModel().getText().setValue(getString(R.string.verification_toolbar_school_title));
        bindEmailInput();
        observeViewModel();
    }

    /**
     * Returns the binding once onCreateView has set it. Before that, l_2.u is called with the
     * property name, and the following throw null raises NullPointerException if that call
     * returns.
     */
    public final VerificationInputBinding getBinding() {
        VerificationInputBinding verificationInputBinding = this.binding;
        if (verificationInputBinding != null) {
            return verificationInputBinding;
        }
        l_2.u("binding");
        throw null;
    }

    /**
     * Only ToggleNavigation events are acted on; any other event is ignored. When enabled, a
     * LoadingDialogFragment is added under the NETWORK_DIALOG tag unless a fragment with that tag
     * is already found, so repeated enables don't stack dialogs. When disabled, the tagged
     * fragment is dismissed if it is a LoadingDialogFragment. Both branches use
     * state-loss-allowing calls so they don't throw after the activity has saved its state.
     */
    private static final void handleNetworkState(SchoolVerificationFragment fragment, NavigationEvent navigationEvent) {
        l_2.e(fragment, "this$0");
        if (navigationEvent instanceof ToggleNavigation) {
            FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
            l_2.d(supportFragmentManager, "requireActivity().supportFragmentManager");
            if (((ToggleNavigation) navigationEvent).isEnabled()) {
                if (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") == null) {
                    supportFragmentManager.beginTransaction().add(LoadingDialogFragment.factory.newInstance(), "NETWORK_DIALOG").commitAllowingStateLoss();
                }
            } else {
                Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("NETWORK_DIALOG");
                if (findFragmentByTag instanceof LoadingDialogFragment) {
                    ((LoadingDialogFragment) findFragmentByTag).dismissAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Subscriber for the verified LiveData: whatever value arrives, it only shows the verified
     * mark on the input.
     */
    private static final void onVerifiedChanged(SchoolVerificationFragment fragment, x unit) {
        l_2.e(fragment, "this$0");
        fragment.showVerifiedMark();
    }
}
