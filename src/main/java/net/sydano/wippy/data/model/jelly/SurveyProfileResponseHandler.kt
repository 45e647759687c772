/*
 * Function object that maps a survey profile-info response to events on the view model's
 * intentSubject, judging success first and then branching on the result code.
 */
package net.sydano.wippy.data.model.jelly

import androidx.core.os.bundleOf
import com.google.gson.Gson
import net.sydano.wippy.data.model.jelly.survey.ProfileInfoInSurveyResponse
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.JellyEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.NavJellyType
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import org.json.JSONObject

/** Opens the profile detail on success, otherwise sends the user to the jelly store or shows the error message. */
internal class SurveyProfileResponseHandler(
    private val callback: ProfileDetailCallbacksController.Callback?,
    private val model: ProfileOpenViewModel,
) : (ProfileInfoInSurveyResponse) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun handleSurveyResponse(response: ProfileInfoInSurveyResponse) {
        // Success is checked by serialising the response back to JSON with Gson and passing the
        // resulting JSONObject to RetrofitFactory's check.
        if (RetrofitFactory.instance.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
            callback?.onClickSixth()
            // detailInfo goes into the bundle as is under RECOMMEND_DATA, after the callback has
            // fired.
            val args = bundleOf("RECOMMEND_DATA" to response.detailInfo)
            model.intentSubject.onNext(DialogEvent(navDialogType = NavDialogType.OPEN_PROFILE_DETAIL, bundle = args))
        } else {
            when {
                // Branches are tested in order, so codes at or below INAPP_ERROR always go to the
                // jelly store.
                response.result <= ServerCode.INAPP_ERROR.responseCode ->
                    model.intentSubject.onNext(JellyEvent(navJellyType = NavJellyType.GO_TO_JELLY_STORE))
                // Codes above INAPP_ERROR but below SUCCESS show the server message; failed
                // responses with codes at or above SUCCESS emit nothing.
                response.result < ServerCode.SUCCESS.responseCode -> {
                    model.intentSubject.onNext(ToastEvent(response.message))
                }
                else -> Unit
            }
        }
    }

    override fun invoke(p1: ProfileInfoInSurveyResponse) = handleSurveyResponse(p1)
}
