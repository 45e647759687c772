/*
 * Backs a profile editing screen: it loads the user's profile, tracks two three-slot photo grids
 * and a tag list in LiveData, and saves edits. Click listeners record which grid and slot were
 * tapped in pictureSection and selectedPosition, and placePicture, addEmptyPhotoSlot and
 * removeSelectedPicture then act on that slot, so a listener or the setters must run first. Saving
 * runs in a fixed order: validateProfile sends the validate request, uploads every photo that has
 * no prefixUrl yet, then sends updateProfile with the uploaded URLs. Loading indicators and
 * messages go out through navigationEvents, and other screen events go through uiEvent.
 */
package net.sydano.wippy.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel
import net.sydano.wippy.commonUI.profile.ui.ProfilePictureGuideActivity
import net.sydano.wippy.model.ResultCode
import net.sydano.wippy.fragment.ActivityNavigation
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.model.common.Resource
import net.sydano.wippy.model.profile2.PhotoUploadResponse
import net.sydano.wippy.model.profile2.Profile
import net.sydano.wippy.model.profile2.ProfileRequest
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.signup.fragment.picture.album.PictureItem
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.util.BitmapLoader
import net.sydano.wippy.util.BitmapUtils
import net.sydano.wippy.util.ImageUrls
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.Util
import okhttp3.ResponseBody
import org.json.JSONObject

class ProfileEditViewModel : BaseViewModel() {
    private val messageLiveData = MutableLiveData<Resource<String>>()
    private val profileResult = MutableLiveData<Profile>()
    /**
     * Starts as an empty list wrapped in a Resource; updateTag and refreshTags change the inner
     * list and then post a new Resource.
     */
    private val selectedTags = MutableLiveData<Resource<MutableList<String>>>(Resource(ArrayList()))
    private val uiEventLiveData = MutableLiveData<Resource<ProfileEditEvent>>()
    /**
     * Each grid starts with three empty PictureItem slots, and the validate step counts non-empty
     * slots in this list.
     */
    private val profilePhotos = MutableLiveData<MutableList<PictureItem>>(mutableListOf(PictureItem(), PictureItem(), PictureItem()))
    private val additionalPhotos = MutableLiveData<MutableList<PictureItem>>(mutableListOf(PictureItem(), PictureItem(), PictureItem()))

    /**
     * Holds the request body sent to both validateProfile and updateProfile; it stays null until
     * setProfileData is called, and while it is null, saving fails and updateField does nothing.
     */
    private var profileData: ProfileRequest? = null

    /**
     * Index of the tapped slot inside the grid named by pictureSection; -1 means no slot has been
     * chosen yet.
     */
    private var selectedPosition = -1
    private var pictureSection = PictureSection.PROFILE

    private val debounceMillis = 1_000L
    /**
     * Starts at 0, so the first validateProfile call always passes the debounce check.
     */
    private var lastClickTime = 0L

    private var profileChanged = false

    val selectedPositionValue : Int
        get() = selectedPosition

    val profileResultLiveData : MutableLiveData<Profile>
        get() = profileResult

    val profilePhotosLiveData : MutableLiveData<MutableList<PictureItem>>
        get() = profilePhotos

    val profileDataValue : ProfileRequest?
        get() = profileData

    val uiEvent : MutableLiveData<Resource<ProfileEditEvent>>
        get() = uiEventLiveData

    val selectedTagsLiveData : MutableLiveData<Resource<MutableList<String>>>
        get() = selectedTags

    val isProfileChanged : Boolean
        get() = profileChanged

    enum class PictureSection {
        PROFILE, ADDITIONAL
    }

    /**
     * Compares only imageUri, not previewUri, in both grids, and returns on the first match.
     */
    fun containsPhoto(uri: Uri) : Boolean {
        profilePhotos.value?.forEach {
            if (it.imageUri == uri) {
                return true
            }
        }
        additionalPhotos.value?.forEach {
            if (it.imageUri == uri) {
                return true
            }
        }
        return false
    }

