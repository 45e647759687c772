/*
 * Shows the first of two account quiz steps. Four nicknames read from the fragment arguments are
 * labelled (1) to (4), and the chosen one is submitted as the NAME answer to the activity-scoped
 * view model. The binding, both view models and the nickname list are created lazily.
 * onViewCreated styles the headers and stops with an error toast when no list was passed;
 * otherwise it fills the four option views, forwards intent events to the shared navigation
 * subject and observes the step's navigation events. NicknameSelectionObserver maps the view id in
 * each event back to that view's nickname, and onDestroyView disposes the intent subscription.
 */
package net.sydano.wippy.accountquiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.logger.core.api.Logger;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.R;
import net.sydano.wippy.common.event.EventObserver;
import net.sydano.wippy.auth.response.QuizType;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.databinding.DuplicatePhoneAuthBinding;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.util.AnalyticsTracker;
import net.sydano.wippy.util.TextStyler;
import net.sydano.wippy.util.toast.ToastHelper;

public final class NicknameFragment extends ContentBaseFragment {
    private final Lazy binding$delegate;
    private final Lazy sharedViewModel$delegate;
    private final Lazy stepViewModel$delegate;
    /**
     * The list is read from the arguments once and cached, so later changes to the arguments are
     * not seen.
     */
    private final Lazy nicknameList$delegate;

    /**
     * Assigned by NicknameFragmentFieldHelper; getLogger does not return until it has been set.
     */
    public Logger logger;

    /**
     * The current intent subscription, set in onViewCreated and cleared in onDestroyView.
     */
    private Disposable intentDisposable;

    public NicknameFragment() {
        super();
        this.binding$delegate = LazyKt.lazy(new BindingFactory());

        this.sharedViewModel$delegate = LazyKt.lazy(new ActivityViewModelFactory());
        this.stepViewModel$delegate = LazyKt.lazy(new FragmentViewModelFactory());
        this.nicknameList$delegate = LazyKt.lazy(new NicknameArgumentProvider());
    }

    /**
     * Relays each intent event from the step view model to the shared view model's navigation
     * subject.
     */
    private static final void emitNavigation(NicknameFragment nicknameFragment, NavigationEvent navigationEvent) {
        Intrinsics.e(nicknameFragment, "this$0");
        nicknameFragment.getSharedViewModel().getNavigationSubject().onNext(navigationEvent);
    }

    /**
     * Null when there are no arguments or the key is absent; onViewCreated checks for that before
     * indexing.
     */
    public final ArrayList<String> getNicknames() {
        return (ArrayList) nicknameList$delegate.getValue();
    }

    public final DuplicateNumberViewModel getSharedViewModel() {
        return (DuplicateNumberViewModel) sharedViewModel$delegate.getValue();
    }

    public final VerificationViewModel getStepViewModel() {
        return (VerificationViewModel) stepViewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a page view for the nickname step on every resume.
        getLogger().log(LogEntity.Companion.create$default(LogEntity.Companion, "account_quiz_nickname", null, null, "pageview", null, null, null, null, null, 502, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, bundle);
        AnalyticsTracker.INSTANCE.track("account_verification_1");
        getBinding().setViewModel(getStepViewModel());

        // Progress marker "1/2", with the "1" highlighted in the main red colour.
        TextStyler progressTextStyler = new TextStyler("1/2");
        progressTextStyler.emphasize();
        progressTextStyler.highlight("1");
        progressTextStyler.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.red_main));
        TextView tvIndex = getBinding().tvIndex;
        Intrinsics.d(tvIndex, "binding.tvIndex");
        progressTextStyler.applyTo(tvIndex);

        String string = getString(R.string.duplicate_number_auth_step_one_sub_title);
        Intrinsics.d(string, "getString(R.string.dupli…_auth_step_one_sub_title)");
        TextStyler textStyler = new TextStyler(string);
        String string2 = getString(R.string.duplicate_number_auth_step_one_sub_title_highlight);
        Intrinsics.d(string2, "getString(R.string.dupli…_one_sub_title_highlight)");
        textStyler.highlight(string2);
        textStyler.setHighlightColor(ContextCompat.getColor(requireContext(), R.color.red_main));
        TextView tvGuideText = getBinding().tvGuideText;
        Intrinsics.d(tvGuideText, "binding.tvGuideText");
        textStyler.applyTo(tvGuideText);

        // Without a list, the toast is shown and setup stops here. The option views stay empty,
        // and neither the intent subscription nor the navigation observer is set up.
        if (getNicknames() == null) {
            ToastHelper toastHelper = ToastHelper.INSTANCE;
            String string3 = getString(R.string.default_error_message);
            Intrinsics.d(string3, "getString(R.string.default_error_message)");
            ToastHelper.showToast$default(toastHelper, string3, null, null, false, 0, 30, null);
            return;
        }

        // The list needs at least four entries: indexes 0 to 3 fill titleText, codeText, phoneText
        // and descriptionText, and a shorter list makes get throw IndexOutOfBoundsException.
        TextView titleText = getBinding().titleText;
        ArrayList<String> nicknames = getNicknames();
        Intrinsics.checkNotNull(nicknames);
        // For example, a first entry "abc" is shown as "(1) abc".
        titleText.setText(Intrinsics.stringPlus("(1) ", nicknames.get(0)));

        TextView codeText = getBinding().codeText;
        ArrayList<String> nicknames2 = getNicknames();
        Intrinsics.checkNotNull(nicknames2);
        codeText.setText(Intrinsics.stringPlus("(2) ", nicknames2.get(1)));

