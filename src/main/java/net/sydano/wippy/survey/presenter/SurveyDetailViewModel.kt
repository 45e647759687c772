/*
 * Loads a survey's detail and starts a survey through the API, and publishes the results to
 * LiveData for the screen to observe. Both requests deliver their results on the main thread and
 * are registered with addDisposable. Each sends NetworkEvent(true) to intentSubject on subscribe
 * and NetworkEvent(false) when the request succeeds or fails. getSurveyDetail reads the surveyId
 * field, so that field must be set before it runs. startSurvey takes its own id and, on a correct
 * response, calls getSurveyDetail. Errors are only logged.
 */
package net.sydano.wippy.survey.presenter

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import javax.inject.Inject

import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.survey.SurveyDetailResponse
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil

import okhttp3.ResponseBody

import org.json.JSONObject

@HiltViewModel
class SurveyDetailViewModel @Inject constructor() : BaseViewModel()
{
    val surveyDetailLiveData = MutableLiveData<SurveyDetailResponse>()
    val surveyStarted = MutableLiveData<Event<Unit>>()

    /**
     * Empty by default and never set by startSurvey, so a caller must assign it before
     * getSurveyDetail or a started survey will reload with the wrong id.
     */
    var surveyId = ""

    fun getSurveyDetail()
    {
        addDisposable(

            RetrofitFactory.apiService.getSurveyDetail(surveyId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                    .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                    .subscribe(
                            Consumer { response: ResponseBody ->

                                val responseJson = JSONObject(response.string())

                                // Only a response that RetrofitFactory accepts is parsed. Any
                                // other result is dropped without notice, so surveyDetailLiveData
                                // keeps its previous value.
                                if (RetrofitFactory.isCorrectJsonResponse(responseJson))
                                {
                                    // The JSONObject is turned back into text so Gson can map it
                                    // onto SurveyDetailResponse.
                                    val surveyDetailResponse = Gson().fromJson<SurveyDetailResponse>(responseJson.toString(), SurveyDetailResponse::class.java)
                                    surveyDetailLiveData.setValue(surveyDetailResponse)
                                }
                            },
                            Consumer { t ->
                                LogUtil.logException(t)
                                t.printStackTrace()
                            }
                    )
        )
    }

    fun startSurvey(surveyId : String)
    {
        val startParam = HashMap<String,Any>()
        startParam["survey_id"] = surveyId

        addDisposable(

                RetrofitFactory.apiService.startSurvey(startParam)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                        .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
                        .subscribe(
                                Consumer { response: ResponseBody ->

                                    val responseText = response.string()
                                    // A body that is not a JSON object makes this constructor
                                    // throw.
                                    val responseJson = JSONObject(responseText)

                                    if (RetrofitFactory.isCorrectJsonResponse(responseJson))
                                    {
                                        // On success the detail is reloaded from the surveyId
                                        // field, not from this method's argument.
                                        getSurveyDetail()
                                    }
                                    else if (responseJson.getInt("result") == -3)
                                    {
                                        // Result -3 is checked before the INAPP_ERROR range, so it
                                        // shows a toast even if it falls inside that range.
                                        // Without a message it does nothing. getInt throws when
                                        // "result" is missing.
                                        if (responseJson.has("message"))
                                        {
                                            val toastEvent = ToastEvent(responseJson.getString("message"))
                                            intentSubject.onNext(toastEvent)
                                        }
                                    }
                                    else if (responseJson.getInt("result") <= ServerCode.INAPP_ERROR.responseCode)
                                    {
                                        // Any other result at or below INAPP_ERROR's code fires a
                                        // one-time Event. Results above that code that are neither
                                        // accepted nor -3 are ignored.
                                        surveyStarted.setValue(Event(Unit))
                                    }
                                },
                                Consumer { t ->
                                    LogUtil.logException(t)
                                    t.printStackTrace()
                                }
                        )
        )
    }
}
