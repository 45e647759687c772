/*
 * Shows the pet's photos from MyPetViewModel in a list and lets the user add, replace or delete
 * them. Tapping a slot either picks a new photo or offers edit and delete; a picked Uri is
 * checked, then sent as a navigation event to PictureCropActivity, and the cropped result is
 * written into the adapter. pendingPosition ties these steps together: the click sets it, the crop
 * result uses it, and denial or cancellation clears it, and it survives recreation through saved
 * state. View model events drive toasts, network dialogs, activity launches and returning a
 * result.
 */
package net.sydano.wippy.pet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonLibrary.permission.PhotoPicker
import net.sydano.wippy.commonUI.recyclerview.SpacesItemDecoration
import net.sydano.wippy.data.livedata.EventObserver
import net.sydano.wippy.databinding.ActivityMyPetBinding
import net.sydano.wippy.dialog.manager.CommonDialogManager
import net.sydano.wippy.dialog.ui.PhotoSelectDialog
import net.sydano.wippy.dialog.ui.SelectType
import net.sydano.wippy.navigation.ActivityWithRequestCodeEvent
import net.sydano.wippy.navigation.DialogEvent
import net.sydano.wippy.navigation.NavDialogType
import net.sydano.wippy.navigation.Navigation
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.crop.PictureCropActivity
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.PermissionChecker
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class MyPetActivity : Hilt_MyPetActivity() {
    companion object

    private val viewModel: MyPetViewModel by lazy {
        ViewModelProvider(this).get(MyPetViewModel::class.java)
    }
    /**
     * Kept so onDestroy can dispose the intentSubject subscription made in observeViewModel.
     */
    private var intentDisposable: Disposable? = null

    private val photoAdapter by lazy {
        MyPetPhotoAdapter().apply {
            // An empty Uri means an empty slot was tapped, so the new photo goes to the first
            // empty position the adapter reports rather than to the tapped one; a filled slot is
            // remembered as the tapped position for edit or delete.
            setClickCallback { position, newPhotoUri ->
                if (newPhotoUri.isEmpty()) {
                    pendingPosition = findEmptyPosition()
                    pickPhoto()
                } else {
                    pendingPosition = position
                    showPhotoSelectDialog(position)
                }
            }
        }
    }

    private lateinit var binding: ActivityMyPetBinding
    /**
     * -1 means no slot is waiting for a photo.
     */
    private var pendingPosition = -1

    private val photoPicker = PhotoPicker()
    /**
     * Registered as a field initializer, which satisfies the rule that result launchers be
     * registered before the activity starts.
     */
    private val pickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            onPickResult(it)
        }

    private fun pickPhoto() {
        // Without a target slot there is nowhere to put the result, so no picker opens.
        if (pendingPosition == -1) return

        // The picker's result comes back through pickerLauncher to onPickResult; the fallback asks
        // for storage read permission first and opens the gallery only if every permission is
        // granted.
        if (photoPicker.isPhotoPickerAvailable()) {
            photoPicker.launchPicker(pickerLauncher)
        } else {
            val permissions = ArrayList<String>()
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            PermissionChecker(this).requestMissingPermissions(permissions, object :
                PermissionChecker.OnSupportRequestPermissionsResultCallback() {
                override fun onPermissionsChecked(
                    grants: BooleanArray,
                    showRequestPermissions: BooleanArray
                ) {
                    if (Util.allTrue(grants)) {
                        IntentUtil.pickImage(this@MyPetActivity)
                    } else {
                        // Cleared on denial so a later result is not written into a stale slot.
                        pendingPosition = -1
                    }
                }
            })
        }
    }

    /**
     * Checks run in order: a null Uri, an oversized image, then a photo already selected; each
     * failure posts a toast through intentSubject. On success the Uri is wrapped in NewPictureUri
     * and sent with request code 3003, which onActivityResult matches to read the cropped result.
     */
    private fun handlePickedUri(uri: Uri?) {
        if (uri == null) {
            viewModel.intentSubject.onNext(ToastEvent(getString(R.string.error_failed_to_convert_uri)))
        } else if (BitmapUtil.isOversized(uri)) {
            viewModel.intentSubject.onNext(ToastEvent(getString(R.string.error_picture_upload_size_limit)))
        } else {
            if (viewModel.isPhotoSelected(uri)){
                viewModel.intentSubject.onNext(ToastEvent(getString(R.string.error_photo_selected)))
            } else {
                val bundle = Bundle()
                bundle.putParcelable("BUNDLE_PICTURE_URI_DATA", NewPictureUri(originalUri = uri))
                // binding.viewModel is the same instance set in onCreate, so this posts to the
                // same subject as the checks above.
                binding.viewModel?.intentSubject?.onNext(
                    ActivityWithRequestCodeEvent(
                        PictureCropActivity::class.java,
                        3003,
                        bundle,
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                )
            }
        }
    }

    private fun observeViewModel() {
        viewModel.photos.observe(this, Observer {
            photoAdapter.setPhotos(it)
        })
        // Goes through onBackPressed so the exit confirmation still applies.
        viewModel.resultEvent.observe(this, EventObserver{
            onBackPressed()
        })
        // Returns the message to the calling screen as an OK result, then closes.
        viewModel.messageEvent.observe(this, EventObserver{
            val data = Intent()
            data.putExtra("KEY_TOAST_MESSAGE", it)
            setResult(Activity.RESULT_OK, data)
            finish()
        })
        viewModel.loadingState.observe(this, Observer {
            // The same loadingState flag makes a back press ask for confirmation.
            binding.header.setRightTextClickable(it)
        })

        // The subscription is tracked by the view model and also kept locally, so it can be
        // disposed when this activity instance is destroyed.
        viewModel.addDisposable(viewModel.intentSubject.subscribe { event ->
            when (event) {
                is ActivityWithRequestCodeEvent ->
                    startActivityForResult(
                        event.createIntent(this),
                        event.requestCode
                    )
                is ToastEvent -> Toasty.show(event.message)
                is DialogEvent -> when(event.navDialogType){
                    NavDialogType.SHOW_NETWORK_DIALOG -> CommonDialogManager.showCommonNetworkDialog(this)
                    NavDialogType.DISMISS_NETWORK_DIALOG -> CommonDialogManager.dismissDialog(this, "CommonNetworkDialog")
                    else -> {}
                }
            }
        }.also { intentDisposable = it })
    }

    private fun initView() {
        binding.recyclerView.apply {
            adapter = photoAdapter
            // The RecyclerView's own size does not depend on adapter content changes.
            setHasFixedSize(true)
            addItemDecoration(
                SpacesItemDecoration(
                    3,
                    resources.getDimension(R.dimen.gap_small).toInt(),
                    false
                )
            )
        }
        binding.header.apply {
            // Header back goes through postResult, so the view model decides how the screen exits.
            this.setBackPressedCallback {
                viewModel.postResult()
            }
            this.setRightTextClicked {
                viewModel.savePetPhothos()
            }
        }
    }

    private fun onPickResult(result: ActivityResult) {
        // Only OK results are handled; a cancelled pick leaves pendingPosition unchanged.
        if (result.resultCode == RESULT_OK) {
            handlePickedUri(result.data?.data)
        }
    }

    private fun showExitPopup(){
        // The main button closes the screen without saving; the other callbacks do nothing, so the
        // screen stays open.
        supportFragmentManager.showPopup(
            WippyPopup.UiState(
                title = WippyApplication.instance.getString(R.string.pet_popup_title_exit),
                description = WippyApplication.instance.getString(R.string.pet_popup_desc_exit)
            )
        ).addListener(object : WippyPopup.Listener {
            override fun onMainCtaClicked() {
                finish()
            }

            override fun onSubCtaClicked() {
            }

            override fun onBottomTextClicked() {
            }

            override fun onBackPressed() {
            }

            override fun onResume() {
            }

        })
    }

    private fun showPhotoSelectDialog(position: Int) {
        val list = resources.getStringArray(R.array.edit_photo_condition).toCollection(ArrayList())
        val dialog = PhotoSelectDialog.newInstance(list)
        dialog.setSelectItemCallback { selectType ->
            when(selectType){
                // Edit reuses the pick flow with pendingPosition already set to the tapped slot.
                SelectType.EDIT -> pickPhoto()
                SelectType.DELETE -> {
                    // Delete clears the slot directly without going through pendingPosition.
                    photoAdapter.resetItem(position)
                    binding.viewModel?.showLoading()
                }
                else -> {}
            }
        }
        dialog.show(supportFragmentManager, "PHOTO_SELECT")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with code 11000 goes through the same checks as a picker result.
        if (resultCode == Activity.RESULT_OK && requestCode == 11000){
            data?.let {
                handlePickedUri(data.data)
            }
        } else if (requestCode == 3003
            && resultCode == Activity.RESULT_OK
        ){
            data?.let {
                // From API 33 the typed lookup is used; older versions read it untyped and the
                // safe cast yields null for any other type.
                val result: NewPictureUri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(
                        "BUNDLE_PICTURE_URI_DATA",
                        NewPictureUri::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>("BUNDLE_PICTURE_URI_DATA") as? NewPictureUri
                }

                result?.let { croppedUri ->
                    photoAdapter.replaceItem(pendingPosition, croppedUri)
                    binding.viewModel?.showLoading()
                }
            }
            // Cleared after every OK crop result, even when no usable data came back.
            pendingPosition = -1
        } else if (resultCode == Activity.RESULT_CANCELED){
            pendingPosition = -1
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Restored in onCreate, so a crop result delivered after recreation still lands in the
        // right slot.
        outState.putInt("KEY_PENDING_POSITION", pendingPosition)
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While loadingState is true, leaving asks for confirmation first.
        if (binding.viewModel?.loadingState?.value == true){
            showExitPopup()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView and observeViewModel, which both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_pet)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        pendingPosition = savedInstanceState?.getInt("KEY_PENDING_POSITION", -1) ?: -1

        initView()
        observeViewModel()

        // Loaded after the observers are attached, so the photo list reaches the adapter.
        viewModel.getPetPhotos()
    }
}
