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

/**
 * Handles the open-profile response: on success shows the selected user's channel profile, or
 * reloads the profile when no user was selected; otherwise routes to the jelly store or a toast.
 */
internal class OpenChannelProfileResponseHandler(
    private val callback: ProfileDetailCallbacksController.Callback?,
    private val model: ProfileOpenViewModel,
    private val profile: SimpleProfile? = null
) : (OpenProfileResponse) -> Unit {

    @Suppress("NOTHING_TO_INLINE")
    private inline fun handleOpenProfileResponse(response: OpenProfileResponse) {
        // The response is round-tripped through Gson into a JSONObject so the shared success check
        // can read it.
        if (RetrofitFactory.isCorrectJsonResponse(JSONObject(Gson().toJson(response)))) {
            // The callback fires before the channel profile is shown.
            callback?.onClickSixth()
            if (profile != null) {
                model.checkProfileForSimpleProfile(profile)
            } else {
                // Without a selected user the profile is not opened here; checkProfile is run instead.
                model.checkProfile()
            }
        } else {
            // Checked before the SUCCESS bound, so a result at or below INAPP_ERROR opens the
            // jelly store, never a toast.
            when {
                response.getResult() <= ServerCode.INAPP_ERROR.responseCode ->
                    model.intentSubject.onNext(JellyEvent(navJellyType = NavJellyType.GO_TO_JELLY_STORE))
                response.getResult() < ServerCode.SUCCESS.responseCode -> {
                    // A null message shows nothing. Failed results at or above SUCCESS are ignored.
                    response.getMessage().let { model.intentSubject.onNext(ToastEvent(it)) }
                }
                else -> Unit
            }
        }
    }

    override fun invoke(p1: OpenProfileResponse) = handleOpenProfileResponse(p1)
}
