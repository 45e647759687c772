/*
 * Drives the duplicate phone number check and the account quiz that follows it. Fragments set
 * callingCode and phoneNumber first. checkDuplicateNumber, requestQuizStep and submitQuizAnswer
 * then call the API and answer by sending FragmentHolder screens on the base navigation event,
 * while account-type choices and quiz completion go to uiEvents. The usual path is the name step,
 * then the birth step, then NavigateComplete. A wrong answer leads to FailOnceFragment, and a
 * reply with canQuiz false leads to AuthFailFragment. fetchAlliance is the inquiry exit used by
 * both fail screens.
 */
package net.sydano.wippy.accountquiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Objects;

import l.t;

import net.sydano.wippy.alli.LoginPlacement;
import net.sydano.wippy.alli.NewAlliActivity;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.data.common.Resource;
import net.sydano.wippy.answer.YesNo;
import net.sydano.wippy.auth.response.QuizType;
import net.sydano.wippy.fragment.ActivityNavigation;
import net.sydano.wippy.fragment.FragmentHolder;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.LogUtil;

public final class DuplicateNumberViewModel extends BaseViewModel {

    // 핸드폰 번호와 함께 전달받은 국가번호
    private String callingCode;

    /**
     * Together with callingCode, required by checkDuplicateNumber, requestQuizStep and
     * submitQuizAnswer; fetchAlliance needs only this one.
     */
    private String phoneNumber;

    // 기존 계정 여부
    private YesNo accountType;

    /**
     * Carries account-type and completion events for the screens to observe. It is written with
     * setValue, which LiveData only allows on the main thread.
     */
    private final MutableLiveData<Resource<QuizNavigationEvent>> uiEvents = new MutableLiveData<>();

    /**
     * Starts at -1, the same value as View.NO_ID, so no choice is marked until
     * onAccountTypeSelected stores a clicked view's id.
     */
    private final MutableLiveData<Integer> selectedViewId = new MutableLiveData<>(Integer.valueOf(-1));

    /**
     * The private constructor means only the three nested classes can extend this, giving
     * observers a fixed set of events to handle.
     */
    public abstract static class QuizNavigationEvent {
        private QuizNavigationEvent() {
        }

        public static final class NavigateNoAccount extends QuizNavigationEvent {
            public NavigateNoAccount() {
                super();
            }
        }

        public static final class NavigateComplete extends QuizNavigationEvent {
            public NavigateComplete() {
                super();
            }
        }

        public static final class NavigateYesAccount extends QuizNavigationEvent {
            public NavigateYesAccount() {
                super();
            }
        }
    }

    public final String getCallingCode() {
        return callingCode;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final MutableLiveData<Resource<QuizNavigationEvent>> getUiEvents() {
        return uiEvents;
    }

    public final MutableLiveData<Integer> getSelectedViewId() {
        return selectedViewId;
    }

    // 중복 번호 확인
    public final void checkDuplicateNumber() {
        // Does nothing until both values are set. Unlike requestQuizStep, this request sends no
        // quiz_type.
        if (callingCode == null || phoneNumber == null) return;
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("calling_code", callingCode);
        queryMap.put("phone_number", phoneNumber);

        disposable(
                RetrofitFactory.INSTANCE.API().requestQuiz(queryMap)
                        .o(i.b.q.b.a.a())
                        .g(subscription -> getNavigationEvent().c(new ToggleNavigation(true))) // 로딩뷰 노출
                        .f((res, e) -> getNavigationEvent().c(new ToggleNavigation(false))) // 로딩뷰 숨김
                        .r(res -> {
                            // When handleBaseResponse returns false, no screen is shown and only
                            // the loading view is hidden. A failed request is only logged, leaving
                            // the user on the current screen.
                            if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
                                if (res.getCanQuiz()) { // 퀴즈 가능 : 퀴즈 페이지 이동
                                    // canQuiz true opens DuplicateNumberFragment and false opens
                                    // AuthFailFragment, both as FragmentHolder events.
                                    getNavigationEvent().c(new FragmentHolder(DuplicateNumberFragment.class, null, "DuplicateNumberRequestFragment", 2, null));
                                } else { // 퀴즈 불가 : 인증 실패 페이지
                                    getNavigationEvent().c(new FragmentHolder(AuthFailFragment.class, null, "DuplicateNumberAuthFailFragment", 2, null));
                                }
                            }
                        }, e -> LogUtil.INSTANCE.errorLog(e)));
    }

