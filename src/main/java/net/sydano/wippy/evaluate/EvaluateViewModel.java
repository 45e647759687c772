/*
 * Drives the evaluation screen. It fetches recommendations, sends likes and submits an evaluation
 * through the RetrofitFactory API, and reports the outcomes through three LiveData streams that a
 * view observes. Each success handler parses the raw body as JSON and lets
 * RetrofitFactory.handleJsonResponse decide whether the response is accepted before reading it
 * further. Results are observed on the Android main thread, which the setValue calls require.
 * Network and parsing errors go only to the log and never change any LiveData.
 */
package net.sydano.wippy.evaluate;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;

import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel;
import net.sydano.wippy.data.event.Resource;
import net.sydano.wippy.api.RetrofitFactory;
import net.sydano.wippy.model2.EvaluateInfo;
import net.sydano.wippy.model2.EvaluateResponse;
import net.sydano.wippy.util.DebugLog;
import net.sydano.wippy.util.Logger;

import org.json.JSONObject;

public final class EvaluateViewModel extends BaseViewModel {
    /**
     * Holds the last EvaluateInfo read from the server. submitEvaluation and resetState change
     * this same object in place and then set it again so that observers are notified.
     */
    private final MutableLiveData<EvaluateInfo> stateLiveData = new MutableLiveData<>();

    /**
     * Carries single outcomes of like and evaluate calls, each wrapped in a Resource.
     */
    private final MutableLiveData<Resource<LikeResult>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<String>> errorLiveData = new MutableLiveData<>();

    public final MutableLiveData<Resource<String>> getErrorLiveData() {
        return errorLiveData;
    }

    public final MutableLiveData<EvaluateInfo> getEvaluateDataLiveData() {
        return stateLiveData;
    }

    /**
     * When handleJsonResponse accepts the response, the whole state is replaced by the
     * EvaluateInfo it carries. A rejected response leaves the previous state as it was.
     */
    public final void loadRecommends() {
        add(RetrofitFactory.Companion.API()
                .getRecommends()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    JSONObject jsonResult = new JSONObject(responseBody.string());
                    if (RetrofitFactory.Companion.handleJsonResponse(jsonResult)) {
                        // Gson reads the JSONObject serialized back to text, so the body is parsed
                        // twice: once to check the result and once into EvaluateResponse.
                        EvaluateResponse response = new Gson().fromJson(jsonResult.toString(), EvaluateResponse.class);
                        stateLiveData.setValue(response.getEvaluateInfo());
                        EvaluateInfo value = stateLiveData.getValue();
                        DebugLog.INSTANCE.debug("recommends : " + (value == null ? null : value.getRecommends()));
                    }
                }, throwable -> {
                    Logger.Companion.logError(throwable);
                    throwable.printStackTrace();
                }));
    }

    /**
     * On an accepted response only an analytics event is logged, and no LiveData is set.
     */
    public final void likeRecommend(String recommendId) {
        add(RetrofitFactory.Companion.API()
                .like(recommendId, "like")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    JSONObject jsonResult = new JSONObject(responseBody.string());
                    if (RetrofitFactory.Companion.handleJsonResponse(jsonResult)) {
                        Logger.Companion.logEvent("click_request_like_success");
                    } else if (jsonResult.has("message")) {
                        resultLiveData.setValue(new Resource<>(
                                new LikeResult.Liked(recommendId)
                        ));

                        errorLiveData.setValue(new Resource<>(jsonResult.getString("message")));
                    }
                }, throwable -> {
                    Logger.Companion.logError(throwable);
                    throwable.printStackTrace();
                }));
    }

    public final void submitEvaluation() {
        add(RetrofitFactory.Companion.API()
                .evaluate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    JSONObject jsonResult = new JSONObject(responseBody.string());
                    if (RetrofitFactory.Companion.handleJsonResponse(jsonResult)) {
                        // An accepted response still needs result equal to the SUCCESS code. Any
                        // other value is ignored and sends no feedback.
                        if (jsonResult.getInt("result") == ResultCode.SUCCESS.getResponseCode()) {
                            EvaluateInfo value = stateLiveData.getValue();
                            if (value != null) {
                                // The list is emptied on the existing object before resetState
                                // runs. Observers therefore get the cleared list and then the
                                // reset score fields as two separate updates.
                                value.setRecommends(CollectionsKt.emptyList());
                                stateLiveData.setValue(value);
                            }
                            resetState();
                            resultLiveData.setValue(new Resource<>(new LikeResult.Success()));
                        }
                    } else {
                        // Rejected responses are split by result code. A code at or below
                        // INAPP_ERROR becomes a Failure outcome. A code above that but below
                        // SUCCESS posts the server message, if there is one. Any other code emits
                        // nothing.
                        int result = jsonResult.getInt("result");
                        if (result <= ResultCode.INAPP_ERROR.getResponseCode()) {
                            resultLiveData.setValue(new Resource<>(new LikeResult.Failure()));
                        } else if (result < ResultCode.SUCCESS.getResponseCode()) {
                            if (jsonResult.has("message")) {
                                errorLiveData.setValue(new Resource<>(jsonResult.getString("message")));
                            }
                        }
                    }
                }, throwable -> {
                    Logger.Companion.logError(throwable);
                    throwable.printStackTrace();
                }));
    }

    public final MutableLiveData<Resource<LikeResult>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Sets scoreStatus to 2 and progress to 0 on the current state and emits it again. If no state
     * was ever loaded, it sets null again.
     */
    private void resetState() {
        EvaluateInfo value = stateLiveData.getValue();
        if (value != null) {
            value.setScoreStatus(2);
            value.setProgress(0);
        }
        stateLiveData.setValue(value);
    }
}