    /**
     * Position 0 of the profile grid gets the sub_picture_item options, and every other filled
     * profile slot gets represent_picture_item; an empty slot asks the screen to add a photo
     * instead.
     */
    val profileClickListener: (Int, PictureItem) -> Unit = { position, picture ->
        selectedPosition = position
        pictureSection = PictureSection.PROFILE

        if (picture.isEmpty()) {
            uiEventLiveData.value = Resource(ProfileEditEvent.AddPhotoEvent())
        } else {
            val pictureOptions = if (position == 0) {
                WippyApplication.instance.resources.getStringArray(R.array.sub_picture_item).toCollection(ArrayList())
            } else {
                WippyApplication.instance.resources.getStringArray(R.array.represent_picture_item).toCollection(ArrayList())
            }
            uiEventLiveData.value = Resource(ProfileEditEvent.ShowPhotoOptionsEvent(pictureOptions))
        }
    }

    /**
     * Unlike the profile grid, every filled additional slot gets the same sub_picture_item
     * options.
     */
    val additionalClickListener: (Int, PictureItem) -> Unit = { position, picture ->
        selectedPosition = position
        pictureSection = PictureSection.ADDITIONAL

        if (picture.isEmpty()) {
            uiEventLiveData.value = Resource(ProfileEditEvent.AddPhotoEvent())
        } else {
            val pictureOptions = WippyApplication.instance.resources.getStringArray(R.array.sub_picture_item).toCollection(ArrayList())
            uiEventLiveData.value = Resource(ProfileEditEvent.ShowPhotoOptionsEvent(pictureOptions))
        }
    }

    sealed class ProfileEditEvent {
        class AddPhotoEvent : ProfileEditEvent()
        class ShowPhotoOptionsEvent(val stringArray: ArrayList<String>) : ProfileEditEvent()
        class ShowPhotoSourceEvent : ProfileEditEvent()
    }

    fun updateField(kind: ProfileField, value: String) {
        // Does nothing while profileData is null; the list fields are built from the raw string by
        // Util.splitToList, and height goes through Util.stripCmUnit.
        profileData?.run {
            when (kind) {
                ProfileField.NAME -> this.name = value
                ProfileField.TALL -> this.height = Util.stripCmUnit(value)
                ProfileField.RELIGION -> this.religion = value
                ProfileField.ALCOHOL -> this.alcohol = value
                ProfileField.SMOKE -> this.smoke = value
                ProfileField.PERSONALITY -> this.personalities = Util.splitToList(value)
                ProfileField.LIKE_THINGS -> this.likeThings = Util.splitToList(value)
                ProfileField.LIKE_PERSONALITY -> this.likePersonalities = Util.splitToList(value)
                ProfileField.EDUCATION_LEVEL -> this.educationLevel = value
                ProfileField.SCHOOL_NAME -> this.schoolName = value
                ProfileField.OCCUPATION_LEVEL -> this.occupationLevel = value
                ProfileField.OCCUPATION_NAME -> this.occupationName = value
                ProfileField.COMPANY -> this.company = value
                ProfileField.INTRODUCE -> this.introduce = value
            }
        }

        profileResult.value?.personalities
    }

    /**
     * Returns true without a network call when the slot is empty or already has a server
     * prefixUrl, so only newly picked photos are sent.
     */
    private fun uploadPicture(order: Int, item: PictureItem): Single<Boolean> {
        if (item.prefixUrl.isEmpty() && !item.isEmpty()) {
            // previewUri takes priority over imageUri.
            val uri = item.previewUri ?: item.imageUri ?: return Single.error(Throwable("Uri is null"))
            val bitmap = BitmapLoader.load(uri)
            // The bitmap is encoded as base64 at quality 90 and then recycled, so it must not be
            // used after this point.
            val base64 = BitmapUtils.toBase64(bitmap, 90)
            bitmap.recycle()

            val map = hashMapOf<String, String>(
                "image_data" to base64,
                "order" to order.toString()
            )
            return RetrofitFactory.api.uploadPhoto(map)
                .map {
                    this@ProfileEditViewModel.handleUploadResponse(item, it)
                }
        } else {
            return Single.just(true)
        }
    }

    /**
     * Writes the returned imageUrl into the same PictureItem that is stored in the LiveData list,
     * and saveProfile later reads that prefixUrl; a failed result leaves prefixUrl empty.
     */
    private fun handleUploadResponse(item: PictureItem, response: PhotoUploadResponse): Boolean {
        if (response.result == ResultCode.SUCCESS.responseCode) {
            item.prefixUrl = response.imageUrl
            return true
        }
        return false
    }

