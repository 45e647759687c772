/*
 * Drives the sign-up activity's navigation and its final profile submission. Navigation requests,
 * the saved resume point and upload progress are posted to LiveData events that the activity
 * observes. Form progress is stored in preference under KEY_SIGNUP_LAST_SAVED_SCREEN_1 as a screen
 * key. getScreenId turns that key into a destination id, and screenIds ranks the ids so the saved
 * point only moves forward. signUp uploads any photos that have no URL yet, then sends the profile
 * with the returned URLs. On success it clears the stored sign-up state and routes to the
 * approval-waiting graph.
 */
package net.sydano.wippy.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.commonLibrary.preference.NewSignUpPreference
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.data.model.profile.ProfileRequestBody
import net.sydano.wippy.data.model.profile.UploadImage
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.usecase.GetABTests
import net.sydano.wippy.domain.usecase.RequestActiveEmulatorUser
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.logger.naver.NaverEventName
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.shared.emulator.EmulatorChecker
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.ABUtil
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.NewBitmapUtil

import okhttp3.ResponseBody

import org.json.JSONObject

import timber.log.Timber

/**
 * Preference holds all saved sign-up state. Each emulator check in a navigation path may fire the
 * emulator activation use case, and its failures go to handleFailure.
 */
@HiltViewModel
class SignUpNavigationViewModel @Inject constructor(
    private val preference: Preference,
    private val requestActiveEmulatorUser: RequestActiveEmulatorUser,
    private val emulatorChecker: EmulatorChecker,
    private val getABTests: GetABTests,
    private val logger: SydanoLogger,
    private val naverLogger: NaverLogger
) : BaseViewModel() {

    /**
     * Only the private side is writable, so the activity can observe State values but cannot post
     * them; the same pattern is used for the other event pairs.
     */
    private val navigationEvents = SingleLiveData<State>()
    val navigationLiveData: LiveData<State> = navigationEvents

    private val screenIdEvents = SingleLiveData<Int>()
    val screenIdLiveData: LiveData<Int> = screenIdEvents

    private val networkStateEvents = SingleLiveData<NetworkState>()
    val networkStateLiveData: LiveData<NetworkState> = networkStateEvents

    /**
     * A plain MutableLiveData, unlike the others, so the last selected index is kept and replayed
     * to new observers.
     */
    private val selectedIndexEvents = MutableLiveData<Int>()
    val selectedIndexLiveData: LiveData<Int> = selectedIndexEvents

    private val screenKeyEvents = SingleLiveData<String>()
    val screenKeyLiveData: LiveData<String> = screenKeyEvents

    /**
     * Public and writable from outside; nothing in this class posts to it.
     */
    val pendingEvents = SingleLiveData<Any>()

    /**
     * The activation request is sent only on an emulator; on a device this does nothing.
     */
    private fun checkEmulator() {
        if (emulatorChecker.isEmulator()) {
            requestActiveEmulatorUser()
        }
    }

    /**
     * A null destination falls into the else branch. With a stored login token, navigate() picks
     * the start screen after fetching A/B tests. Without one, the emulator check runs and the
     * fixed default graph is posted at once.
     */
    fun navigateToDestination(destination: SignUpNavigationActivity.SignUpNavigationActivityDestination?) {
        when (destination) {
            SignUpNavigationActivity.SignUpNavigationActivityDestination.BLOCK_NOTICE -> navigateToBlockNotice()
            SignUpNavigationActivity.SignUpNavigationActivityDestination.APPROVAL_WAITING -> navigateToApprovalWaiting()
            else -> {
                if (preference.contains("KEY_API_V1_LOGIN_TOKEN")) {
                    navigate()
                } else {
                    checkEmulator()
                    navigationEvents.value =
                        State.NavigateGraph(2131820560, 2131363518)
                }
            }
        }
    }

    fun navigateToBlockNotice() {
        navigationEvents.value =
            State.NavigateGraph(2131820560, 2131362577)
    }

    fun navigateToDefaultStep() {
        navigationEvents.value =
            State.NavigateGraph(
                2131820560,
                2131363173
            )
    }

    /**
     * Resumes according to the "az" status. "0" pins the saved screen to photo before posting the
     * graph, and "2" posts the age-block state. Any other value, including the empty default,
     * posts nothing.
     */
    fun navigateByLastSavedScreen() {
        val intermediateStatus = preference.get("az", "")
        when(intermediateStatus){
            "0" -> {
                preference.put("KEY_SIGNUP_LAST_SAVED_SCREEN_1", "photo")
                navigationEvents.value =
                    State.NavigateGraph(
                        2131820560,
                        2131362579
                    )
            }
            "2" -> {
                navigationEvents.value =
                    State.NavigateAgeBlockScreen
            }
        }
    }

    private fun navigateToApprovalWaiting() {
        navigationEvents.value =
            State.NavigateGraph(2131820561, 2131362576)
    }

    /**
     * The emulator check runs before the coroutine, so it happens even when fetching A/B tests
     * fails.
     */
    private fun navigate() {
        checkEmulator()

        viewModelScope.launch {
            // Only the use case runs on the IO dispatcher. The rest of the coroutine resumes on
            // viewModelScope's main dispatcher, so the later LiveData.value writes happen on the
            // main thread.
            val result = withContext(Dispatchers.IO) {
                getABTests.run(UseCase.None())
            }

            // A failed fetch yields null and ends the coroutine without posting any navigation.
            val experiments = result.getOrElse(null) ?: return@launch

            // Experiments are persisted before any navigation is posted.
            ABUtil.persistExperiments(experiments = experiments, logger = logger)

            // When sign-up counts as incomplete but "az" is not "0", no event is posted.
            if (isSignUpIncomplete()) {
                val intermediateStatus =
                    preference.get("az", "")
                if (intermediateStatus == "0") {
                    preference.put("KEY_SIGNUP_LAST_SAVED_SCREEN_1", "photo")
                    navigationEvents.value =
                        State.NavigateGraph(
                            2131820560,
                            2131362579
                        )
                }
            } else {
                navigationEvents.value =
                    State.NavigateGraph(2131820560, 2131363173)
            }
        }
    }

    /**
     * An empty stored key means nothing was saved, so nothing is posted. A stored key that
     * getScreenId does not know throws.
     */
    fun restoreLastSavedScreen() {
        val lastSavedScreenKey =
            preference.get("KEY_SIGNUP_LAST_SAVED_SCREEN_1", "")
        Timber.d("lastSavedScreenKey $lastSavedScreenKey")
        if (lastSavedScreenKey.isNotEmpty()) {
            screenIdEvents.value = getScreenId(lastSavedScreenKey)
        }
    }

    fun postScreenKey(screenKey: String) {
        screenKeyEvents.value = screenKey
    }

    /**
     * getScreenId runs first, so an unknown key throws before anything is stored.
     */
    fun saveLastSavedScreen(key: String) {
        val id = getScreenId(key)
        val prevScreenId = preference.get("KEY_SIGNUP_LAST_SAVED_SCREEN_1", "")
        // The first save stores the key unconditionally. Afterwards, with name saved (index 3 in
        // screenIds), saving birth (index 1) is ignored, while saving height (index 4) replaces
        // it.
        if (prevScreenId.isEmpty()) {
            preference.put("KEY_SIGNUP_LAST_SAVED_SCREEN_1", key)
        } else {
            // Only move forward in the sign-up flow order
            if (screenIds.indexOf(id) > screenIds.indexOf(getScreenId(prevScreenId))) {
                Timber.d("saveSignUpLastScreen $key")
                preference.put("KEY_SIGNUP_LAST_SAVED_SCREEN_1", key)
            }
        }
    }

    /**
     * Logs the completion events and sets preference "ca" to "request" before the upload starts.
     * Each image keeps its list position as its order.
     */
    fun signUp(
        requestImageList: List<NewPictureUri>,
        profileRequestBody: ProfileRequestBody
    ) {
        naverLogger.trackEvent(NaverEventName.PROFILE_REGISTER_COMPLETE)
        LogUtil.logEvent("profile_register_complete")

        PreferenceManager.put("ca", "request")

        // The chain is registered through addDisposable so it is tied to this ViewModel's
        // disposables.
        addDisposable(
            Observable.fromIterable(requestImageList.withIndex())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Clicks are disabled on the main thread when the subscription starts.
                    // doOnEvent enables them again on either success or error.
                    networkStateEvents.value = NetworkState.DisableAnyClick
                }
                .observeOn(Schedulers.io())
                .flatMapSingle { (index, item) ->
                    when {
                        // An image that already has a URL is reused without uploading it again.
                        item.prefixUrl.isNotEmpty() -> {
                            Single.just(UploadImage(index, item.prefixUrl))
                        }
                        else -> {
                            getPrefixUrl(index, item)
                        }
                    }
                }
                .toList()
                .flatMap {
                    // flatMapSingle can finish uploads in any order, so results are sorted back by
                    // their original index. Empty URLs are dropped, which moves later images
                    // forward into the first three slots.
                    uploadProfile(
                        it.sortedBy { item -> item.index }
                            .map { item -> item.imageUrl }
                            .filter { item -> item.isNotEmpty() },
                        profileRequestBody
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> networkStateEvents.value = NetworkState.EnableAnyClick }
                .subscribe(
                    { response ->
                        val jObjResponse = JSONObject(response.string())
                        // On a correct response, the selected images, saved fields and saved
                        // screen are cleared, so restoreLastSavedScreen posts nothing afterwards.
                        // Any message is then shown, and the approval-waiting graph is posted.
                        if (RetrofitFactory.isCorrectResponse(jObjResponse)) {
                            NewSignUpPreference.clearSelectedImageList()
                            preference.remove("KEY_SIGNUP_FIELDS_1")
                            preference.remove("KEY_SIGNUP_LAST_SAVED_SCREEN_1")

                            if (jObjResponse.has("message")) {
                                intentSubject.onNext(
                                    ToastEvent(
                                        jObjResponse.getString(
                                            "message"
                                        )
                                    )
                                )
                            }
                            navigateToApprovalWaiting()
                        } else if (jObjResponse.has("message")) {
                            intentSubject.onNext(ToastEvent(jObjResponse.getString("message")))
                        }
                    },
                    { error ->
                        error.printStackTrace()
                        // Errors from any failed upload, bitmap decode or profile call end up
                        // here. The error message is shown as a toast when it is present.
                        LogUtil.logError(error)
                        error.message?.let {
                            intentSubject.onNext(ToastEvent(it))
                        }
                    }
                )
        )
    }

    /**
     * The crop URI is preferred over the original. If both are missing or the bitmap cannot be
     * decoded, this Single fails, and that fails the whole signUp chain.
     */
    private fun getPrefixUrl(index: Int, pictureUri: NewPictureUri): Single<UploadImage> {
        val cropUri = pictureUri.cropUri ?: pictureUri.originalUri
            ?: return Single.error(Throwable("Uri is null"))
        val bitmap = NewBitmapUtil.decodeBitmap(uri = cropUri)
            ?: return Single.error(Throwable("Bitmap is null"))

        // The bitmap is encoded as a Base64 JPEG at quality 90 and recycled before the request.
        // order carries the image's position as a string, for example "2" for the third image.
        val imageData = BitmapUtil.toBase64Jpeg(bitmap, 90)
        bitmap.recycle()
        val requestBody = HashMap<String, Any>()
        requestBody["image_data"] = imageData
        requestBody["order"] = index.toString()

        return RetrofitFactory.apiService
            .uploadProfilePhoto(requestBody)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // The typed response is turned back into JSON with Gson so the shared correctness
                // check can read it. A rejected upload becomes an error instead of a URL.
                if (RetrofitFactory.isCorrectResponse(JSONObject(Gson().toJson(it)))) {
                    Single.just(UploadImage(index, it.imageUrl))
                } else {
                    Single.error(Throwable("Error"))
                }
            }
    }

    /**
     * Mutates the caller's ProfileRequestBody in place and then sends it.
     */
    private fun uploadProfile(
        uploadImages: List<String>,
        profileRequestBody: ProfileRequestBody
    ): Single<ResponseBody> {
        with(profileRequestBody) {
            // The lists are cleared first so that calling signUp again does not append duplicates.
            // With 5 URLs, 3 go to profilePhotos and 2 go to additionalPhotos.
            profilePhotos.clear()
            additionalPhotos.clear()
            // The first three images are the main photos, the rest are extra photos
            uploadImages.forEachIndexed { index, url ->
                if (index < 3) {
                    profilePhotos.add(url)
                } else {
                    additionalPhotos.add(url)
                }
            }
        }

        return RetrofitFactory.apiService
            .updateProfile(profileRequestBody)
    }

    /**
     * Maps each screen key to its destination id. Any other key throws IllegalStateException
     * through error().
     */
    private fun getScreenId(screenKey: String): Int {
        return when (screenKey) {
            "photo" -> 2131362578
            "birth" -> 2131362581
            "custom_occupation" -> 2131362582
            "gender" -> 2131362585
            "height" -> 2131362586
            "alcohol" -> 2131362580
            "smoke" -> 2131362598
            "like_personality" -> 2131362587
            "like_thing" -> 2131362588
            "degree" -> 2131362583
            "religion" -> 2131362597
            "occupation" -> 2131362592
            "personality" -> 2131362593
            "mbti" -> 2131362590
            "name" -> 2131362591
            "location" -> 2131362589
            "description" -> 2131362584
            else -> error("No Key! $screenKey")
        }
    }

    fun selectIndex(index: Int) {
        selectedIndexEvents.value = index
    }

    /**
     * True only when "ah" is false (default false), "ai" equals 5 (default -1), and no sign-up
     * fields are stored.
     */
    private fun isSignUpIncomplete() = !preference.get("ah", false) &&
            preference.get("ai", -1) == 5 &&
            !preference.contains("KEY_SIGNUP_FIELDS_1")

    // Sign-up screens in flow order
    val screenIds = listOf(
        2131362585, // gender
        2131362581, // birth
        2131362589, // location
        2131362591, // name
        2131362586, // height
        2131362597, // religion
        2131362580, // alcohol
        2131362598, // smoke
        2131362583, // degree
        2131362592, // occupation
        2131362582, // custom_occupation
        2131362590, // mbti
        2131362593, // personality
        2131362588, // like_thing
        2131362587, // like_personality
        2131362584, // description
        2131362578, // photo
    )

    /**
     * The success value of the emulator request is ignored.
     */
    private fun handleDefault(defaultValue: DefaultValue) = Unit

    /**
     * The three-argument call resolves to the injected use case's invoke, not to this no-argument
     * function, so it does not recurse.
     */
    private fun requestActiveEmulatorUser() {
        requestActiveEmulatorUser(UseCase.None(), viewModelScope) {
            it.fold(::handleFailure, ::handleDefault)
        }
    }

    /**
     * NavigateGraph carries a navigation graph id and a start destination id within that graph.
     * NavigateAgeBlockScreen carries no data.
     */
    sealed class State {
        class NavigateGraph(val graphId: Int, val startDestinationId: Int) : State()
        object NavigateAgeBlockScreen: State()
    }

    /**
     * Posted in pairs by signUp: DisableAnyClick when the upload starts, and EnableAnyClick when
     * it ends.
     */
    sealed class NetworkState {
        object DisableAnyClick : NetworkState()
        object EnableAnyClick : NetworkState()
    }
}
