/*
 * Holds the pet photo slots as LiveData and syncs them with the server. getPetPhotos copies the
 * server's image URLs into the slots. savePetPhothos uploads each locally picked picture, gathers
 * the URLs in slot order and posts the full list. Both requests show a network dialog through
 * intentSubject on subscribe, dismiss it when they finish and register the subscription with
 * addDisposable.
 */
package net.sydano.wippy.pet

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.pet.PetPhoto
import net.sydano.wippy.data.model.pet.PetSaveInfo
import net.sydano.wippy.data.model.pet.PetsResponse
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.NewBitmapUtil
import okhttp3.ResponseBody
import org.json.JSONObject

class MyPetViewModel : BaseViewModel() {
    val resultEvent = MutableLiveData<Event<Unit>>()
    val messageEvent = MutableLiveData<Event<String>>()
    val loadingState = MutableLiveData<Boolean>(false)
    /**
     * Starts with six blank slots, which is also the most that getPetPhotos will fill.
     */
    val photos = MutableLiveData<ArrayList<NewPictureUri>>(
        arrayListOf(
            NewPictureUri(), NewPictureUri(), NewPictureUri(),
            NewPictureUri(), NewPictureUri(), NewPictureUri()
        )
    )

    fun showLoading() {
        loadingState.setValue(true)
    }

    /**
     * Matches either the original or the cropped URI of any slot, so a picture still counts as
     * picked after it has been cropped.
     */
    fun isPhotoSelected(uri: Uri): Boolean {
        photos.value?.forEach {
            if (it.originalUri == uri || it.cropUri == uri) {
                return true
            }
        }
        return false
    }

    fun getPetPhotos() {
        RetrofitFactory.apiService
            .getPet()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                intentSubject.onNext(
                    DialogEvent(
                        navDialogType = NavDialogType.SHOW_NETWORK_DIALOG
                    )
                )
            }
            .doOnEvent { responseBody, throwable ->
                intentSubject.onNext(
                    DialogEvent(
                        navDialogType = NavDialogType.DISMISS_NETWORK_DIALOG
                    )
                )
            }
            .subscribe({ responseBody ->
                val json = JSONObject(responseBody.string())
                if (RetrofitFactory.isCorrectJsonResponse(json)) {
                    val info = Gson().fromJson(json.toString(), PetsResponse::class.java)
                    // The existing slot objects are updated in place and the same list is set back
                    // to notify observers. Images past the sixth are dropped, and slots past the
                    // last returned image keep their earlier prefixUrl.
                    val existPhotos = photos.value ?: return@subscribe
                    info.petImages.forEachIndexed { index, petImage ->
                        if (index < 6) {
                            existPhotos[index].prefixUrl = petImage
                        }
                    }
                    photos.setValue(existPhotos)
                } else {
                    showJsonMessage(json)
                }
            }, { error ->
                LogUtil.logError(error)
                error.printStackTrace()
            })
            .apply {
                addDisposable(this)
            }
    }

    fun postResult() {
        resultEvent.setValue(Event(Unit))
    }

    /**
     * Slots that already have a server URL are passed through unchanged; the other filled slots
     * are uploaded first.
     */
    fun savePetPhothos() {
        photos.value?.let { petPictures ->
            val filtered = petPictures
                .filter { it.originalUri != null || it.cropUri != null || it.prefixUrl.orEmpty().isNotEmpty() }
            // Indexes come from the filtered list, not from the slots, so [empty, A, B] gives A
            // index 0 and B index 1. flatMapSingle may finish uploads out of order.
            Observable.fromIterable(filtered.withIndex())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    intentSubject.onNext(
                        DialogEvent(
                            navDialogType = NavDialogType.SHOW_NETWORK_DIALOG
                        )
                    )
                }
                .observeOn(Schedulers.io())
                .flatMapSingle { (index, pictureUri) ->
                    val prefixUrl = pictureUri.prefixUrl.orEmpty()
                    if (prefixUrl.isNotEmpty()) {
                        Single.just(PetPhoto(index, prefixUrl))
                    } else {
                        uploadPets(index, pictureUri)
                    }
                }
                .toList()
                .flatMap { petPhotos ->
                    val petImages = petPhotos.sortedBy { it.index }
                        .map { it.imageUrl }.filter { it.isNotEmpty() }
                    // Results are sorted back by index and blank URLs are dropped. If any upload
                    // fails, the chain errors and nothing is posted. With no filled slots, an
                    // empty pet_images list is still sent.
                    sendPetImages(hashMapOf(
                        "pet_images" to petImages
                    ))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { t1, t2 ->
                    intentSubject.onNext(
                        DialogEvent(
                            navDialogType = NavDialogType.DISMISS_NETWORK_DIALOG
                        )
                    )
                }
                .subscribe({
                    val json = JSONObject(it.string())
                    if (RetrofitFactory.isCorrectJsonResponse(json)) {
                        // A successful save always emits a messageEvent, with an empty string when
                        // the server sent no message.
                        if (json.has("message")) {
                            messageEvent.setValue(Event(json.getString("message")))
                        } else {
                            messageEvent.setValue(Event(""))
                        }
                    } else {
                        showJsonMessage(json)
                    }
                }, {
                    LogUtil.logError(it)
                    // An error without a message, such as the bare Throwable from uploadPets, is
                    // only logged and shows no toast.
                    it.message?.let { message ->
                        intentSubject.onNext(
                            ToastEvent(
                                message = message
                            )
                        )
                    }
                })
                .apply { addDisposable(this) }
        }
    }

    /**
     * Encodes the cropped picture, or the original if there is no crop, as a base64 JPEG at
     * quality 90 and uploads it. The reply becomes a PetPhoto with the given index. With no URI,
     * or a bitmap that fails to decode, the result is an error without a message.
     */
    private fun uploadPets(index: Int, pictureUri: NewPictureUri): Single<PetPhoto> {
        val uri = pictureUri.cropUri
            ?: pictureUri.originalUri
            ?: return Single.error(Throwable())
        return NewBitmapUtil.decodeBitmap(uri)?.let { bitmap ->
            val petImage = BitmapUtil.toBase64Jpeg(bitmap, 90)
            bitmap.recycle()
            RetrofitFactory.apiService
                .updatePet(hashMapOf(
                    "image_data" to petImage
                ))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    val json = JSONObject(it.string())
                    if (RetrofitFactory.isCorrectJsonResponse(json)) {
                        val info = Gson().fromJson(json.toString(), PetSaveInfo::class.java)
                        Single.just(PetPhoto(index, info.imageUrl))
                    } else {
                        // A rejected upload becomes an error carrying the server's message, or a
                        // fixed fallback text, and savePetPhothos shows it as a toast.
                        val errorMessage = if (json.has("message")) {
                            json.getString("message")
                        } else {
                            "알 수 없는 에러"
                        }
                        Single.error(Throwable(errorMessage))
                    }
                }
        } ?: Single.error(Throwable())
    }

    private fun sendPetImages(body: HashMap<String, Any>): Single<ResponseBody> =
        RetrofitFactory.apiService.postPet(body)

    /**
     * Nothing is shown when the response has no message field.
     */
    private fun showJsonMessage(json: JSONObject) {
        if (json.has("message")) {
            intentSubject.onNext(
                ToastEvent(
                    message = json.getString("message")
                )
            )
        }
    }

    companion object
}
