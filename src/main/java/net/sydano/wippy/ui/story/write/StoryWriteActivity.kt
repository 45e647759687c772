/*
 * Runs a screen where the user writes a story from trimmed text, one cropped picture, or both, and
 * sends it for upload. Button and header taps are handed to the view model, and the screen reacts
 * to what the view model publishes. intentSubject events are handled on the main thread and show
 * toasts, show or hide the network dialog, start activities, or finish. A picked image goes to
 * PictureCropActivity under request code 3003. The crop result is stored in resetEvent, which both
 * previews the picture and supplies the image when progressEvent triggers submitStory.
 */
package net.sydano.wippy.ui.story.write

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.permission.PhotoPicker
import net.sydano.wippy.data.model.dialog.PermissionDialogInfo
import net.sydano.wippy.databinding.ActivityStoryWriteBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.navigation.ActivityWithRequestCodeEvent
import net.sydano.wippy.navigation.Finish
import net.sydano.wippy.navigation.FinishWithBundle
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.crop.PictureCropActivity
import net.sydano.wippy.util.BitmapUtil
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.NewBitmapUtil
import net.sydano.wippy.util.PermissionChecker
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class StoryWriteActivity : Hilt_StoryWriteActivity() {
    /**
     * Obtained through viewModels(), so the same instance survives configuration changes while
     * each new activity instance subscribes to it again.
     */
    val viewModel: StoryWriteViewModel by viewModels()

    private val photoPicker: PhotoPicker = PhotoPicker()

    /**
     * Registered as a field initializer, which runs before the activity starts, as the result API
     * requires; every result, cancelled or not, is passed on, and one without a data intent is
     * dropped in handlePickedImage.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        handleActivityResult(it)
    }

    lateinit var binding: ActivityStoryWriteBinding

    /**
     * Both subscriptions are also added to the view model, so they are kept here to be disposed
     * when this activity instance is destroyed.
     */
    private var intentDisposable: Disposable? = null
    private var keyboardDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding =
            DataBindingUtil.setContentView<ActivityStoryWriteBinding>(this, R.layout.activity_story_write)
                .also {
                    it.lifecycleOwner = this
                    it.viewModel = viewModel
                }

        LogUtil.logScreen("storyWrite")

        initListener()
        initObserver()
        // Open the keyboard on the text input after a short delay
        viewModel.addDisposable(
            Observable.just(Unit)
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe {
                    Util.showKeyboard(this, binding.textInput)
                }.also { keyboardDisposable = it }
        )
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        // Disposing this prevents a keyboard show that is still pending after the 200 ms delay
        // from touching a destroyed view.
        keyboardDisposable?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard and clears focus so the input does not stay focused while the screen
        // is in the background.
        Util.hideKeyboardAndClearFocus(this, binding.textInput)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Code 11000 results take the same path as results from the launcher, while 3003 matches
        // the crop request sent from handlePickedImage.
        if (requestCode == 11000 && resultCode == RESULT_OK) {
            handlePickedImage(data)
        } else if (requestCode == 3003 && resultCode == RESULT_OK) {
            data ?: return
            // API 33 and later use the typed getParcelableExtra, while older versions use the
            // untyped call with a safe cast, so a missing extra or one of the wrong type returns
            // early.
            val resetUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data
                    .getParcelableExtra(
                        "BUNDLE_PICTURE_URI_DATA",
                        NewPictureUri::class.java
                    )
            } else {
                data
                    .getParcelableExtra<Parcelable>("BUNDLE_PICTURE_URI_DATA") as? NewPictureUri
            } ?: return

            // Storing the crop result in resetEvent triggers the preview through its observer, and
            // submitStory later reads the same value.
            viewModel.resetEvent.setValue(resetUri)
        }
    }

    private fun initListener() {
        binding.run {
            header.run {
                // The back callback and the right header text both go to the view model instead of
                // acting directly.
                setBackPressedCallback {
                    this@StoryWriteActivity.viewModel.emitFinish()
                }
                setRightTextClicked {
                    this@StoryWriteActivity.viewModel.emitProgress()
                }
            }
            sendButton.setOnClickListener {
                onSubmitClick(it)
            }
        }
    }

    private fun onSubmitClick(v: View) {
        viewModel.emitComplete()
    }

    private fun initObserver() {
        viewModel.addDisposable(
            viewModel.intentSubject.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe {
                when (it) {
                    is ToastEvent -> {
                        Toasty.show(it.message)
                    }
                    is NetworkEvent -> {
                        if (it.isShowDialog) {
                            // The tag check stops repeated show events from stacking a second
                            // network dialog, and commitAllowingStateLoss lets the add go through
                            // even after state has been saved.
                            if (supportFragmentManager.findFragmentByTag("NETWORK_DIALOG") != null) {
                                return@subscribe
                            }
                            supportFragmentManager.beginTransaction().add(
                                CommonNetworkDialog.newInstance(),
                                "NETWORK_DIALOG"
                            ).commitAllowingStateLoss()
                        } else {
                            // The hide case dismisses only a CommonNetworkDialog found under the
                            // tag, so hiding when no dialog is shown does nothing.
                            val oldDialog =
                                supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                            (oldDialog as? CommonNetworkDialog)
                                ?.dismissAllowingStateLoss()
                        }
                    }
                    is ActivityWithRequestCodeEvent -> {
                        // The result of this request comes back through onActivityResult with the
                        // event's request code, for example 3003 for cropping.
                        startActivityForResult(
                            it.createIntent(this),
                            it.requestCode
                        )
                    }
                    is FinishWithBundle -> {
                        // Only the story id string is copied into the result intent, and it is
                        // null when the bundle has no such key.
                        Intent().apply {
                            putExtra(
                                "BUNDLE_KEY_STORY_ID",
                                it.bundle.getString("BUNDLE_KEY_STORY_ID")
                            )
                        }.also {
                            setResult(RESULT_OK, it)
                            finish()
                        }
                    }
                    is Finish -> {
                        finish()
                    }
                    else -> {
                        // Event types not handled here are logged as exceptions, not thrown, so
                        // the subscription keeps running.
                        LogUtil.logException(Exception("Not Handled ::${it::class.java.simpleName}"))
                    }
                }
            }.also { intentDisposable = it }
        )

        viewModel.completeEvent.observe(this) {
            // The system photo picker is launched when it is available; otherwise the
            // read-external-storage permission must be granted before the legacy pick intent is
            // used.
            if (photoPicker.isPhotoPickerAvailable()) {
                photoPicker.launchPicker(activityLauncher)
            } else {
                val permissions = arrayListOf<String>().apply {
                    add("android.permission.READ_EXTERNAL_STORAGE")
                }

                permissionChecker.requestMissingPermissions(
                    permissions,
                    object : PermissionChecker.OnSupportRequestPermissionsResultCallback() {
                        override fun onPermissionsChecked(
                            grants: BooleanArray,
                            showRequestPermissions: BooleanArray
                        ) {
                            // The pick intent is sent only if every requested permission was
                            // granted; any denial leads to the settings dialog path instead.
                            if (Util.allTrue(grants)) {
                                IntentUtil.pickImage(this@StoryWriteActivity)
                            } else {
                                val context = this@StoryWriteActivity
                                // The tag check stops more than one permission dialog from being
                                // shown, and confirming it opens this app's settings.
                                if (supportFragmentManager.findFragmentByTag("PERMISSION_DIALOG") == null) {
                                    PermissionDialog.newInstance(
                                        PermissionDialogInfo(
                                            resources.getString(R.string.ask_permission),
                                            resources.getString(R.string.permission_devices)
                                        )
                                    ).apply {
                                        setConfirmListener {
                                            IntentUtil.openAppSettings(context)
                                        }
                                    }.show(supportFragmentManager, "PERMISSION_DIALOG")
                                }
                            }
                        }
                    }
                )
            }
        }

        viewModel.progressEvent.observe(this) {
            submitStory(it)
        }

        viewModel.resetEvent.observe(this) {
            showPicture(it)
        }
    }

    /**
     * For example, the text "  hi " with no cropped picture gives {"content": "hi"}, and blank
     * text with no picture gives an empty map, which shows a toast and uploads nothing.
     */
    private fun submitStory(it: Unit?) {
        val params = HashMap<String, Any>().apply {
            binding.textInput.text.toString().trim().takeIf { txt ->
                txt.isNotEmpty()
            }?.let { txt ->
                put("content", txt)
            }

            val resetData = viewModel.resetEvent.value?.cropUri
            if (resetData != null) {
                // apply is inline, so this return leaves submitStory entirely; if the bitmap
                // cannot be decoded, nothing is uploaded, even when there is text.
                val newBitmap = NewBitmapUtil.decodeBitmap(resetData) ?: return
                // The image is sent as a Base64 JPEG string at quality 90, and the bitmap is
                // recycled right after encoding because only the string is kept.
                val base64 = BitmapUtil.toBase64Jpeg(newBitmap, 90)
                newBitmap.recycle()
                put("image_data", base64)
            }

            if (size == 0) {
                viewModel.intentSubject.onNext(
                    ToastEvent(resources.getString(R.string.input_please))
                )
                return
            }
        }
        // Reached only with at least one of "content" or "image_data" present.
        viewModel.upload(params)
    }

    /**
     * Previews the cropped picture as a square: on a screen 1080 pixels wide, the image view's
     * params are set to 1080 by 1080 before Glide loads cropUri into it.
     */
    private fun showPicture(it: NewPictureUri?) {
        it ?: return
        binding.imageView2.run {
            layoutParams
                .also { params ->
                    params.height = DisplayUtil.getScreenWidth(this@StoryWriteActivity)
                        .also { size ->
                            params.width = size
                        }
                }

            Glide.with(this@StoryWriteActivity)
                .load(it.cropUri)
                .into(this)
        }
    }

    private fun handleActivityResult(result: ActivityResult) {
        handlePickedImage(result.data)
    }

    private fun handlePickedImage(data: Intent?) {
        data ?: return

        // Small images are refused with a toast; otherwise the original URI is wrapped in
        // NewPictureUri and sent to the crop screen.
        val pickedUri = data.data as Uri
        if (BitmapUtil.isSmallImage(pickedUri)) {
            viewModel.intentSubject.onNext(
                ToastEvent(resources.getString(R.string.wrong_content))
            )
        } else {
            val bundle = Bundle().also { bun ->
                bun.putParcelable(
                    "BUNDLE_PICTURE_URI_DATA",
                    NewPictureUri(
                        originalUri = pickedUri
                    )
                )
            }

            // Sent through intentSubject, so the handler above starts the crop screen for result
            // 3003; CLEAR_TOP together with SINGLE_TOP reuses a crop activity that is already in
            // the task instead of stacking a new one.
            viewModel.intentSubject.onNext(
                ActivityWithRequestCodeEvent(
                    clazz = PictureCropActivity::class.java,
                    requestCode = 3003,
                    bundle = bundle,
                    intentFlags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            )
        }
    }

    companion object
}
