/*
 * Hosts the profile editing screen: it binds a ProfileEditViewModel to the layout, loads or
 * restores the profile, and reacts to the view model's streams for navigation, toasts, photo
 * actions and tag warnings. Server data comes in through profileResult, whose observer rebuilds
 * the three-slot photo lists, while onResume copies the current values into the text and select
 * widgets. Adding a photo goes through a gallery permission check, a gallery result under request
 * code 11000, size and duplicate checks, and then a crop activity under request code 3003 whose
 * result is passed to placePicture. A profile-changed flag on the view model is cleared on each
 * resume and set just before the gallery opens, so a second gallery launch cannot start in the
 * meantime. The server and request objects are saved as JSON so that onCreate can rebuild the
 * screen without a reload.
 */
package net.sydano.wippy.commonUI.profile.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.dialog2.PermissionDialogInfo
import net.sydano.wippy.dialog2.YesNoInfo
import net.sydano.wippy.model.profile2.Profile
import net.sydano.wippy.model.profile2.ProfileRequest
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.data.resources.EventObserver
import net.sydano.wippy.data.resources.Resource
import net.sydano.wippy.databinding.ProfileEditBinding
import net.sydano.wippy.fragment.ActivityNavigation
import net.sydano.wippy.fragment.ActivityRequestNavigation
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.signup.fragment.picture.PictureCropActivity
import net.sydano.wippy.signup.fragment.picture.album.PictureItem
import net.sydano.wippy.dialog.EditAction
import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.ui.dialog.PhotoSelectDialogFragment
import net.sydano.wippy.dialog.YesNoInfoDialogFragment
import net.sydano.wippy.util.BitmapUtils
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.PermissionHelper
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.ToastHelper
import net.sydano.wippy.profile.ProfileEditViewModel
import org.greenrobot.eventbus.Subscribe

class ProfileEditActivity : BaseActivity() {

    /**
     * Created on first access through ViewModelProvider, so the same instance survives
     * configuration changes for this activity. The lazy delegate means it must not be touched
     * before the activity is attached.
     */
    val viewModel: ProfileEditViewModel by lazy {
        ViewModelProvider(this).get(ProfileEditViewModel::class.java)
    }