        TextView phoneText = getBinding().phoneText;
        ArrayList<String> nicknames3 = getNicknames();
        Intrinsics.checkNotNull(nicknames3);
        phoneText.setText(Intrinsics.stringPlus("(3) ", nicknames3.get(2)));

        TextView descriptionText = getBinding().descriptionText;
        ArrayList<String> nicknames4 = getNicknames();
        Intrinsics.checkNotNull(nicknames4);
        descriptionText.setText(Intrinsics.stringPlus("(4) ", nicknames4.get(3)));

        BaseViewModel baseViewModel = getStepViewModel();
        NicknameFragment nicknameFragment = this;
        // The subscription is also kept here and disposed in onDestroyView, so only one is active
        // per view.
        Disposable disposable = getStepViewModel().getIntentSubject().subscribe(navigationEvent -> emitNavigation(nicknameFragment, navigationEvent));
        Intrinsics.d(disposable, "vm.intentSubject.subscri…ect.onNext(nav)\n        }");
        baseViewModel.addDisposable(disposable);
        intentDisposable = disposable;

        // Navigation events carry the id of the selected option view, which
        // NicknameSelectionObserver maps back to a nickname.
        LiveData events = getStepViewModel().getNavigationEvent();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NicknameSelectionObserver resultData = new NicknameSelectionObserver();
        events.observe(viewLifecycleOwner, new EventObserver<>(resultData));
    }

    @Override
    public void onDestroyView() {
        // Disposing here, before super, ends the intent relay with the view even though the view
        // model outlives it. Nulling makes a repeated call skip the dispose.
        if (intentDisposable != null) {
            intentDisposable.dispose();
            intentDisposable = null;
        }
        super.onDestroyView();
    }

    public final DuplicatePhoneAuthBinding getBinding() {
        return (DuplicatePhoneAuthBinding) this.binding$delegate.getValue();
    }

    public final Logger getLogger() {
        Logger logger2 = this.logger;
        if (logger2 != null) {
            return logger2;
        }
        Intrinsics.u("logger");
        throw null;
    }


    final class BindingFactory extends Lambda<DuplicatePhoneAuthBinding> implements Function0<DuplicatePhoneAuthBinding> {
        BindingFactory() {
            super(0);
        }

        @Override
        public final DuplicatePhoneAuthBinding invoke() {
            // Uses getContext, so the binding must first be requested after the fragment is
            // attached.
            return DuplicatePhoneAuthBinding.inflate(LayoutInflater.from(NicknameFragment.this.getContext()), null, false);
        }
    }

    final class ActivityViewModelFactory extends Lambda<DuplicateNumberViewModel> implements Function0<DuplicateNumberViewModel> {
        public ActivityViewModelFactory() {
            super(0);
        }

        @Override
        public final DuplicateNumberViewModel invoke() {
            // Resolved against the activity, so answers from this step and BirthFragment reach one
            // view model when both run in the same activity.
            return new ViewModelProvider(NicknameFragment.this.requireActivity()).get(DuplicateNumberViewModel.class);
        }
    }

    final class FragmentViewModelFactory extends Lambda<VerificationViewModel> implements Function0<VerificationViewModel> {
        public FragmentViewModelFactory() {
            super(0);
        }

        @Override
        public final VerificationViewModel invoke() {
            // Scoped to this fragment, so it survives view recreation but not the fragment itself.
            return new ViewModelProvider(NicknameFragment.this).get(VerificationViewModel.class);
        }
    }

    final class NicknameArgumentProvider extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
        public NicknameArgumentProvider() {
            super(0);
        }

        @Override
        public final ArrayList<String> invoke() {
            Bundle arguments = NicknameFragment.this.getArguments();
            if (arguments == null) {
                return null;
            }
            // The key must match the one used when the arguments were built; it is read exactly as
            // written.
            return arguments.getStringArrayList("BUNDLE_KEY_NICENAME_LIST");
        }
    }

    // Maps the id of the selected option view to the matching nickname and submits it.
    final class NicknameSelectionObserver extends Lambda implements Function1 {
        public NicknameSelectionObserver() {
            super(1);
        }

        /**
         * For example, an event carrying codeText's id submits the entry at index 1, while an id
         * that matches none of the four views submits an empty string.
         */
        public final void onSelected(int viewId) {
            String string;
            if (viewId == NicknameFragment.this.getBinding().titleText.getId()) {
                ArrayList<String> nicknames = NicknameFragment.this.getNicknames();
                Intrinsics.checkNotNull(nicknames);
                string = nicknames.get(0);
            } else if (viewId == NicknameFragment.this.getBinding().codeText.getId()) {
                ArrayList<String> nicknames2 = NicknameFragment.this.getNicknames();
                Intrinsics.checkNotNull(nicknames2);
                string = nicknames2.get(1);
            } else if (viewId == NicknameFragment.this.getBinding().phoneText.getId()) {
                ArrayList<String> nicknames3 = NicknameFragment.this.getNicknames();
                Intrinsics.checkNotNull(nicknames3);
                string = nicknames3.get(2);
            } else if (viewId == NicknameFragment.this.getBinding().descriptionText.getId()) {
                ArrayList<String> nicknames4 = NicknameFragment.this.getNicknames();
                Intrinsics.checkNotNull(nicknames4);
                string = nicknames4.get(3);
            } else {
                string = "";
            }
            DuplicateNumberViewModel sharedViewModel = NicknameFragment.this.getSharedViewModel();
            Intrinsics.d(string, "answer");
            // Submits in every case, including the empty string from an unknown id.
            sharedViewModel.submitQuizAnswer(QuizType.NAME, string);
        }

        @Override
        public Object invoke(Object obj) {
            onSelected(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }
}
