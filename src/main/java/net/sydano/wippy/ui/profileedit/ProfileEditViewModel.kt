/*
 * Holds the state of a profile editing screen: the loaded profile and its editable request body,
 * two photo slot lists, a list of warning labels, and one-shot State events the screen observes.
 * The click listeners record selectedIndex and photoType before they emit a gallery or dialog
 * event, and replacePhoto, addPhotoSlot and removeSelectedPhoto later act on that recorded slot,
 * so a listener must run first. loadProfile fills requestBody, updateField edits it, and
 * saveProfile sends it, uploads new photos, sends it again with image lists, then notifies a
 * registered callback and emits Finish.
 */
package net.sydano.wippy.ui.profileedit

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.profile.Profile
import net.sydano.wippy.data.model.profile.ProfileRequestBody
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.profileedit.callback.ProfileEditCallbacksController
import net.sydano.wippy.ui.profileedit.callback.ProfileEditCallbacksControllerImpl
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.ImageLoadUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.NewBitmapUtil
import net.sydano.wippy.util.Util
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Reads a callback key from the SavedStateHandle and also implements
 * ProfileEditCallbacksController; network work runs as RxJava Singles whose disposables are handed
 * to BaseViewModel through addDisposable, while the final callback runs in viewModelScope.
 */
@HiltViewModel
class ProfileEditViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle
) : BaseViewModel(), ProfileEditCallbacksController {

    /**
     * Chooses which of the two photo lists the slot operations act on; set by whichever click
     * listener ran last.
     */
    enum class PhotoType {
        PROFILE, ADDITIONAL
    }

    /**
     * Value stored under "callback_key", or null when none was saved, in which case onCleared
     * unregisters nothing and notifyCallback passes null to dispatchMessage.
     */
    private val callbackKey = savedStateHandle.getStateFlow<Int?>("callback_key", null)

    val profile = MutableLiveData<Profile>()

    /**
     * Starts as an empty list inside an Event, so the non-null reads in updateWarning and
     * refreshWarnings hold from the first call.
     */
    val warnings = MutableLiveData<Event<MutableList<String>>>(Event(mutableListOf()))

    /**
     * Slot index from the last click; stays -1 until a click listener has run.
     */
    var selectedIndex = -1
    var photoType = PhotoType.PROFILE
    /**
     * Null until loadProfile succeeds; while null, updateField changes nothing and both submit
     * methods return an error Single.
     */
    var requestBody: ProfileRequestBody? = null
    /**
     * Time of the last accepted saveProfile call, compared against CLICK_INTERVAL.
     */
    private var lastClickTime : Long = 0
    var dirty = false
    var busy = false

    val stateEvents = MutableLiveData<Event<State>>()
    /**
     * Both lists start with three empty slots; saveProfile counts only the non-empty profile
     * slots.
     */
    val profilePhotos =
            MutableLiveData<MutableList<NewPictureUri>>(
                    mutableListOf(
                            NewPictureUri(),
                            NewPictureUri(),
                            NewPictureUri()
                    )
            )

    val additionalPhotos =
            MutableLiveData<MutableList<NewPictureUri>>(
                    mutableListOf(
                            NewPictureUri(),
                            NewPictureUri(),
                            NewPictureUri()
                    )
            )

    /**
     * An empty slot opens the gallery; a filled slot opens a change dialog whose options come from
     * the face photo array for slot 0 and from the full body array for every other slot.
     */
    val profileClickListener: ((Int, NewPictureUri) -> Unit) =
            { index: Int, pictureUri: NewPictureUri ->
                selectedIndex = index
                photoType = PhotoType.PROFILE

                if (pictureUri.isEmpty()) {
                    stateEvents.value = Event(State.IntentGallery())
                } else {
                    val arrayList = when (index) {
                        0 -> ArrayList(
                                WippyApplication.instance
                                        .resources
                                        .getStringArray(R.array.dialog_face_photo)
                                        .toMutableList()
                        )
                        else -> ArrayList(
                                WippyApplication.instance
                                        .resources
                                        .getStringArray(R.array.dialog_full_body_photo)
                                        .toMutableList()
                        )
                    }
                    stateEvents.value = Event(State.ChangePhotoDialog(arrayList))
                }
            }

    /**
     * Same flow for additional photos, except every filled slot uses the face photo option array.
     */
    val additionalClickListener: ((Int, NewPictureUri) -> Unit) =
            { index: Int, pictureUri: NewPictureUri ->
                selectedIndex = index
                photoType = PhotoType.ADDITIONAL

                if (pictureUri.isEmpty()) {
                    stateEvents.value = Event(State.IntentGallery())
                } else {
                    val arrayList = ArrayList(
                            WippyApplication.instance
                                    .resources
                                    .getStringArray(R.array.dialog_face_photo)
                                    .toMutableList()
                    )
                    stateEvents.value = Event(State.ChangePhotoDialog(arrayList))
                }
            }

    /**
     * Adding appends the label and then refreshWarnings reorders the list; removing deletes every
     * occurrence of the label from the list returned by peekContent and republishes that same list
     * object in a new Event.
     */
    fun updateWarning(label: String, needWarning: Boolean) {
        if (needWarning) {
            warnings.value!!.peekContent().add(label)
            refreshWarnings()
        } else {
            val list = warnings.value!!.peekContent()
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == label) {
                    iterator.remove()
                }
            }
            warnings.value = Event(list)
        }
    }

    // rebuilds the warning list in a fixed display order
    private fun refreshWarnings() {
        // Only the four known labels can reach the new list, each at most once; for example photo,
        // school, photo becomes photo, school, and any other label is dropped.
        val warningList = mutableListOf<String>()

        val labelPhoto =
                WippyApplication.instance.getString(R.string.label_warning_photo)
        val labelName =
                WippyApplication.instance.getString(R.string.label_warning_name)
        val labelHeight =
                WippyApplication.instance.getString(R.string.label_warning_height)
        val labelSchool =
                WippyApplication.instance.getString(R.string.label_warning_school)
        val list = warnings.value!!.peekContent()
        if (list.contains(labelPhoto)) warningList.add(labelPhoto)
        if (list.contains(labelName)) warningList.add(labelName)
        if (list.contains(labelHeight)) warningList.add(labelHeight)
        if (list.contains(labelSchool)) warningList.add(labelSchool)

        warnings.value = Event(warningList)
    }

    /**
     * Puts the picture in the first empty slot before selectedIndex, otherwise in the selected
     * slot; for example with slots filled, empty, filled and selectedIndex 2, the picture lands at
     * index 1 and slot 2 keeps its picture.
     */
    fun replacePhoto(newPictureUri: NewPictureUri) {
        if (photoType == PhotoType.PROFILE) {
            profilePhotos.value?.let { itemList ->
                for ((index, item) in itemList.withIndex()) {
                    if (index < selectedIndex && item.isEmpty()) {
                        itemList[index] = newPictureUri
                        break
                    } else if (index == selectedIndex) {
                        itemList[index] = newPictureUri
                        break
                    }
                }

                // The list was changed in place, so assigning it back is what notifies observers.
                profilePhotos.value = itemList
            }
        } else if (photoType == PhotoType.ADDITIONAL) {
            additionalPhotos.value?.let { itemList ->
                for ((index, item) in itemList.withIndex()) {
                    if (index < selectedIndex && item.isEmpty()) {
                        itemList[index] = newPictureUri
                        break
                    } else if (index == selectedIndex) {
                        itemList[index] = newPictureUri
                        break
                    }
                }

                additionalPhotos.value = itemList
            }
        }
    }

    // moves the selected profile photo to the front of the list
    fun removeSelectedPhoto() {
        if (photoType == PhotoType.PROFILE) {
            profilePhotos.value?.let {
                // Builds a new list with the selected item first and the rest in their order, so
                // a, b, c with selectedIndex 2 becomes c, a, b; selectedIndex must be a valid slot
                // here, and only the profile list is handled.
                val modifiedList = mutableListOf(it[selectedIndex])
                for ((index, item) in it.withIndex()) {
                    if (index != selectedIndex) {
                        modifiedList.add(it[index])
                    }
                }

                profilePhotos.value = modifiedList
            }
        }
    }

    private val callbackController = ProfileEditCallbacksControllerImpl

    /**
     * Removes the selected slot and appends an empty one, so the list keeps its size; for example
     * a, b, c with selectedIndex 0 becomes b, c, empty.
     */
    fun addPhotoSlot() {
        if (photoType == PhotoType.PROFILE) {
            profilePhotos.value?.let {
                profilePhotos.value = it.filterIndexed { index, _ ->
                    !(index == selectedIndex)
                }.toMutableList().apply {
                    add(NewPictureUri())
                }
            }
        } else if (photoType == PhotoType.ADDITIONAL) {
            additionalPhotos.value?.let {
                additionalPhotos.value = it.filterIndexed { index, _ ->
                    !(index == selectedIndex)
                }.toMutableList().apply {
                    add(NewPictureUri())
                }
            }
        }
    }

    /**
     * Returns true when any slot in either list has this originalUri; cropUri is not compared.
     */
    fun containsUri(uri: Uri): Boolean {
        profilePhotos.value?.let {
            for (item in it) {
                if (item.originalUri == uri) {
                    return true
                }
            }
        }

        additionalPhotos.value?.let {
            for (item in it) {
                if (item.originalUri == uri) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Writes into requestBody in place; height goes through Util.stripCmUnit, the three list
     * fields through Util.splitToList, and any kind not listed is ignored.
     */
    fun updateField(kind : ProfileKinds, value : String) {
        requestBody?.apply {
            when(kind) {
                ProfileKinds.NAME -> name = value
                ProfileKinds.TALL -> height = Util.stripCmUnit(value)
                ProfileKinds.RELIGION -> religion = value
                ProfileKinds.ALCOHOL -> alcohol = value
                ProfileKinds.SMOKE -> smoke = value
                ProfileKinds.PERSONALITY -> personalities = Util.splitToList(value)
                ProfileKinds.LIKE_THINGS -> likeThings = Util.splitToList(value)
                ProfileKinds.LIKE_PERSONALITY -> likePersonalities = Util.splitToList(value)
                ProfileKinds.EDUCATION_LEVEL -> educationLevel = value
                ProfileKinds.SCHOOL_NAME -> schoolName = value
                ProfileKinds.MBTI -> mbti = value
                ProfileKinds.OCCUPATION_LEVEL -> occupationLevel = value
                ProfileKinds.OCCUPATION_NAME -> occupationName = value
                ProfileKinds.COMPANY -> company = value
                ProfileKinds.INTRODUCE -> introduce = value
                else -> {}
            }
        }

        profile.value?.personalities
    }

    /**
     * Creates one upload per photo, with each list numbered from 0 on its own, zips them, and
     * continues to submitProfileWithPhotos only when every upload reported true; if any reports
     * false the filter passes nothing and no submit request is built.
     */
    private fun uploadPhotos(profilePhotoList : List<NewPictureUri>,
                             additionalPhotoList : List<NewPictureUri>): Single<ResponseBody> {

        val observables = ArrayList<Single<Boolean>>().apply {
            profilePhotoList.forEachIndexed { index: Int, item: NewPictureUri ->
                add(uploadPhoto(index, item))
            }

            additionalPhotoList.forEachIndexed { index: Int, item: NewPictureUri ->
                add(uploadPhoto(index, item))
            }
        }

        return Single.zip(observables) { r -> r.map { it as Boolean } }
                .filter { result ->
                    val flag = result.reduce { acc, b -> acc && b }
                    flag
                }.flatMapSingle { submitProfileWithPhotos(profilePhotoList, additionalPhotoList) }
    }

    /**
     * Prefers cropUri over originalUri, encodes the loaded bitmap as Base64 JPEG at quality 90 and
     * posts it with its order number; the result is true only when the server result equals the
     * ServerCode.SUCCESS code, and only then is the returned imageUrl stored on the picture.
     */
    private fun uploadPhoto(index : Int, pictureUri: NewPictureUri): Single<Boolean> {

        // skip if uploaded image exists
        if (pictureUri.prefixUrl.isNotEmpty() || pictureUri.isEmpty()) {
            return Single.just(true)
        }

        val uri = pictureUri.cropUri ?: pictureUri.originalUri ?:
                return Single.error(Throwable("Uri is null"))

        return when (val bitmap: Bitmap? = NewBitmapUtil.loadBitmap(uri)) {
            null -> Single.error(Throwable("Bitmap is null"))
            else -> {
                val encodedString = BitmapUtil.toBase64Jpeg(bitmap, 90)
                // The bitmap is not needed once the string exists, so its memory is released
                // before the request starts.
                bitmap.recycle()

                val params = hashMapOf<String, Any>("image_data" to encodedString, "order" to index.toString())

                return RetrofitFactory.apiService.uploadProfilePhoto(params)
                        .map {
                            val isSuccess = it.result == ServerCode.SUCCESS.responseCode
                            if (isSuccess) pictureUri.imageUrl = it.imageUrl
                            isSuccess
                        }
            }
        }
    }

    /**
     * First request of saveProfile: sends the current requestBody as it stands, before any photo
     * work.
     */
    private fun submitProfileData() : Single<ResponseBody> {
        return when(val data = requestBody) {
            null -> Single.error(Throwable("empty data"))
            else -> RetrofitFactory.apiService.updateProfile(data)
        }
    }

    /**
     * Keeps only slots with a prefixUrl, turns each into Base64 with ImageLoadUtil.encodeToBase64,
     * and overwrites both image fields of requestBody itself before calling validateProfile.
     */
    private fun submitProfileWithPhotos(profilePhotoList : List<NewPictureUri>,
                                        additionalPhotoList : List<NewPictureUri>) : Single<ResponseBody> {
        return when(val data = requestBody) {
            null -> Single.error(Throwable("data is Empty"))
            else -> {
                val _profileImages = profilePhotoList
                        .filter { it.prefixUrl.isNotEmpty() }
                        .map { ImageLoadUtil.encodeToBase64(it.prefixUrl) }
                val _additionalImages = additionalPhotoList
                        .filter { it.prefixUrl.isNotEmpty() }
                        .map { ImageLoadUtil.encodeToBase64(it.prefixUrl) }

                data.profileImages = ArrayList(_profileImages)
                data.additionalImages = ArrayList(_additionalImages)

                return RetrofitFactory.apiService.validateProfile(data)
            }
        }
    }

    fun onBackPressed() {
        stateEvents.value = Event(State.BackPressed())
    }

    fun saveProfile() {
        // ignore repeated taps within the click interval
        if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL)
            return

        lastClickTime = System.currentTimeMillis()

        // at least three profile photos are required
        val profileFilled = profilePhotos.value?.filterNot { it.isEmpty() }
        // A missing list or 0, 1 or 2 filled slots shows the toast and sends nothing; for example
        // two filled slots out of three give size 2 and stop here.
        when (profileFilled?.size) {
            null, 0, 1, 2 ->
                WippyApplication.instance.getString(R.string.message_complete_profile_photo)
                        .let { intentSubject.onNext(ToastEvent(it)) }
            else -> {
                // NetworkEvent(true) is sent on subscribe and NetworkEvent(false) once the chain
                // succeeds or fails; the JSON parsing in flatMap runs on the io scheduler.
                val editDisposable = submitProfileData()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                        .observeOn(Schedulers.io())
                        .flatMap { body ->
                            val string = body.string()
                            val jsonObject = JSONObject(string)
                            when (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                                // Photo uploads start only after the plain profile submit returned
                                // a correct response; the non-null reads rely on both lists
                                // keeping their initial values.
                                true ->
                                    uploadPhotos(profilePhotos.value!!, additionalPhotos.value!!)
                                false ->
                                    Single.just(ResponseBody.create(body.contentType(), string))
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEvent { _, _ ->
                            intentSubject.onNext(NetworkEvent(false))
                        }
                        .subscribe({ body ->
                            val jsonObject = JSONObject(body.string())

                            if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {

                                // A status field, when present, is stored as an int under "ai";
                                // when is_profile_changed is true the "al" and "ak" entries are
                                // removed.
                                if (jsonObject.has("status")) {
                                    val status = jsonObject.getInt("status")
                                    PreferenceManager.put("ai", status)
                                }

                                if (jsonObject.getBoolean("is_profile_changed")) {
                                    PreferenceManager.remove("al")
                                    PreferenceManager.remove("ak")
                                }

                                val message = jsonObject.getString("message")

                                if (RetrofitFactory.isCorrectJsonResponse(jsonObject)) {
                                    // The callback and the Finish event run on viewModelScope's
                                    // main dispatcher, so the message is dispatched before the
                                    // screen is told to finish.
                                    viewModelScope.launch {
                                        notifyCallback(callbackKey.value, message)
                                        stateEvents.value = Event(State.Finish)
                                    }
                                }
                            } else {
                                // A failed response is shown as a toast only when it carries a
                                // message.
                                if (jsonObject.has("message")) {
                                    val message = jsonObject.getString("message")
                                    intentSubject.onNext(ToastEvent(message))
                                }
                            }
                        }, { error ->
                            LogUtil.logError(error)
                            error.printStackTrace()
                        })

                addDisposable(editDisposable)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the callback registered under this key, if any, when the view model is cleared.
        callbackKey.value?.let { ProfileEditCallbacksControllerImpl.unregister(it) }
    }

    /**
     * Passes the key and message to the callback controller; a null key is passed through as is.
     */
    fun notifyCallback(callbackKey: Int?, message: String) {
        callbackController.dispatchMessage(callbackKey, message)
    }

    /**
     * Parses the whole JSON into Profile with Gson only when the response is correct and has a
     * "profile" key; requestBody then refers to the same object as item.profile, so later
     * updateField edits change the profile's data without a new LiveData value.
     */
    fun loadProfile() {
        val disposable = RetrofitFactory
                .apiService
                .getProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
                .doOnEvent { _, _ ->
                    intentSubject.onNext(NetworkEvent(false))
                }
                .subscribe({
                    val jsonString = it.string()
                    val json = JSONObject(jsonString)

                    if (RetrofitFactory.isCorrectJsonResponse(json)
                            && json.has("profile")) {
                        val item = Gson()
                                .fromJson(json.toString(), Profile::class.java)

                        requestBody = item.profile
                        profile.value = item
                    }
                }, { e ->
                    LogUtil.logError(e)
                    e.printStackTrace()
                })
        addDisposable(disposable)
    }

    /**
     * One-shot events wrapped in Event; Finish is a single object, while the others are new
     * instances on each emission.
     */
    sealed class State {
        class IntentGallery : State()
        class BackPressed : State()

        class ChangePhotoDialog(val stringArray : ArrayList<String>) : State()
        object Finish : State()
    }

    companion object {
        /**
         * Minimum milliseconds between two accepted saveProfile calls.
         */
        private const val CLICK_INTERVAL = 1000L
    }
}
