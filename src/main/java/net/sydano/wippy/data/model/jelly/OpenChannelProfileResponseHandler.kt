package net.sydano.wippy.data.model.jelly

import com.google.gson.Gson
import net.sydano.wippy.data.model.jelly.channel.OpenProfileResponse
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.navigation.JellyEvent
import net.sydano.wippy.navigation.NavJellyType
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import org.json.JSONObject

/**
 * Handles the open-profile response: reloads the profile on success, otherwise routes to the jelly
 * store or a toast.
 */
internal class OpenChannelProfileResponseHandler(
    private val callback: ProfileDetailCallbacksController.Callback?,
    private val model: ProfileOpenViewModel,
) : (OpenProfileResponse) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun handleOpenProfileResponse(response: OpenProfileResponse) {
        if (RetrofitFactory.instance.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
            callback?.onClickSixth()
            // On success the profile is not opened here; checkProfile is run instead.
            model.checkProfile()
        } else {
            when {
                response.getResult() <= ServerCode.INAPP_ERROR.responseCode ->
                    model.intentSubject.onNext(JellyEvent(navJellyType = NavJellyType.GO_TO_JELLY_STORE))
                response.getResult() < ServerCode.SUCCESS.responseCode -> {
                    // A null message emits no toast.
                    response.getMessage().let { model.intentSubject.onNext(ToastEvent(it)) }
                }
                else -> Unit
            }
        }
    }

    override fun invoke(p1: OpenProfileResponse) = handleOpenProfileResponse(p1)
}