    lateinit var binding: ProfileEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit)
        binding.lifecycleOwner = this
        // The binding gets the same view model instance that the rest of the class reaches through
        // both viewModel and binding.profileUser.
        binding.profileUser = viewModel
        binding.viewState = UserState.lazyInstance

        // All four tag widgets send each toggle to updateTag. The view model answers through
        // selectedTags, which drives the warning banner in bindViewModelEvents.
        binding.multiSelectFirst.setValiateCallback { label, selected -> viewModel.updateTag(label, selected) }
        binding.multiSelectSecond.setValiateCallback { label, selected -> viewModel.updateTag(label, selected) }
        binding.multiSelectThird.setValiateCallback { label, selected -> viewModel.updateTag(label, selected) }
        binding.selectSecond.setValidateCallback { item, selected -> viewModel.updateTag(item, selected) }

        // Observers are attached before any load starts, so the first profileResult value already
        // reaches onProfileDataChanged.
        bindViewModelEvents()

        //SaveInstanceState
        if (savedInstanceState != null) {
            // The request must be restored first, because the block below copies
            // viewModel.profileData into the restored Profile.
            viewModel.setProfileData(Gson().fromJson<ProfileRequest>(savedInstanceState.getString("PROFILE_REQUEST_DATA"), ProfileRequest::class.java))
            val savedProfile: Profile? = Gson().fromJson<Profile>(savedInstanceState.getString("PROFILE_SERVER_DATA"), Profile::class.java)
            // If the saved JSON was missing or decoded to null, the restored state is not used and
            // the profile is fetched again.
            if (savedProfile != null && viewModel.profileData != null) {
                viewModel.profileResult.setValue(savedProfile.apply {
                    this.profile = viewModel.profileData!!
                })
                // Setting the binding variable again makes the layout re-read the view model after
                // profileResult was replaced by hand.
                binding.profileUser = viewModel
            } else {
                viewModel.loadProfile()
            }
        } else {
            viewModel.loadProfile()
        }
    }

    override fun onResume() {
        super.onResume()

        // Clearing the flag on every resume allows the gallery to be opened again after the user
        // comes back from the gallery, the crop screen or settings.
        binding.profileUser?.setProfileChanged(false)

        // Before the first load finishes, profileResult has no value and the widgets are left
        // unchanged.
        val profileEntity = binding.profileUser?.profileResult?.value ?: return
        val profileData = profileEntity.profile ?: return

        if(!profileData.name.isNullOrEmpty()) binding.nameView.setText(profileData.name)

        //성별
        binding.genderView.setGender(profileData.gender)

        //키
        binding.selectSixth.setDialogDataList(profileEntity.heights)
        // Each select widget takes its option list from the server entity and its current value
        // from the editable profile data.
        binding.selectSixth.setTextData(profileData.height)

        //종교
        binding.selectThird.setDialogDataList(profileEntity.religions)
        binding.selectThird.setTextData(profileData.religion)

        //음주
        binding.selectFirst.setDialogDataList(profileEntity.alcoholTypes)
        binding.selectFirst.setTextData(profileData.alcohol)

        //흡연
        binding.selectFifth.setDialogDataList(profileEntity.smokeTypes)
        binding.selectFifth.setTextData(profileData.smoke)

        //교육수준
        binding.selectFourth.setDialogDataList(profileEntity.educationLevel)
        binding.selectFourth.setTextData(profileData.education)
        binding.inputThird.setText(profileData.jobDetail)

        //직업군
        binding.selectSecond.setDialogDataList(profileEntity.occupations)
        binding.selectSecond.setTextData(profileData.occupation)
        binding.inputSecond.setText(profileData.job)

        //닉네임
        binding.inputFirst.setText((profileData.nickname ?: "").trim())

        //자기소개
        binding.introduceView.setText((profileData.introduction ?: "").trim())
    }

    override fun onBackPressed() {
        // The confirm label is bound to the primary action and the cancel label to the secondary
        // action.
        val dialog = YesNoInfoDialogFragment.factory.create(YesNoInfo(WippyApplication.instance.getString(R.string.dialog_exit_title), WippyApplication.instance.getString(R.string.profile_exit_sub_title), WippyApplication.instance.getString(R.string.confirm), WippyApplication.instance.getString(R.string.cancel)))
        val listener = object : YesNoInfoDialogFragment.Listener {
            override fun onPrimaryAction() {
                dialog.dismissAllowingStateLoss()
            }

            override fun onSecondaryAction() {
                // Only the secondary action leaves the screen. The primary action just closes the
                // dialog, and the edits stay in place.
                finish()
                dialog.dismissAllowingStateLoss()
            }
        }

        dialog.listener = listener

        // Added with commitAllowingStateLoss, so the dialog can still be shown after state has
        // been saved, at the risk of losing it on restore.
        supportFragmentManager.beginTransaction().add(dialog, YesNoInfoDialogFragment::class.java.simpleName).commitAllowingStateLoss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val profile = binding.profileUser?.profileResult?.value
        // When the values are null they are written as JSON null, and onCreate then falls back to
        // loadProfile.
        outState.putString("PROFILE_SERVER_DATA", Gson().toJson(profile))
        outState.putString("PROFILE_REQUEST_DATA", Gson().toJson(binding.profileUser?.profileData))
    }

    private fun bindViewModelEvents() {

        binding.profileUser?.apply {
            //네비게이션 관련 이벤트 구독
            addDisposable(intentSubject.subscribe({
                handleNavigationEvent(it)
            }, {
                logError(it)
            }))

            //서버 통신 결과 데이터 수신
            profileResult.observe(this@ProfileEditActivity, Observer(this@ProfileEditActivity::onProfileDataChanged))

            message.observe(this@ProfileEditActivity, EventObserver {
                // The 200 ms delay runs on the main thread before the screen finishes with
                // RESULT_OK and the message. The timer's disposable is also registered with
                // addDisposable.
                val timer = Completable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    finishWithMessage(this@ProfileEditActivity, it)
                }
                addDisposable(timer)
            })

            //사진 교체, 추가, 삭제 관련 이벤트 수신
            uiEvent.observe(this@ProfileEditActivity, EventObserver {
                if (it is ProfileEditViewModel.ProfileEditEvent.ShowPhotoSourceEvent) {
                    // A ShowPhotoSourceEvent opens the same exit confirmation dialog as the back
                    // key.
                    onBackPressed()
                } else if (it is ProfileEditViewModel.ProfileEditEvent.AddPhotoEvent) {
                    // Leads to checkGalleryPermission, which does nothing while the
                    // profile-changed flag is set.
                    requestGalleryPermission(this@ProfileEditActivity)
                } else if (it is ProfileEditViewModel.ProfileEditEvent.ShowPhotoOptionsEvent) {
                    val dialog = PhotoSelectDialogFragment.factory.create(it.options)
                    dialog.listener = { option ->
                        when (option) {
                            EditAction.CHANGE_MAIN -> {
                                //대표사진 변경
                                removeSelectedPicture()
                            }
                            EditAction.EDIT -> {
                                //편집
                                viewModel.uiEvent.setValue(Resource(ProfileEditViewModel.ProfileEditEvent.AddPhotoEvent()))
                            }
                            EditAction.DELETE -> {
                                //삭제
                                viewModel.addEmptyPhotoSlot()
                            }
                        }
                    }
                    dialog.show(supportFragmentManager, "PHOTO_SELECT")
                }
            })

            //경고문구
            selectedTags.observe(this@ProfileEditActivity, EventObserver {
                // An empty tag list hides the warning row. For example, tags ["a", "b"] show the
                // row with the text "a, b".
                if (it.isEmpty()) {
                    binding.rootLayout.visibility = View.GONE
                } else {
                    binding.rootLayout.visibility = View.VISIBLE
                    binding.titleLabel.text = it.joinToString(", ")
                }
            })
        }
    }

    private fun checkGalleryPermission() {
        val profileViewModel = binding.profileUser ?: return

        // The flag is set below just before the gallery opens and is only cleared in onResume, so
        // repeated taps cannot launch the gallery twice.
        if (profileViewModel.isProfileChanged()) {
            return
        }

        val list = ArrayList<String>()
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE)

        dialogHelper.requestPermissions(list, object : PermissionHelper.PermissionCallback() {
            override fun onPermissionsResult(grants: BooleanArray, showRequestPermissions: BooleanArray) {
                // The gallery opens only when every requested permission was granted. Any denial
                // shows the settings prompt instead.
                if (Util.allTrue(grants)) {
                    profileViewModel.setProfileChanged(true)
                    IntentUtils.IntentLauncher.openGallery(this@ProfileEditActivity)
                } else {
                    showPermissionDialog()
                }
            }
        })
    }

    private fun showPermissionDialog() {
        // The tag check stops a second prompt from stacking on top of one that is already open.
        // The onTermsChecked call below still runs either way.
        if(supportFragmentManager.findFragmentByTag("PERMISSION_DIALOG") == null) {
            val title = resources.getString(R.string.permission_title)
            val subTitle = resources.getString(R.string.permission_gallery)

            //권한 안내 팝업창 다이얼로그 생성
            val dialog = PermissionDialog.ConfirmDialogFactory.create(PermissionDialogInfo(title, subTitle))
            dialog.listener = {
                IntentUtils.IntentLauncher.openAppSettings(this@ProfileEditActivity)
            }
            dialog.show(supportFragmentManager, "PERMISSION_DIALOG")
        }

        binding.profileUser?.onTermsChecked(false)
    }

    private fun updateImageLists() {
        val profileRequest = binding.profileUser?.profileData ?: return

        val defaultPictureList = profileRequest.profileImages
        val additionalPictureList = profileRequest.attractionImages

        val profilePictureList = arrayListOf<PictureItem>()
        val attractionPictureList = arrayListOf<PictureItem>()

        // Both lists always get exactly three slots, and empty slots are padded with
        // PictureItem(). For example, one profile image and four attraction images give [img0,
        // empty, empty] and [a0, a1, a2], so the fourth attraction image is dropped.
        for (i in 0..2) {
            if (defaultPictureList.lastIndex < i) {
                profilePictureList.add(PictureItem())
            } else {
                profilePictureList.add(PictureItem(sizeThumb = defaultPictureList[i]))
            }
            if (additionalPictureList.lastIndex < i) {
                attractionPictureList.add(PictureItem())
            } else {
                attractionPictureList.add(PictureItem(sizeThumb = additionalPictureList[i]))
            }
        }
        // Setting the values directly requires the main thread; this runs from the profileResult
        // observer.
        viewModel.profilePhotos.value = profilePictureList
        viewModel.additionalPhotos.value = attractionPictureList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // The checks run in order: no data, then an image that is too small, then a duplicate.
        // Each failure sends a toast through intentSubject and stops before the crop screen opens.
        if (requestCode == 11000 && resultCode == RESULT_OK) {
            //앨범에서 사진 선택이 완료되었을 경우
            if (data == null) {
                //사진 데이터가 비었을 경우 대응 처리
                viewModel.intentSubject.onNext(MessageNavigation(resources.getString(R.string.photo_not_exist)))
                return
            }

            val uri = data.data as Uri

            //이미지 크기 대응 처리
            if (BitmapUtils.isSmallImage(uri)) {
                viewModel.intentSubject.onNext(MessageNavigation(resources.getString(R.string.photo_size_small)))
                return
            }

            //중복 사진 대응 처리
            if (viewModel.containsPhoto(uri)) {
                viewModel.intentSubject.onNext(MessageNavigation(resources.getString(R.string.same_photo_denied)))
                return
            }

            val bundle = Bundle()
            // The crop screen reads the picture under this key and sends its result back under the
            // same key, which is where the 3003 branch reads it.
            bundle.putParcelable("BUNDLE_PICTURE_URI_DATA", PictureItem(uri = uri))

            // The crop screen is launched through the navigation subject, so handleNavigationEvent
            // calls startActivityForResult with request code 3003.
            viewModel.intentSubject.onNext(ActivityRequestNavigation(PictureCropActivity::class.java, 3003, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        } else if (requestCode == 3003 && resultCode == RESULT_OK) {
            if (data == null) return
            //사진 자르기 성공했을 경우
            val croppedInfo = data.getParcelableExtra<PictureItem>("BUNDLE_PICTURE_URI_DATA") ?: return
            // A crop result missing its extra is ignored without a message.
            viewModel.placePicture(croppedInfo)
        } else if (requestCode == 3003 && resultCode == RESULT_CANCELED) {
            //자르기를 취소한 경우 대응 처리
            viewModel.uiEvent.setValue(Resource(ProfileEditViewModel.ProfileEditEvent.AddPhotoEvent()))
        }
        // Called last so that the base class still sees every result, including the ones handled
        // above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
    }

    private fun handleNavigationEvent(event: NavigationEvent) {
        if (event is ToggleNavigation) {
            //로딩창 보여주기 관련 네비게이션 이벤트
            if (event.isEnabled) {
                // The tag lets only one loading dialog exist at a time. A disable event dismisses
                // it only if the tagged fragment is a LoadingDialogFragment.
                if (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) return
                supportFragmentManager.beginTransaction().add(LoadingDialogFragment.factory.create(), "NETWORK_DIALOG").commitAllowingStateLoss()
            } else {
                val dialog = supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                if (dialog is LoadingDialogFragment) {
                    dialog.dismissAllowingStateLoss()
                }
            }
        } else if (event is ActivityNavigation) {
            startActivity(event.createIntent(this))

        } else if (event is ActivityRequestNavigation) {
            startActivityForResult(event.createIntent(this), event.requestCode)

        } else if (event is MessageNavigation) {
            //토스트 메세지 표시 관련 이벤트
            runOnUiThread {
                ToastHelper.showToast(event.message)
            }
        }
    }

    private fun requestGalleryPermission(activity: ProfileEditActivity) {
        activity.checkGalleryPermission()
    }

    private fun logError(t: Throwable) {
        Logger.AnalyticsLogger.logError(t)
        t.printStackTrace()
    }

    /**
     * Every new profileResult value rebuilds both photo lists from profileData, not from the
     * received entity.
     */
    private fun onProfileDataChanged(entity: Profile) {

        updateImageLists()
    }

    private fun finishWithMessage(context: ProfileEditActivity, message: String) {
        // The caller receives the message as an extra under KEY_TOAST_MESSAGE together with
        // RESULT_OK.
        val intent = Intent()
        intent.putExtra("KEY_TOAST_MESSAGE", message)
        context.setResult(RESULT_OK, intent)
        context.finish()
    }
}
