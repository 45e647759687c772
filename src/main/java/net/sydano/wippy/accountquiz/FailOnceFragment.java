/*
 * Screen shown after a wrong quiz answer, offering one retry or an inquiry. It styles the same
 * title as AuthFailFragment and binds a fragment-scoped VerificationViewModel. Both actions go to
 * the activity-scoped DuplicateNumberViewModel: retry restarts the quiz at the name step, and
 * inquiry calls fetchAlliance. No back callback is registered, so back presses get the default
 * handling.
 */
package net.sydano.wippy.accountquiz;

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
import net.sydano.wippy.auth.response.QuizType;
import net.sydano.wippy.databinding.DuplicatePhoneAuthFailBinding;
import net.sydano.wippy.util.LogUtil;
import net.sydano.wippy.util.TextStyler;

public final class FailOnceFragment extends FailOnceBaseFragment {

    @Inject
    public Logger logger;

    /**
     * Held in a Lazy, so one binding serves every view this fragment instance creates.
     */
    private final Lazy bindingLazy = j_2.b(() -> DuplicatePhoneAuthFailBinding.inflate(LayoutInflater.from(getContext()), null, false));
    public final DuplicatePhoneAuthFailBinding getBinding() {
        return (DuplicatePhoneAuthFailBinding) bindingLazy.getValue();
    }

    /**
     * Shared through the host activity, so retry and inquiry use the calling code and phone number
     * already stored there.
     */
    private final Lazy activityViewModel = j_2.b(() -> new ViewModelProvider(requireActivity()).get(DuplicateNumberViewModel.class));
    public final DuplicateNumberViewModel getActivityViewModel() {
        return (DuplicateNumberViewModel) activityViewModel.getValue();
    }

    private final Lazy viewModel = j_2.b(() -> new ViewModelProvider(this).get(VerificationViewModel.class));
    public final VerificationViewModel getViewModel() {
        return (VerificationViewModel) viewModel.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 데이터 바인딩
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Logged once per view creation, apart from the page view that onResume logs on each
        // resume.
        LogUtil.INSTANCE.log("account_verification_fail_first");

        // 데이터 바인딩
        getBinding().setViewModel(getViewModel());

        String title = getString(R.string.duplicate_number_auth_fail_title);
        TextStyler titleStyler = new TextStyler(title);
        titleStyler.bold();
        String highlight = getString(R.string.duplicate_number_auth_fail_title_highlight);
        titleStyler.highlight(highlight);
        titleStyler.color(ContextCompat.getColor(requireContext(), R.color.red_main));
        titleStyler.applyTo(getBinding().tvTitle);

        // 퀴즈 다시 시도하기
        getBinding().messageText.setOnClickListener(v -> {
            LogUtil.INSTANCE.log("click_account_verification_fail_one_more");
            // Restarts from the name step with a new request. If the server now returns canQuiz
            // false, the view model opens AuthFailFragment instead.
            getActivityViewModel().requestQuizStep(QuizType.NAME);
        });

        // 문의하기
        getBinding().titleText.setOnClickListener(v -> {
            LogUtil.INSTANCE.log("click_account_verification_fail_help");
            // Nothing happens without a stored phone number or a non-empty uuid from the server.
            getActivityViewModel().fetchAlliance();
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // log 전송
        getLogger().log(LogEntity.Companion.create$default(
                LogEntity.Companion,
                "account_quiz_fail_retry",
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
     * Returns the injected field as is. onResume calls log on it, so it must be set before the
     * first resume.
     */
    public final Logger getLogger() {
        return logger;
    }
}