    // 문의하기 : alli uuid 조회 후 문의 화면으로 이동
    public final void fetchAlliance() {
        // Needs only the phone number, and unlike the quiz requests it toggles no loading view.
        if (phoneNumber == null) return;
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("phone_number", phoneNumber);

        disposable(
                RetrofitFactory.INSTANCE.API().getAlliUuid(queryMap)
                        .o(i.b.q.b.a.a())
                        .r(res -> {
                            if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
                                CharSequence uuid = res.getUuid();
                                // A null or empty uuid ends the call with no navigation and no
                                // error log.
                                if (uuid != null && uuid.length() != 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("BUNDLE_KEY_ALLI_UUID", res.getUuid());
                                    bundle.putParcelable("BUNDLE_KEY_ALLI_TYPE", LoginPlacement.LOGIN_INQUIRY_23);
                                    // The uuid and LoginPlacement.LOGIN_INQUIRY_23 go to
                                    // NewAlliActivity in the bundle. CLEAR_TOP with SINGLE_TOP
                                    // reuses an existing instance rather than stacking one.
                                    getNavigationEvent().c(new ActivityNavigation(NewAlliActivity.class, bundle, Integer.valueOf(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
                                }
                            }
                        }, e -> LogUtil.INSTANCE.errorLog(e)));
    }

    public final void onAccountTypeSelected(View view, YesNo type) {
        // The clicked view's id lets the layout mark the chosen button. A later click overwrites
        // both the id and accountType, so only the last choice counts: YES, then NO, then
        // onNextClicked posts NavigateNoAccount.
        selectedViewId.setValue(view.getId());
        accountType = type;
        switch (type) {
            case YES:
                LogUtil.INSTANCE.log("click_already_account_yes");
                break;
            case NO:
                LogUtil.INSTANCE.log("click_already_account_no");
                break;
            default:
                break;
        }
    }

    // 기존 계정 여부 선택
    public final void onNextClicked() {
        // Next before any choice does nothing and logs nothing. Once a type is chosen, each click
        // logs and posts a fresh event, so repeated clicks post repeated events.
        if (accountType != null) {
            LogUtil.INSTANCE.log("click_already_account_next");
        }
        YesNo type = accountType;
        if (type == null) return;
        switch (type) {
            case YES:
                uiEvents.setValue(new Resource<>(new QuizNavigationEvent.NavigateYesAccount()));
                break;
            case NO:
                uiEvents.setValue(new Resource<>(new QuizNavigationEvent.NavigateNoAccount()));
                break;
            default:
                break;
        }
    }

    // 퀴즈 답변 제출
    public final void submitQuizAnswer(QuizType quizType, String answer) {

        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("quiz_type", quizType.getValue());
        // Unlike the other requests there is no null guard here: requireNonNull throws
        // NullPointerException if callingCode or phoneNumber was never set.
        queryMap.put("calling_code", Objects.requireNonNull(callingCode));
        queryMap.put("phone_number", Objects.requireNonNull(phoneNumber));
        queryMap.put("answer", answer);

        disposable(
                RetrofitFactory.INSTANCE.API().answerQuiz(queryMap)
                        .o(i.b.q.b.a.a())
                        .g(subscription -> getNavigationEvent().c(new ToggleNavigation(true))) // 로딩뷰 노출
                        .f((res, e) -> getNavigationEvent().c(new ToggleNavigation(false))) // 로딩뷰 숨김
                        .r(res -> {
                            if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
                                if (res.getCanQuiz()) {
                                    // A quizResult of 0 advances, and any other value goes to
                                    // FailOnceFragment. The next step follows the quiz type in the
                                    // response, not the argument. A correct NAME answer starts a
                                    // second request for BIRTH with its own loading view, a
                                    // correct BIRTH answer posts NavigateComplete, and other types
                                    // do nothing.
                                    if (res.getQuizResult() == 0) {
                                        switch (res.getQuizType()) {
                                            case NAME:
                                                requestQuizStep(QuizType.BIRTH);
                                                break;
                                            case BIRTH:
                                                uiEvents.setValue(new Resource<>(new QuizNavigationEvent.NavigateComplete()));
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        // 퀴즈 실패
                                        getNavigationEvent().c(new FragmentHolder(FailOnceFragment.class, null, "DuplicateNumberFailOnceFragment", 2, null));
                                    }
                                } else {
                                    // 퀴즈 불가 : 인증 실패 페이지
                                    getNavigationEvent().c(new FragmentHolder(AuthFailFragment.class, null, "DuplicateNumberAuthFailFragment", 2, null));
                                }
                            }
                        }, e -> LogUtil.INSTANCE.errorLog(e)));
    }

    public final void requestQuizStep(QuizType quizType) {
        // Returns silently when either value is missing. FailOnceFragment's retry calls this with
        // NAME to restart from the first step.
        if (callingCode == null || phoneNumber == null) return;

        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("quiz_type", quizType.getValue());
        queryMap.put("calling_code", callingCode);
        queryMap.put("phone_number", phoneNumber);

        disposable(
                RetrofitFactory.INSTANCE.API().requestQuiz(queryMap)
                        .o(i.b.q.b.a.a())
                        .g(subscription -> getNavigationEvent().c(new ToggleNavigation(true))) // 로딩뷰 노출
                        .f((res, e) -> getNavigationEvent().c(new ToggleNavigation(false))) // 로딩뷰 숨김
                        .r(res -> {
                            if (RetrofitFactory.INSTANCE.handleBaseResponse(res)) {
                                if (res.getCanQuiz()) {
                                    // 서버로부터 받은 퀴즈 유형에 따라 이동
                                    switch (res.getQuizType()) {
                                        case NAME: {
                                            // The answer choices from the response go to
                                            // NicknameFragment under BUNDLE_KEY_NICENAME_LIST.
                                            // This is the only FragmentHolder here built with the
                                            // three-argument constructor.
                                            Bundle bundle = BundleKt.bundleOf(t.a("BUNDLE_KEY_NICENAME_LIST", res.getAnswers()));
                                            getNavigationEvent().c(new FragmentHolder(NicknameFragment.class, bundle, "DuplicateNumberAuthStepOneFragment"));
                                            break;
                                        }
                                        case BIRTH:
                                            // The birth step gets no arguments.
                                            getNavigationEvent().c(new FragmentHolder(BirthFragment.class, null, "DuplicateNumberAuthStepTwoFragment", 2, null));
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    // 퀴즈 불가 : 인증 실패 페이지
                                    getNavigationEvent().c(new FragmentHolder(AuthFailFragment.class, null, "DuplicateNumberAuthFailFragment", 2, null));
                                }
                            }
                        }, e -> LogUtil.INSTANCE.errorLog(e)));

    }
}
