/*
 * Lets the user edit their profile by binding a Hilt-provided view model to a data-binding layout
 * and turning the view model's output into screen actions. Navigation, toast and network-dialog
 * events arrive on the view model's intentSubject, and state events open the gallery, show the
 * photo dialog or finish the screen. A photo goes from the system picker, or a permission check
 * and the older gallery intent, through size and duplicate checks to PictureCropActivity under
 * request code 3003, and the cropped result replaces a photo in the view model. The dirty flag
 * blocks a second gallery launch until onResume clears it. Profile and request body are saved as
 * JSON in instance state and restored in onCreate instead of loading again.
 */
package net.sydano.wippy.ui.profileedit.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.permission.PhotoPicker
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.data.model.profile.Profile
import net.sydano.wippy.data.model.profile.ProfileRequestBody
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ActivityProfileEditBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.dialog.ui.PhotoSelectDialog
import net.sydano.wippy.dialog.ui.SelectType
import net.sydano.wippy.navigation.ActivityEvent
import net.sydano.wippy.navigation.ActivityWithRequestCodeEvent
import net.sydano.wippy.navigation.Navigation
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.crop.PictureCropActivity
import net.sydano.wippy.ui.notice.EventWebViewActivity
import net.sydano.wippy.ui.profileedit.ProfileEditViewModel
import net.sydano.wippy.ui.profileedit.callback.ProfileEditCallbacksController
import net.sydano.wippy.ui.profileedit.callback.ProfileEditCallbacksControllerImpl
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.PermissionChecker
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.webview.model.WebViewBind

@AndroidEntryPoint
class ProfileEditActivity : Hilt_ProfileEditActivity() {

    companion object {
        /**
         * Only the key goes into the extras as "callback_key"; the callback object itself stays in
         * the static registry under callback.hash. The flags reuse an existing instance of this
         * screen rather than stacking a new one.
         */
        fun createIntent(context: Context, callback: ProfileEditCallbacksController.ProfileEditCallback): Intent {
            ProfileEditCallbacksControllerImpl.register(callback.hash, callback)
            val intent = Intent(context, ProfileEditActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtras(
                bundleOf(
                    "callback_key" to callback.hash
                )
            )

            return intent
        }
    }

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityProfileEditBinding

    private val viewModel: ProfileEditViewModel by viewModels()

    /**
     * Kept so onDestroy can dispose this activity's own intentSubject subscription.
     */
    private var intentDisposable: Disposable? = null

    private val photoPicker = PhotoPicker()
    /**
     * Registered while the activity is constructed, as the Activity Result API requires
     * registration before the activity is started.
     */
    private val pickImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onGalleryResult(result)
    }