    /**
     * Loading is shown on subscribe and hidden on either success or error through doOnEvent;
     * failures are only logged.
     */
    fun loadProfile() {
        addDisposable(
            RetrofitFactory.api.getProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showUploadLoading(it)
                }
                .doOnEvent { body, t ->
                    hideUploadLoading(body, t)
                }
                .subscribe({
                    applyProfileResponse(it)
                }, {
                    logProfileError(it)
                })
        )
    }

    /**
     * The whole JSON object, not just its "profile" value, is parsed into Profile, and its nested
     * profile becomes the editable request data before the LiveData is updated.
     */
    private fun applyProfileResponse(body: ResponseBody) {
        val json = JSONObject(body.string())
        if (RetrofitFactory.handleJsonResponse(json)) {
            if (json.has("profile")) {
                val gson = Gson()
                val profileResponse = gson.fromJson(json.toString(), Profile::class.java)
                setProfileData(profileResponse.profile)
                profileResult.value = profileResponse
            }
        }
    }

    private fun logProfileError(e: Throwable) {
        Logger.log(e)
        e.printStackTrace()
    }

    /**
     * The additional grid restarts its order numbering at 0, so a profile slot and an additional
     * slot can both send order 0.
     */
    private fun uploadPictures(
        profilePhotoList: List<PictureItem>,
        additionalPhotoList: List<PictureItem>
    ): Single<ResponseBody> {
        val uploads = arrayListOf<Single<Boolean>>()
        profilePhotoList.forEachIndexed { i, item ->
            uploads.add(uploadPicture(i, item))
        }
        additionalPhotoList.forEachIndexed { i, item ->
            uploads.add(uploadPicture(i, item))
        }
        // The profile is saved only when every photo upload succeeded
        return Single.zip<Boolean, List<Boolean>>(uploads) { resultList ->
            toBooleanList(resultList)
        }.filter {
            allUploadsSucceeded(it)
        }.flatMapSingle {
            chainProfileSave(profilePhotoList, additionalPhotoList, it)
        }
    }

    private fun toBooleanList(resultList: Array<Any>): List<Boolean> =
        resultList.map { it as Boolean }

    /**
     * reduce needs at least one element; with the default three-slot grids the list has six
     * entries.
     */
    private fun allUploadsSucceeded(result: List<Boolean>): Boolean = result.reduce { a, b -> a && b }

    private fun chainProfileSave(
        profilePhotoList: List<PictureItem>,
        additionalPhotoList: List<PictureItem>,
        it: List<Boolean>
    ): Single<ResponseBody> {
        return saveProfile(profilePhotoList, additionalPhotoList)
    }

    /**
     * Fails with "empty data" when profileData has not been set.
     */
    private fun requestProfileValidate2(): Single<ResponseBody> {
        profileData?.run {
            return RetrofitFactory.api.validateProfile(this)
        } ?: return Single.error(Throwable("empty data"))
    }

    fun setProfileData(data: ProfileRequest?) {
        this.profileData = data
    }

    private fun saveProfile(
        profilePhotoList: List<PictureItem>,
        additionalPhotoList: List<PictureItem>
    ): Single<ResponseBody> {
        // Replaces profileImages and additionalImages with the URLs of slots that have a
        // prefixUrl, in grid order; empty slots are dropped, so [A, empty, C] becomes [A480,
        // C480].
        val data = profileData ?: return Single.error(Throwable("data is Empty"))

        data.run {
            val mainImages = profilePhotoList
                .filter { !it.prefixUrl.isEmpty() }
                .map { it.prefixUrl }
                .map {
                    ImageUrls.to480Url(it)
                }

            val subImages = additionalPhotoList
                .filter { !it.prefixUrl.isEmpty() }
                .map { it.prefixUrl }
                .map {
                    ImageUrls.to480Url(it)
                }

            this.profileImages = ArrayList(mainImages)
            this.additionalImages = ArrayList(subImages)
        }

        return RetrofitFactory.api.updateProfile(data)
    }

    /**
     * Rebuilds the tag list in a fixed order of four string resources, keeping only labels present
     * in the current list. Duplicates collapse and any other label is dropped, so adding the same
     * label twice still yields one entry.
     */
    private fun refreshTags() {
        val tags = ArrayList<String>()

        val job = WippyApplication.instance.getString(R.string.job)
        val character = WippyApplication.instance.getString(R.string.character)
        val friend = WippyApplication.instance.getString(R.string.favorite)
        val lover = WippyApplication.instance.getString(R.string.friend)

        val origin = selectedTags.value!!.data

        if (origin.contains(job)) {
            tags.add(job)
        }

        if (origin.contains(character)) {
            tags.add(character)
        }

        if (origin.contains(friend)) {
            tags.add(friend)
        }

        if (origin.contains(lover)) {
            tags.add(lover)
        }

        selectedTags.value = Resource(tags)
    }

    fun onTermsChecked(boolean: Boolean) {
    }

    private fun showUploadLoading(navigation: Disposable) {
        navigationEvents().onNext(ToggleNavigation(true))
    }

    private fun hideUploadLoading(body: ResponseBody?, t: Throwable?) {
        navigationEvents().onNext(ToggleNavigation(false))
    }

    private fun showValidateLoading(navigation: Disposable) {
        navigationEvents().onNext(ToggleNavigation(true))
    }

    private fun hideValidateLoading(body: ResponseBody?, t: Throwable?) {
        navigationEvents().onNext(ToggleNavigation(false))
    }

    /**
     * Runs on the main thread with the body from either updateProfile or the rebuilt validate
     * body. On success it stores the status under "ai", and when the profile changed it clears
     * "al" and "ak" and resets the reject-shown flag before posting the server message.
     */
    private fun handleValidateResponse(body: ResponseBody) {
        val json = JSONObject(body.string())

        if (RetrofitFactory.handleJsonResponse(json)) {
            if (json.has("status")) {
                val status = json.getInt("status")
                PrefsStore.put("ai", status)
            }

            // getBoolean and getString throw JSONException if the key is absent.
            val isProfileChanged = json.getBoolean("is_profile_changed")
            if (isProfileChanged) {
                PrefsStore.remove("al")
                PrefsStore.remove("ak")
                PrefsStore.put("KEY_MY_EDIT_REQUEST_REJECT_SHOWN", false)
            }

            val message = json.getString("message")
            if (RetrofitFactory.handleJsonResponse(json)) {
                messageLiveData.value = Resource(message)
            }
        } else {
            if (json.has("message")) {
                val error = json.getString("message")
                navigationEvents().onNext(MessageNavigation(error))
            }
        }
    }

    /**
     * Runs on the io scheduler after the validate request. On success it starts the
     * upload-and-save chain; otherwise it reports the server message and passes a new body built
     * from the same JSON downstream, because the original body was already consumed by string().
     */
    private fun parseValidateResponse(body: ResponseBody): Single<ResponseBody> {
        val json = JSONObject(body.string())
        if (RetrofitFactory.handleJsonResponse(json)) {
            val mainList = profilePhotos.value!!
            val subList = additionalPhotos.value!!
            return uploadPictures(mainList, subList)
        } else {
            if (json.has("message")) {
                val error = json.getString("message")
                navigationEvents().onNext(MessageNavigation(error))
            }
        }
        return Single.just(ResponseBody.create(body.contentType(), json.toString()))
    }

    private fun logValidateError(e: Throwable) {
        Logger.log(e)
        e.printStackTrace()
    }

    /**
     * Fills the first empty slot before selectedPosition, or else the selected slot itself. With
     * selectedPosition 2 and [A, empty, empty], the picture lands at index 1. If selectedPosition
     * is -1 or beyond the list, nothing is placed.
     */
    private fun placeInList(list: MutableList<PictureItem>, newPictureUri: PictureItem) {
        val itemsLen = list.size

        for (i in 0 .. itemsLen - 1) {
            if (i < selectedPosition && list[i].isEmpty()) {
                list[i] = newPictureUri
                break
            }

            if(i == selectedPosition) {
                list[i] = newPictureUri
                break
            }
        }
    }

    /**
     * Mutates the existing list in place and then reassigns it, so observers are notified.
     */
    fun placePicture(newPictureUri: PictureItem) {
        if (pictureSection == PictureSection.PROFILE) {
            val pictures = profilePhotos.value ?: return
            placeInList(pictures, newPictureUri)
            profilePhotos.value = pictures
        } else if (pictureSection == PictureSection.ADDITIONAL) {
            val pictures = additionalPhotos.value ?: return
            placeInList(pictures, newPictureUri)
            additionalPhotos.value = pictures
        }
    }

    /**
     * Moves the selected profile item to the front and keeps the others in their order: [A, B, C]
     * with selectedPosition 2 becomes [C, A, B]. It needs a valid selectedPosition and does
     * nothing for the additional grid.
     */
    fun removeSelectedPicture() {
        if (pictureSection == PictureSection.PROFILE) {
            val pictures = profilePhotos.value ?: return
            val newList = mutableListOf(pictures[selectedPosition])

            pictures.forEachIndexed { index, _ ->
                if (index != selectedPosition) {
                    newList.add(pictures[index])
                }
            }
            profilePhotos.value = newList
        }
    }

    fun showPhotoSource() {
        uiEventLiveData.value = Resource(ProfileEditEvent.ShowPhotoSourceEvent())
    }

    /**
     * Drops the item at selectedPosition and appends an empty slot, so the size stays the same:
     * [A, B, C] with position 1 becomes [A, C, empty]. If the position matches no index, the list
     * grows by one.
     */
    fun addEmptyPhotoSlot() {
        if (pictureSection == PictureSection.PROFILE) {
            val pictures = profilePhotos.value ?: return
            val newList = ArrayList<PictureItem>()

            pictures.forEachIndexed { index, _ ->
                if (index != selectedPosition) {
                    newList.add(pictures[index])
                }
            }
            newList.add(PictureItem())
            profilePhotos.value = newList
        } else if (pictureSection == PictureSection.ADDITIONAL) {
            val pictures = additionalPhotos.value ?: return
            val newList = ArrayList<PictureItem>()

            pictures.forEachIndexed { index, _ ->
                if (index != selectedPosition) {
                    newList.add(pictures[index])
                }
            }
            newList.add(PictureItem())
            additionalPhotos.value = newList
        }
    }

    /**
     * Adding appends the label and then reorders through refreshTags. Removing deletes every
     * occurrence and posts the same list instance in a new Resource.
     */
    fun updateTag(label : String, value : Boolean) {
        if (value) {
            selectedTags.value!!.data.add(label)
            refreshTags()
        } else {
            val newList = selectedTags.value!!.data
            newList.removeAll { it == label }
            selectedTags.value = Resource(newList)
        }
    }

    fun openProfileGuide() {
        navigationEvents().onNext(ActivityNavigation(ProfilePictureGuideActivity::class.java))
    }

    /**
     * Calls less than one second after the last accepted call are ignored.
     */
    fun validateProfile() {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < debounceMillis) {
            return
        }
        lastClickTime = System.currentTimeMillis()

        val faceCountField = profilePhotos.value
        val faceCount = faceCountField?.count {
            !it.isEmpty()
        } ?: 0

        // At least three non-empty profile photos are needed before any request is sent.
        if (faceCount < 3) {
            val message =
                WippyApplication.instance.getString(R.string.profile_face_photo_toast)
            navigationEvents().onNext(MessageNavigation(message))
            return
        }

        // Loading is shown on the main thread, the response is parsed and uploads run on io, and
        // loading is hidden and the result handled back on main; errors from any step are only
        // logged.
        addDisposable(
            requestProfileValidate2()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    showValidateLoading(it)
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    parseValidateResponse(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { body, t: Throwable? ->
                    hideValidateLoading(body, t)
                }
                .subscribe({
                    handleValidateResponse(it)
                }, {
                    logValidateError(it)
                })
        )
    }

    fun getMessage(): MutableLiveData<Resource<String>> = messageLiveData

    fun setPictureSection(section: PictureSection) {
        pictureSection = section
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setProfileChanged(changed : Boolean) {
        profileChanged = changed
    }

    fun getAdditionalPhotos(): MutableLiveData<MutableList<PictureItem>> {
        return additionalPhotos
    }
}
