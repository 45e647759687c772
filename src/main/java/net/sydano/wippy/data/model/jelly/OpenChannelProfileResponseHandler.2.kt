package net.sydano.wippy.data.model.jelly

import com.google.gson.Gson
import net.sydano.wippy.data.model.jelly.channel.OpenProfileResponse
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.navigation.JellyEvent
import net.sydano.wippy.navigation.NavJellyType
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import org.json.JSONObject

internal class OpenChannelProfileResponseHandler(
    private val callback: ProfileDetailCallbacksController.Callback?,
    private val model: ProfileOpenViewModel,
    private val profile: SimpleProfile
) : (OpenProfileResponse) -> Unit {

    override fun invoke(p1: OpenProfileResponse) = handleResponse(p1)

    private fun handleResponse(response: OpenProfileResponse) {
        // The response is round-tripped through Gson into a JSONObject so the shared success check
        // can read it.
        if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
            // The callback fires before the channel profile is shown.
            callback?.onClickSixth()
            model.showChannelProfile(profile)
        } else {
            // Checked before the SUCCESS bound, so a result at or below INAPP_ERROR opens the
            // jelly store, never a toast.
            if (response.getResult() <= ServerCode.INAPP_ERROR.responseCode) {
                model.intentSubject.onNext(
                    JellyEvent(NavJellyType.GO_TO_JELLY_STORE)
                )
            } else if (response.getResult() < ServerCode.SUCCESS.responseCode) {
                // A null message shows nothing. Failed results at or above SUCCESS are ignored.
                response.getMessage().let { model.intentSubject.onNext(ToastEvent(it)) }
            }
        }
    }
}