    /**
     * Does nothing without a bound view model or while dirty is set. On the permission path dirty
     * is set only once storage access is granted, before the legacy gallery intent starts; a
     * denial shows the settings dialog instead.
     */
    private fun openGallery() {
        val model = binding.viewModel ?: return
        if (model.dirty) return

        if (photoPicker.isPhotoPickerAvailable()) {
            photoPicker.launchPicker(pickImageLauncher)
        } else {
            val permissions = arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )

            permissionChecker.requestMissingPermissions(
                permissions,
                object : PermissionChecker.OnSupportRequestPermissionsResultCallback() {
                    override fun onPermissionsChecked(
                        grants: BooleanArray,
                        showRequestPermissions: BooleanArray
                    ) {

                        if (Util.allTrue(grants)) {
                            model.dirty = true
                            IntentUtil.pickImage(this@ProfileEditActivity)
                        } else {
                            showPermissionDeniedDialog()
                        }
                    }
                })
        }
    }

    /**
     * Expects the result intent to carry a Uri, since the non-null cast throws otherwise.
     * Oversized images and ones the view model already holds stop here with a toast, so only new
     * images of allowed size reach cropping.
     */
    private fun handlePickedImage(data: Intent?) {
        data ?: return
        val uri = data.data as Uri

        if (BitmapUtil.isOversized(uri)) {
            viewModel.intentSubject.onNext(ToastEvent(resources.getString(R.string.select_image_over_size)))
            return
        }

        if (viewModel.containsUri(uri)) {
            viewModel.intentSubject.onNext(ToastEvent(resources.getString(R.string.select_already_exist_image)))
            return
        }

        // The key must match the one onActivityResult reads back from the crop result.
        val bundle = Bundle().also {
            it.putParcelable(
                "BUNDLE_PICTURE_URI_DATA",
                NewPictureUri(uri)
            )
        }

        // Sent through intentSubject, not started directly, so the subscriber in observeViewModel
        // launches it with startActivityForResult and request code 3003.
        viewModel.intentSubject.onNext(
            ActivityWithRequestCodeEvent(
                PictureCropActivity::class.java,
                3003,
                bundle,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        )
    }

    /**
     * Must run after binding.viewModel is set, or it returns at once and no events are observed.
     */
    private fun observeViewModel() {
        val model = binding.viewModel ?: return

        val disposable = model.intentSubject.subscribe(
            { navigation: Any ->
                when (navigation) {
                    is ActivityEvent -> {
                        startActivity(navigation.createIntent(this))
                    }

                    is ActivityWithRequestCodeEvent -> {
                        val intent = navigation.createIntent(this)
                        startActivityForResult(intent, navigation.requestCode)
                    }

                    is ToastEvent -> {
                        // Posted with runOnUiThread so a toast emitted from another thread still
                        // shows.
                        runOnUiThread {
                            Toasty.show(navigation.message)
                        }
                    }

                    is NetworkEvent -> {
                        if (navigation.isShowDialog) {
                            // The tag check keeps repeated show events from stacking a second
                            // network dialog.
                            if (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") == null) {
                                supportFragmentManager.beginTransaction()
                                    .add(
                                        CommonNetworkDialog.newInstance(),
                                        "NETWORK_DIALOG"
                                    )
                                    .commit()
                            }
                        } else {
                            val f = supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                            if (f != null && f is CommonNetworkDialog) {
                                // dismissAllowingStateLoss avoids an exception when the hide event
                                // arrives after the state has been saved.
                                f.dismissAllowingStateLoss()
                            }
                        }
                    }
                    else -> {}
                }
            },
            { throwable: Throwable ->
                LogUtil.logError(throwable)
                throwable.printStackTrace()
            })

        // The subscription is held by the view model and disposed with this activity.
        model.addDisposable(disposable)
        intentDisposable = disposable

        // Each new profile value rebuilds both photo slot lists from the current request body.
        model.profile.observe(this) {
            updatePictureSlots()
        }

        model.stateEvents.observe(this, EventObserver { state ->
            when (state) {
                is ProfileEditViewModel.State.BackPressed -> {
                    onBackPressed()
                }
                is ProfileEditViewModel.State.IntentGallery -> {
                    openGallery()
                }
                is ProfileEditViewModel.State.Finish -> {
                    finish()
                }
                is ProfileEditViewModel.State.ChangePhotoDialog -> {
                    val dialog = PhotoSelectDialog.newInstance(state.stringArray)
                    // Each choice is handed on to the view model; EDIT emits IntentGallery, which
                    // comes back through this observer and calls openGallery.
                    dialog.setSelectItemCallback {
                        when (it) {
                            SelectType.CHANGE_MAIN -> {
                                model.removeSelectedPhoto()
                            }
                            SelectType.EDIT -> {
                                viewModel.stateEvents.value =
                                    Event(ProfileEditViewModel.State.IntentGallery())
                            }
                            SelectType.DELETE -> {
                                viewModel.addPhotoSlot()
                            }
                            else -> {}
                        }
                    }
                    dialog.show(supportFragmentManager, "PHOTO_SELECT")
                }
            }
        })

        // An empty list hides rootLayout; otherwise titles are joined, so ["Height", "Religion"]
        // shows as "Height, Religion".
        model.warnings.observe(this, EventObserver { warnings ->
            if (warnings.isEmpty()) {
                binding.rootLayout.visibility = View.GONE
            } else {
                binding.rootLayout.visibility = View.VISIBLE
                binding.secondTextView.text = warnings.joinToString(", ")
            }
        })
    }

    /**
     * The order matters: binding and its view model come first, then the view callbacks, then
     * observeViewModel, and only then a restore or load, so every emission finds its observers in
     * place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.user = WippyUser.instance

        // warning
        binding.multiSelectView.setValiateCallback { title: String, hasWarning: Boolean ->
            viewModel.updateWarning(
                title,
                hasWarning
            )
        }

        // Each selector reports its title and whether it has a warning; the view model collects
        // these into the warnings list.
        binding.secondMultiSelectView.setValiateCallback { title: String, hasWarning: Boolean ->
            viewModel.updateWarning(
                title,
                hasWarning
            )
        }

        binding.thirdMultiSelectView.setValiateCallback { title: String, hasWarning: Boolean ->
            viewModel.updateWarning(
                title,
                hasWarning
            )
        }

        binding.secondSelectView.setValidateCallback { title: String, hasWarning: Boolean ->
            viewModel.updateWarning(
                title,
                hasWarning
            )
        }

        binding.header.setBackPressedCallback {
            viewModel.onBackPressed()
        }

        binding.header.setRightTextClicked {
            viewModel.saveProfile()
        }

        binding.relativeLayout.setOnClickListener { openEventWebView(it) }

        observeViewModel()

        // requestBody is restored first because setting profile.value fires the profile observer,
        // whose updatePictureSlots reads requestBody. The `!!` throws if the saved request body
        // came back null.
        if (savedInstanceState != null) {
            viewModel.requestBody = Gson().fromJson(
                savedInstanceState.getString("PROFILE_REQUEST_DATA"),
                ProfileRequestBody::class.java
            )

            viewModel.profile.value = Gson().fromJson(
                savedInstanceState.getString("PROFILE_SERVER_DATA"),
                Profile::class.java
            ).also { it.profile = viewModel.requestBody!! }

            // Assigned again so the layout rebinds against the restored values.
            binding.viewModel = viewModel
        } else {
            viewModel.loadProfile()
        }
    }

    /**
     * Picker results go through the same checks as gallery results that arrive in
     * onActivityResult.
     */
    private fun onGalleryResult(result: ActivityResult) {
        handlePickedImage(result.data)
    }

    private fun openEventWebView(view: View) {
        // Title and URL come from string resources and travel together as one WebViewBind extra.
        val intent = Intent(this, EventWebViewActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val title = getString(R.string.event_profile_title)
        val url = getString(R.string.event_profile_url)
        intent.putExtra(
            "KEY_EVENT_WEBVIEW_DATA",
            WebViewBind(title, url)
        )
        startActivity(intent)
    }

    private fun showPermissionDeniedDialog() {
        // The tag check shows at most one permission dialog; confirming opens this app's system
        // settings.
        if (supportFragmentManager.findFragmentByTag("PERMISSION_DIALOG") == null) {
            val title = resources.getString(R.string.photo_permission_title)
            val description = resources.getString(R.string.photo_permission_description)

            val dialogInfo = PermissionDialogInfo(title, description)
            PermissionDialog.newInstance(dialogInfo).run {
                setConfirmListener {
                    IntentUtil.openAppSettings(this@ProfileEditActivity)
                }
                show(supportFragmentManager, "PERMISSION_DIALOG")
            }
        }

        // busy is cleared even when the dialog was already showing.
        binding.viewModel?.busy = false
    }


    /**
     * Always builds exactly three entries per list, padding with empty NewPictureUri values. With
     * profilePhotos ["a", "b"], index 2 exceeds lastIndex 1, giving [a, b, empty]; URLs past the
     * third are left out.
     */
    private fun updatePictureSlots() {
        val r = binding.viewModel?.requestBody ?: return
        val profilePhotos = r.profilePhotos
        val additionalPhotos = r.additionalPhotos

        val profilePictureUris = arrayListOf<NewPictureUri>()
        val additionalPictureUris = arrayListOf<NewPictureUri>()

        for (i in 0 until 3) {
            if (profilePhotos.lastIndex < i) {
                profilePictureUris.add(NewPictureUri())
            } else {
                profilePictureUris.add(NewPictureUri(prefixUrl = profilePhotos[i]))
            }

            if (additionalPhotos.lastIndex < i) {
                additionalPictureUris.add(NewPictureUri())
            } else {
                additionalPictureUris.add(NewPictureUri(prefixUrl = additionalPhotos[i]))
            }
        }

        viewModel.profilePhotos.value = profilePictureUris
        viewModel.additionalPhotos.value = additionalPictureUris
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results under 11000 go through handlePickedImage like picker results, and 3003 is the
        // crop request this activity sends.
        if (requestCode == 11000 && resultCode == RESULT_OK) {
            handlePickedImage(data)
        } else if (requestCode == 3003 && resultCode == RESULT_OK) {
            data ?: return

            // From API 33 the typed getParcelableExtra is used; older versions read an untyped
            // Parcelable and safe-cast it. A missing or mismatched extra returns without touching
            // the photos.
            val resultData: NewPictureUri = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra(
                    "BUNDLE_PICTURE_URI_DATA",
                    NewPictureUri::class.java
                )
            } else {
                data.getParcelableExtra<Parcelable>("BUNDLE_PICTURE_URI_DATA") as? NewPictureUri
            }) ?: return

            viewModel.replacePhoto(resultData)
        } else if (requestCode == 3003 && resultCode == RESULT_CANCELED) {
            // A cancelled crop sends the user straight back to choosing an image.
            viewModel.stateEvents.value = Event(ProfileEditViewModel.State.IntentGallery())
        }

        // super is called for every request code, matched or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both system back and the header's back button (through State.BackPressed) end here. Only the
     * popup's main button finishes the screen; the other listener methods do nothing, so the
     * screen stays open.
     */
    override fun onBackPressed() {
        val wippyPopup = WippyPopup.UiState(
            title = WippyApplication.instance.getString(R.string.t312),
            description = WippyApplication.instance.getString(R.string.t247)
        )

        supportFragmentManager.showPopup(wippyPopup).addListener(
            object : WippyPopup.Listener {
                override fun onResume() {

                }

                override fun onMainCtaClicked() {
                    finish()
                }

                override fun onSubCtaClicked() {

                }

                override fun onBottomTextClicked() {

                }

                fun onCloseClicked() {

                }
                override fun onBackPressed() {}
            }
        )
    }

    /**
     * Clearing dirty lets the gallery open again after the user comes back from the picker or crop
     * screen.
     */
    override fun onResume() {
        super.onResume()

        binding.viewModel?.dirty = false
        // Refills the form from the current profile: each selector gets its option list from the
        // profile data, then its current value. The nickname is set only when non-empty; null
        // hometown and introduction become empty text, and others are trimmed.
        binding.viewModel?.profile?.value?.let { r ->
            r.profile?.let { p ->
                p.nickname?.let {
                    if (it.isNotEmpty()) {
                        binding.nicknameView.text = it
                    }
                }

                binding.genderView.setGender(p.gender)

                binding.seventhSelectView.setDialogDataList(r.heights)
                binding.seventhSelectView.setTextData(p.height)

                binding.fourthSelectView.setDialogDataList(r.religions)
                binding.fourthSelectView.setTextData(p.religion)

                binding.selectView.setDialogDataList(r.alcoholTypes)
                binding.selectView.setTextData(p.alcohol)

                binding.sixthSelectView.setDialogDataList(r.smokeTypes)
                binding.sixthSelectView.setTextData(p.smoke)

                binding.fifthSelectView.setDialogDataList(r.educationLevel)
                binding.fifthSelectView.setTextData(p.education)

                binding.thirdInputView.setText(p.job)

                binding.secondSelectView.setDialogDataList(r.occupations)
                binding.secondSelectView.setTextData(p.occupation)

                binding.secondInputView.setText(p.hobby)

                binding.inputView.setText(p.hometown?.trim() ?: "")

                binding.introduceView.setText(p.introduction?.trim() ?: "")
            }
        }
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Both values are stored as Gson JSON under the keys onCreate reads back on restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(
            "PROFILE_SERVER_DATA",
            Gson().toJson(binding.viewModel?.profile?.value)
        )

        outState.putString(
            "PROFILE_REQUEST_DATA",
            Gson().toJson(binding.viewModel?.requestBody)
        )
    }

}
