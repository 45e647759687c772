/*
 * Screen shown when the server reports that the account quiz can't be taken. It styles the failure
 * title, logs page views and offers two exits. One is an inquiry click handed to the
 * activity-scoped DuplicateNumberViewModel. The other is a move to ProfilePhoneAuthABActivity,
 * which both the image click and the back button trigger. The back callback is registered in
 * onViewCreated and removed in onDestroy.
 */
package net.sydano.wippy.accountquiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import kotlin.Lazy;
import l.j_2;

import app.logger.core.client.Logger;

import net.sydano.logger.data.dto.LogEntity;
import net.sydano.wippy.R;
import net.sydano.wippy.databinding.FragmentDuplicatePhonenumberAuthFailBinding;
import net.sydano.wippy.signup.phone.PhoneAuthStep;
import net.sydano.wippy.signup.phone.ProfilePhoneAuthABActivity;
import net.sydano.wippy.util.LogUtil;
import net.sydano.wippy.util.TextStyler;

public final class AuthFailFragment extends AuthFailBaseFragment {

    @Inject
    public Logger logger;

    /**
     * Kept in a Lazy, so every getBinding call returns one binding, inflated without a parent on
     * first use.
     */
    private final Lazy bindingLazy = j_2.b(() -> FragmentDuplicatePhonenumberAuthFailBinding.inflate(LayoutInflater.from(getContext()), null, false));
    public final FragmentDuplicatePhonenumberAuthFailBinding getBinding() {
        return (FragmentDuplicatePhonenumberAuthFailBinding) bindingLazy.getValue();
    }

    /**
     * Taken from the host activity, so it is the same instance FailOnceFragment uses. Like
     * requireActivity, first use before attachment throws.
     */
    private final Lazy activityViewModel = j_2.b(() -> new ViewModelProvider(requireActivity()).get(DuplicateNumberViewModel.class));
    public final DuplicateNumberViewModel getActivityViewModel() {
        return (DuplicateNumberViewModel) activityViewModel.getValue();
    }

    private final Lazy viewModel = j_2.b(() -> new ViewModelProvider(this).get(VerificationViewModel.class));
    public final VerificationViewModel getViewModel() {
        return (VerificationViewModel) viewModel.getValue();
    }

    private final Lazy backCallback = j_2.b(() -> new BackPressCallback(this));
    private BackPressCallback getBackCallback() {
        return (BackPressCallback) backCallback.getValue();
    }

    public final Logger getLogger() {
        return logger;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The passed inflater and container are unused, and the layout's LiveData follows this
        // fragment's lifecycle.
        getBinding().setLifecycleOwner(this);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        // The callback was added with the view lifecycle owner, and this call also detaches it
        // when the fragment itself is destroyed.
        getBackCallback().remove();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // register handler
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), getBackCallback());

        LogUtil.INSTANCE.log("account_verification_fail");
        getBinding().setAuthFailItem(getViewModel());

        // applyTo comes last, after bold, highlight and color are all given to the styler.
        String title = getString(R.string.duplicate_number_auth_fail_title);
        TextStyler titleStyler = new TextStyler(title);
        titleStyler.bold();
        String highlight = getString(R.string.duplicate_number_auth_fail_title_highlight);
        titleStyler.highlight(highlight);
        titleStyler.color(ContextCompat.getColor(requireContext(), R.color.red_main));
        titleStyler.applyTo(getBinding().tvTitle);

        // 문의하기
        getBinding().title.setOnClickListener(v -> {
            LogUtil.INSTANCE.log("click_account_verification_fail_help");
            // Does nothing visible without a stored phone number or a non-empty uuid from the
            // server.
            getActivityViewModel().fetchAlliance();
        });

        // 휴대폰 인증 화면으로 이동
        getBinding().image.setOnClickListener(v -> openVerifyScreen());
    }

    /**
     * Runs on every resume, so each return to this screen logs another page view.
     */
    @Override
    public void onResume() {
        super.onResume();

        // log 전송
        getLogger().log(LogEntity.Companion.create$default(
                LogEntity.Companion,
                "account_quiz_fail_done",
                null,
                null,
                "pageview",
                null,
                null,
                null,
                null,
                null,
                502,
                null
        ));
    }

    /**
     * Lets BackPressCallback reach the private openVerifyScreen, so back never simply pops this
     * screen.
     */
    public static void handleBack(AuthFailFragment fragment) {
        fragment.openVerifyScreen();
    }

    private void openVerifyScreen() {
        Intent intent = new Intent(requireContext(), ProfilePhoneAuthABActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing ProfilePhoneAuthABActivity in the task
        // instead of stacking another. Finishing this activity afterwards keeps back from
        // returning here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("BUNDLE_REGISTER_TYEP", PhoneAuthStep.VERIFY_AB);
        startActivity(intent);
        requireActivity().finish();
    }

}
