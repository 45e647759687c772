/*
 * Prepares the sign-up flow after a profile was rejected. getPhotoRejectGuideList runs the
 * step-info use case and posts the guides of its "photo" step. getRejectedProfileRequestBody
 * fetches the current profile and, if a valid response holds a "profile" entry, posts
 * NavigateSignUp. Before that it fills the stored sign-up fields and picture list, but only when
 * no fields are stored yet. Results go out through liveState, and request progress goes through
 * the inherited networkState.
 */
package net.sydano.wippy.ui.signup.reject

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.wippy.commonLibrary.preference.NewSignUpPreference
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.model.profile.Profile
import net.sydano.wippy.data.model.profile.ProfileRequestBody
import net.sydano.wippy.domain.entity.signup.SignUpDate
import net.sydano.wippy.domain.entity.signup.SignUpFields
import net.sydano.wippy.domain.entity.signup.SignUpLocation
import net.sydano.wippy.domain.entity.signup.SignUpPictureGuide
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.signUp.GetSignUpProfileInputStepInfo
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import org.json.JSONObject

@HiltViewModel
class SignUpRejectViewModel @Inject constructor(
    private val preference: Preference,
    private val getSignUpProfileInputStepInfo: GetSignUpProfileInputStepInfo,
): BaseViewModel() {

    sealed class State {
        object NavigateSignUp : State()
        data class PictureGuideList(val pictures: List<SignUpPictureGuide>?) : State()
    }

    private val mutableState = SingleLiveData<State>()
    val liveState: LiveData<State> = mutableState

    fun getPhotoRejectGuideList() {
        getSignUpProfileInputStepInfo(
            UseCase.None(),
            viewModelScope
        ) { either ->
            either.onLeft(::handleFailure)
            either.onRight {
                // The use case result is looked up by step key, so a missing "photo" entry gives a
                // null info and a null guide list instead of an error.
                val info = it["photo"] as SignUpStepInfo?
                mutableState.value = State.PictureGuideList(info?.pictureGuides)
            }
        }
    }

    fun getRejectedProfileRequestBody() {
        // Results are observed on the main thread so that the LiveData value writes below run
        // there. doOnEvent runs on success and on error alike, so networkState leaves Loading
        // either way.
        val disposable = RetrofitFactory.apiService.getProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { networkState.value = NetworkState.Loading }
            .doOnEvent { _, _ -> networkState.value = NetworkState.Success }
            .subscribe({ body ->
                val jsonObject = JSONObject(body.string())
                // A response that fails the check or has no "profile" key emits nothing, so the
                // view does not navigate.
                if (RetrofitFactory.isCorrectResponse(jsonObject)
                    && jsonObject.has("profile")
                ) {
                    // The whole response object is parsed into Profile, and its profile field then
                    // feeds both helpers.
                    val rejectedProfile = Gson().fromJson(
                        jsonObject.toString(),
                        Profile::class.java
                    )
                    // Only prefill the sign-up form when no fields were stored yet
                    if (!preference.contains("KEY_SIGNUP_FIELDS_1")) {
                        // The fields are written before the picture list. NavigateSignUp is posted
                        // whether or not this prefill ran.
                        storeSignUpFields(rejectedProfile.profile)
                        buildPictureList(rejectedProfile.profile)
                    }
                    mutableState.value = State.NavigateSignUp
                }
            }, { throwable ->
                LogUtil.logException(throwable)
                // Errors are only logged, and no state is posted.
                throwable.printStackTrace()
            })
        // Registering the subscription lets the base view model dispose of it with the rest.
        addDisposable(disposable)
    }

    private fun storeSignUpFields(profile: ProfileRequestBody) {
        val localSelect = Util.buildLocalSelect(profile.location ?: "")
        val nickname = profile.nickname ?: ""
        val dateOfBirth = SignUpDate.parseDateOfBirth(profile.birth ?: "")
        // The city and district come from the first two space-separated words of the name. For
        // example, "Seoul Gangnam-gu" gives "Seoul" and "Gangnam-gu", while a one-word name leaves
        // the second part empty.
        val location = SignUpLocation(
            localSelect.name.split(" ")
                .getOrElse(0) { "" },
            localSelect.name.split(" ")
                .getOrElse(1) { "" },
            localSelect.selectedIndex,
            localSelect.selectedCount,
            localSelect.latitude,
            localSelect.longitude,
        )
        val introduction = profile.introduction ?: ""
        val job = profile.job ?: ""
        val school = profile.degree ?: ""
        val mbti = profile.mbti ?: ""
        val drinking = profile.alcohol ?: ""
        val smoking = profile.smoke ?: ""
        val religion = profile.religion ?: ""
        val bodyType = profile.hobby ?: ""
        val personalities = profile.personalities ?: listOf()
        val lifestyles = profile.likeThings ?: listOf()
        val likePersonalities = profile.likePersonalities ?: listOf()
        val height = profile.height ?: ""

        val fields = SignUpFields(
            nickname = nickname,
            birth = dateOfBirth,
            location = location,
            description = introduction,
            occupation = job,
            degree = school,
            mbti = mbti,
            alcohol = drinking,
            smoke = smoking,
            religion = religion,
            personalities = personalities,
            likeThings = lifestyles,
            likePersonalities = likePersonalities,
            height = height
        )
        // The fields are stored as JSON under the same key that getRejectedProfileRequestBody
        // checks, so a later call will not overwrite them.
        preference.put("KEY_SIGNUP_FIELDS_1", Gson().toJson(fields))
    }

    private fun buildPictureList(profile: ProfileRequestBody) {
        val pictureList = arrayListOf<NewPictureUri>()
        // Additional images are added only when there is at least one profile image. Without a
        // profile image the list is six empty slots.
        if (profile.profileImages.isNotEmpty()) {
            pictureList.clear()
            profile.profileImages.forEach {
                pictureList.add(NewPictureUri(prefixUrl = it))
            }
            if (profile.additionalImages.isNotEmpty()) {
                profile.additionalImages.forEach {
                    pictureList.add(NewPictureUri(prefixUrl = it))
                }
            }
            // Pads the list to six slots. For example, 2 profile and 1 additional image give 3
            // pictures plus 3 empty ones. A list that already has six or more entries is left as
            // it is.
            for (i in pictureList.size until 6) {
                pictureList.add(NewPictureUri())
            }
        } else {
            // fill empty list
            for (i in 0 until 6) {
                pictureList.add(NewPictureUri())
            }
        }

        // The built list is stored through NewSignUpPreference.
        NewSignUpPreference.setSelectedImageList(pictureList)
    }

    companion object
}
