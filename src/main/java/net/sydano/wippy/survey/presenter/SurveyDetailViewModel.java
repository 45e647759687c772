/*
 * Loads one survey's detail and starts that survey, reporting progress and results through the
 * shared events stream and two LiveData fields. fetchSurvey requests detail for whatever id is
 * stored, and that id stays an empty string until setSurveyId runs, so setSurveyId must come
 * first. startSurvey posts the id passed to it. On an accepted reply it calls fetchSurvey, which
 * reloads detail for the stored id, not for the passed one. Each request toggles loading on and
 * off, and logs failures to analytics and the stack trace.
 */
package net.sydano.wippy.survey.presenter;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.survey.SurveyDetailResponse;
import net.sydano.wippy.data.resource.Resource;
import net.sydano.wippy.fragment.MessageNavigation;
import net.sydano.wippy.fragment.NavigationEvent;
import net.sydano.wippy.fragment.ToggleNavigation;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.util.Logger;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyDetailViewModel extends BaseViewModel {
    /**
     * Holds the last successfully parsed survey detail. It stays unchanged when a fetch is
     * rejected or fails.
     */
    private MutableLiveData<SurveyDetailResponse> detailData = new MutableLiveData<SurveyDetailResponse>();

    /**
     * Receives a new Resource wrapping Unit each time a start reply carries an error code at or
     * below the in-app error code.
     */
    private MutableLiveData<Resource<Unit>> errorData = new MutableLiveData<>();

    /**
     * Starts empty, and fetchSurvey sends it as-is, so a fetch before setSurveyId requests an
     * empty id.
     */
    private String surveyId = "";

    private static final void showLoadingForSubmit(SurveyDetailViewModel viewModel, i.b.r.b disposable) {
        Intrinsics.e(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(true));
    }

    private static final void hideLoadingAfterSubmit(SurveyDetailViewModel viewModel, ResponseBody body, Throwable e) {
        Intrinsics.e(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(false));
    }

    private static final void handleSurveyResponse(SurveyDetailViewModel viewModel, ResponseBody body) throws IOException, JSONException {
        Intrinsics.e(viewModel, "this$0");
        // Reads the whole body as text; a body that is not valid JSON throws JSONException out of
        // this handler.
        JSONObject responseObj = new JSONObject(body.string());
        if (RetrofitFactory.INSTANCE.handleJsonResponse(responseObj)) {
            viewModel.fetchSurvey();
        } else {
            // A rejected reply must hold an integer result, or getInt throws. The value -3 is
            // checked first, so it never reaches errorData even when it lies at or below
            // INAPP_ERROR's code. With -3, a message event is emitted only if a message field
            // exists. For example, result -3 with message "closed" shows "closed". Other codes up
            // to INAPP_ERROR's code set errorData, and all codes above it are ignored.
            int result = responseObj.getInt("result");
            if (result == -3) {
                if (responseObj.has("message")) {
                    String failMessage = responseObj.getString("message");
                    i.b.y.b<NavigationEvent> events = viewModel.getEvents();
                    Intrinsics.d(failMessage, "failMessage");
                    events.c(new MessageNavigation(failMessage));
                }
            } else if (result <= ResultCode.INAPP_ERROR.getResponseCode()) {
                viewModel.getErrorData().setValue(new Resource<>(Unit.INSTANCE));
            }
        }
    }

    /**
     * A failed start leaves errorData and detailData untouched, so observers see no change.
     */
    private static final void logSubmitError(Throwable e) {
        Logger.AnalyticsLogger analyticsLogger = Logger.analytics;
        Intrinsics.d(e, "e");
        analyticsLogger.logError(e);
        e.printStackTrace();
    }

    private static final void showLoadingForFetch(SurveyDetailViewModel viewModel, i.b.r.b disposable) {
        Intrinsics.e(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(true));
    }

    private static final void hideLoadingAfterFetch(SurveyDetailViewModel viewModel, ResponseBody body, Throwable e) {
        Intrinsics.e(viewModel, "this$0");
        viewModel.getEvents().c(new ToggleNavigation(false));
    }

    private static final void handleDetailResponse(SurveyDetailViewModel viewModel, ResponseBody body) throws IOException, JSONException {
        Intrinsics.e(viewModel, "this$0");
        JSONObject responseObj = new JSONObject(body.string());
        // An accepted reply is turned back into a string and mapped by Gson onto
        // SurveyDetailResponse. A rejected reply is dropped without any event or error value.
        if (RetrofitFactory.INSTANCE.handleJsonResponse(responseObj)) {
            SurveyDetailResponse detail = new Gson().fromJson(responseObj.toString(), SurveyDetailResponse.class);
            viewModel.getDetailData().setValue(detail);
        }
    }

    private static final void logFetchError(Throwable e) {
        Logger.AnalyticsLogger analyticsLogger = Logger.analytics;
        Intrinsics.d(e, "e");
        analyticsLogger.logError(e);
        e.printStackTrace();
    }

    /**
     * Builds a one-entry params map that holds only survey_id.
     */
    public final void startSurvey(String surveyId) {
        Intrinsics.e(surveyId, "surveyId");
        HashMap params = new HashMap();
        params.put("survey_id", surveyId);
        i.b.r.b disposable = RetrofitFactory.INSTANCE.API().startSurvey(params).o(i.b.q.b.a.a())
                .g(subscription -> showLoadingForSubmit(this, subscription))
                .f((body, e) -> hideLoadingAfterSubmit(this, body, e))
                .r(body -> handleSurveyResponse(this, body), e -> logSubmitError(e));
        Intrinsics.d(disposable, "RetrofitFactory.API().st…                       })");
        addDisposable(disposable);
    }

    public final MutableLiveData<Resource<Unit>> getErrorData() {
        return this.errorData;
    }

    /**
     * Takes no argument and always reads the stored surveyId field.
     */
    public final void fetchSurvey() {
        i.b.r.b disposable = RetrofitFactory.INSTANCE.API().getSurveyDetail(this.surveyId).o(i.b.q.b.a.a())
                .g(subscription -> showLoadingForFetch(this, subscription))
                .f((body, e) -> hideLoadingAfterFetch(this, body, e))
                .r(body -> handleDetailResponse(this, body), e -> logFetchError(e));
        Intrinsics.d(disposable, "RetrofitFactory.API().ge…                       })");
        addDisposable(disposable);
    }

    public final MutableLiveData<SurveyDetailResponse> getDetailData() {
        return this.detailData;
    }

    public final void setSurveyId(String str) {
        Intrinsics.e(str, "<set-?>");
        this.surveyId = str;
    }
}
