/*
 * Holds the album picker's state: the gallery folders, the pictures of one album, and a fixed
 * six-slot selection. Repository loads run on the IO scheduler and deliver results on the main
 * thread. Each user action mutates the slot list and then republishes it through state. One-shot
 * picture and completion events go out separately.
 */
package net.sydano.wippy.ui.signup.picture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.crop.NewAlbum
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.LogUtil

/**
 * 갤러리 앨범 및 사진 정보를 갖고있는 ViewModel
 */
@HiltViewModel
class AlbumViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Each load or selection change replaces this with one State subtype; observers switch on the
     * subtype.
     */
    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    /**
     * A SingleLiveData is used for events meant to be handled once, unlike the persistent state.
     */
    private val mutablePictureEvent = SingleLiveData<NewPictureUri>()
    val pictureEvent: SingleLiveData<NewPictureUri> get() = mutablePictureEvent

    private val mutableCompleteEvent = SingleLiveData<Boolean>()
    val completeEvent: SingleLiveData<Boolean> get() = mutableCompleteEvent

    /**
     * The repository is only built on first use by a load call.
     */
    private val pictureRepoLazy: Lazy<PictureRepo> = lazy { PictureRepo() }
    private val pictureRepo: PictureRepo get() = pictureRepoLazy.value
    // 선택한 사진 정보
    private val selectedPictures: MutableList<NewPictureUri>

    /**
     * Exactly six placeholder slots. Every removal appends a fresh placeholder, so the size stays
     * six and filled slots stay packed at the front.
     */
    init {
        selectedPictures = mutableListOf(
            NewPictureUri(), NewPictureUri(),
            NewPictureUri(), NewPictureUri(),
            NewPictureUri(), NewPictureUri()
        )
    }

    fun emitComplete() {
        mutableCompleteEvent.setValue(true)
    }

    /**
     * 갤러리 리스트 갖고오기
     */
    fun loadGalleryList() {
        // The folder query passes an empty selection. The folder list is reordered on the main
        // thread before it is published.
        val disposable = pictureRepo
            .getPictureInfo(selectedPhotoList = ArrayList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) // 해당 작업 처리가 끝나고 UI 쓰레드로 돌아와서 이어서 작업
            .subscribe(
                { info: PictureRepo.PictureInfo ->
                    mutableState.setValue(State.AlbumFolderList(orderAlbums(info.folderList)))
                },
                { error: Throwable -> LogUtil.logException(error) }
            )
        // The subscription is registered with the base class so it can be disposed with the
        // ViewModel.
        addDisposable(disposable)
    }

    /**
     * 앨범 이름으로 사진 리스트 갖고오기
     */
    fun loadPicturesByAlbumName(albumName: String) {
        // The current slot list is handed to the repository along with the album name.
        val disposable = pictureRepo
            .getPictureInfo(albumName, selectedPictures)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pictures: PictureRepo.PictureInfo ->
                    mutableState.setValue(State.AlbumPictureList(pictures.pictureList))
                },
                { error: Throwable -> LogUtil.logException(error) }
            )
        addDisposable(disposable)
    }

    /**
     * Returns the live list itself, not a copy, so later toggles are visible to the caller.
     */
    fun getSelectedPictures(): List<NewPictureUri> {
        return selectedPictures
    }

    /**
     * 선택한 사진 발행
     */
    fun publishSelectedPictures() {
        mutableState.setValue(State.SelectedPictureList(selectedPictures))
    }

    /**
     * 사진 선택
     *
     * @param pictureUri 이미지 uri
     */
    fun togglePicture(pictureUri: NewPictureUri) {
        // An empty bullet marks an unselected picture. The new picture goes into the first empty
        // slot: with slots [A, B, _, _, _, _] it lands at index 2. With no empty slot, a limit
        // alert is shown instead. originalUri must be non-null here or the call throws.
        if (pictureUri.bulletString.isEmpty()) {
            // 선택 하지 않은 아이템을 클릭 시 처리
            var selectedIndex = -1
            for (i in selectedPictures.indices) {
                if (selectedPictures[i].isEmpty()) {
                    selectedIndex = i
                    break
                }
            }

            // 6개 초과 선택
            if (selectedIndex == -1) {
                // 최대 선택 가능 수 안내
                mutableState.setValue(State.AlertMessage(R.string.upload_picture_limited_count_to_be_selected))
            } else if (BitmapUtil.isSmallImage(pictureUri.originalUri!!)) {
                // 사진 크기가 작을 때
                mutableState.setValue(State.AlertMessage(R.string.crop_not_1_1_bitmap))
            } else {
                // 해당 위치에 사진을 바인딩
                selectedPictures[selectedIndex] = pictureUri
            }
        } else {
            // 선택해제 처리
            var selectedIndex = -1
            // Deselection matches on originalUri. Removing shifts later slots left: removing B
            // from [A, B, C, _, _, _] gives [A, C, _, _, _, _].
            for (i in selectedPictures.indices) {
                if (selectedPictures[i].originalUri == pictureUri.originalUri) {
                    selectedIndex = i
                    break
                }
            }
            if (selectedIndex != -1) {
                // 해당 번호에 사진 제거
                selectedPictures.removeAt(selectedIndex)
                // 선택하지 않은 사진 추가
                selectedPictures.add(NewPictureUri())
            }
        }

        // 사진 리스트 갱신
        mutableState.setValue(State.SelectedPictureList(selectedPictures))
    }

    /**
     * 원하는 사진리스트에 원래 리스트로 되돌린다
     */
    fun restoreSelection(originalSelectedPictures: List<NewPictureUri>) {
        // Copies the fields into the existing slot objects instead of replacing them. The argument
        // needs at least as many entries as the six slots, or indexing throws.
        for ((index, picture) in selectedPictures.withIndex()) {
            picture.copyFrom(originalSelectedPictures[index])
        }

        // 사진 리스트 갱신
        mutableState.setValue(State.SelectedPictureList(selectedPictures))
    }

    /**
     * 해당 사진을 제거
     *
     * @param pictureUri 이미지 uri
     */
    fun removePicture(pictureUri: NewPictureUri) {
        // 선택 해제 처리
        var selectedIndex = -1
        // Unlike togglePicture, the match here uses whole-object equality rather than originalUri.
        for (i in selectedPictures.indices) {
            if (selectedPictures[i] == pictureUri) {
                selectedIndex = i
                break
            }
        }
        if (selectedIndex != -1) {
            // 해당 번호에 사진 제거
            selectedPictures.removeAt(selectedIndex)
            // 선택하지 않은 사진 추가
            selectedPictures.add(NewPictureUri())
        }

        // 사진 리스트 갱신
        mutableState.setValue(State.SelectedPictureList(selectedPictures))
    }

    /**
     * 선택한 사진을 이벤트로 전달
     */
    fun emitPicture(newPictureUri: NewPictureUri) {
        mutablePictureEvent.setValue(newPictureUri)
    }

    /**
     * 앨범을 정렬
     *
     * @param albums 앨범 리스트
     * @return 정렬된 앨범 리스트
     */
    private fun orderAlbums(albums: List<NewAlbum>): List<NewAlbum> {
        // The listed names come first, in list order. The remaining albums follow in HashMap
        // iteration order, which is unspecified, and Screenshots goes last. For example,
        // [Screenshots, Camera, VSCO, Instagram] becomes [Instagram, VSCO, Camera, Screenshots].
        var topAttrs = listOf(WippyApplication.instance.getString(R.string.all), "Instagram", "SNOW", "PicsArt", "B612", "Foodie", "VSCO", "PICNIC", "MOLDIV")
        val orderedAlbums: MutableList<NewAlbum> = ArrayList()
        val folderMap = HashMap<String, NewAlbum>()
        // Albums are keyed by name, so when two share a name only the later one survives.
        for (album in albums) {
            folderMap[album.name] = album
        }
        for (top in topAttrs) {
            if (folderMap.containsKey(top)) {
                orderedAlbums.add(folderMap.remove(top)!!)
            }
        }
        var temp: NewAlbum? = null
        if (folderMap.containsKey("Screenshots")) {
            temp = folderMap.remove("Screenshots")
        }
        orderedAlbums.addAll(folderMap.values)
        if (temp != null) {
            orderedAlbums.add(temp)
        }
        return orderedAlbums
    }

    /**
     * AlbumViewModel의 상태값을 정의
     */
    sealed class State {

        /**
         * Carries a string resource id for the alert text.
         */
        class AlertMessage(val stringRes: Int): State()

        class AlbumFolderList(val albumList: List<NewAlbum>): State()

        class AlbumPictureList(val pictureList: List<NewPictureUri>): State()

        class SelectedPictureList(val pictureList: List<NewPictureUri>): State()
    }
}
