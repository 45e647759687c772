/*
 * Screen for writing a story from text and an optional picked, cropped image, driven by the view
 * model's streams. Navigation events on intentSubject become toasts, a loading dialog, child
 * activities, or finishing with a result. closeEvent starts a storage-permission check that leads
 * to the gallery, and completeEvent collects the text and picture for submission. Activity results
 * chain the picked image into the crop screen and store the cropped picture in stateData, whose
 * observer shows the preview.
 */
package net.sydano.wippy.story.write

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import net.sydano.wippy.R
import net.sydano.wippy.dialog2.PermissionDialogInfo
import net.sydano.wippy.databinding.ActivityStoryWriteBinding
import net.sydano.wippy.fragment.ActivityRequestNavigation
import net.sydano.wippy.fragment.BundleNavigation
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.NoopNavigation
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.signup.fragment.picture.PictureCropActivity
import net.sydano.wippy.signup.fragment.picture.album.PictureItem
import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.dialog.ui.PermissionDialog
import net.sydano.wippy.util.AnalyticsLogger
import net.sydano.wippy.util.BitmapLoader
import net.sydano.wippy.util.BitmapUtils
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.IntentUtils
import net.sydano.wippy.util.PermissionHelper
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.ToastHelper

class StoryWriteActivity : StoryWriteBaseActivity() {
    lateinit var binding: ActivityStoryWriteBinding
    private val viewModel: StoryWriteViewModel by viewModels()
    /**
     * Kept apart from the view model's disposables so onDestroy can cut only this activity's
     * subscription.
     */
    private var intentDisposable: Disposable? = null

    private fun observeViewModel() {
        viewModel.apply {
            // Events are delivered on the main thread because the handlers touch fragments and
            // views.
            addDisposable(
                this.intentSubject.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { handleIntent(it) }
                    .also { intentDisposable = it }
            )

            // LiveData observers are tied to this activity's lifecycle, so they stop with it,
            // unlike the Rx subscription above.
            this.closeEvent.observe(this@StoryWriteActivity, Observer {
                requestStoragePermission()
            })

            this.completeEvent.observe(this@StoryWriteActivity, Observer {
                submitStory()
            })

            this.stateData.observe(this@StoryWriteActivity, Observer {
                showPicturePreview(it)
            })
        }
    }

    private fun handleIntent(event: NavigationEvent) {
        when (event) {
            is MessageNavigation -> ToastHelper.show(event.message)
            is ToggleNavigation -> {
                if (event.show) {
                    // An existing dialog under this tag makes a repeated show request a no-op, so
                    // loading dialogs never stack.
                    if (supportFragmentManager.findFragmentByTag(NETWORK_DIALOG) != null) {
                        return
                    }
                    supportFragmentManager.beginTransaction()
                        .add(LoadingDialogFragment.newInstance(), NETWORK_DIALOG)
                        .commitAllowingStateLoss()
                } else {
                    val fragment = supportFragmentManager.findFragmentByTag(NETWORK_DIALOG)
                    // The type check skips both a missing fragment and one of another type under
                    // the tag.
                    if (fragment is LoadingDialogFragment) {
                        fragment.dismissAllowingStateLoss()
                    }
                }
            }
            is ActivityRequestNavigation -> startActivityForResult(event.createIntent(this), event.requestCode)
            is BundleNavigation -> {
                val intent = Intent()
                // Only the story id is passed back; a missing key puts a null extra.
                intent.putExtra("BUNDLE_KEY_STORY_ID", event.bundle.getString("BUNDLE_KEY_STORY_ID"))
                setResult(2003, intent)
                finish()
            }
            is NoopNavigation -> finish()
        }
    }

    private fun requestStoragePermission() {
        permissionHelper.requestPermissions(arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionHelper.PermissionCallback {
            override fun onPermissionsResult(grants: BooleanArray, showRequestPermissions: BooleanArray) {
                if (Util.allTrue(grants)) {
                    IntentUtils.pickImage(this@StoryWriteActivity)
                } else {
                    // The tag check keeps repeated denials from stacking permission dialogs.
                    if (supportFragmentManager.findFragmentByTag(PERMISSION_DIALOG) == null) {
                        val info = PermissionDialogInfo(
                            resources.getString(R.string.permission_title),
                            resources.getString(R.string.permission_gallery)
                        )
                        val dialog = PermissionDialog.ConfirmDialogFactory.create(info)
                        dialog.setOnConfirm {
                            IntentUtils.openAppSettings(this@StoryWriteActivity)
                        }
                        dialog.show(supportFragmentManager, PERMISSION_DIALOG)
                    }
                }
            }
        })
    }

    /**
     * Builds the request from the trimmed text and, if a cropped picture is stored, its bitmap as
     * Base64. An empty map means neither was given, so only a toast is shown.
     */
    private fun submitStory() {
        val params = HashMap<String, Any>()
        val content = binding.contentEdit.text.toString().trim()
        if (content.isNotEmpty()) {
            params["content"] = content
        }
        viewModel.stateData.value?.let {
            // Precondition: a stored PictureItem must carry a previewUri, since !! throws
            // otherwise.
            val bitmap = BitmapLoader.loadBitmap(it.previewUri!!)
            val encoded = BitmapUtils.toBase64(bitmap, 90)
            // Recycled right after encoding because only the Base64 string is kept.
            bitmap.recycle()
            params["image_data"] = encoded
        }

        // E.g. whitespace-only text and no picture leave the map empty.
        if (params.isEmpty()) {
            viewModel.intentSubject.onNext(MessageNavigation(resources.getString(R.string.empty_story_content)))
            return
        }

        viewModel.submitStory(params)
    }

    private fun showPicturePreview(item: PictureItem?) {
        // A null item leaves the preview unchanged; otherwise the image view becomes a square as
        // wide as the screen.
        item?.let {
            val params = binding.cameraImage.layoutParams
            val width = DisplayUtils.screenWidth(this)
            params.height = width
            params.width = width

            Glide.with(this).load(item.previewUri).into(binding.cameraImage)
        }
    }

    private fun showKeyboard() {
        Util.showKeyboard(this, binding.contentEdit)
    }

    companion object {
        private const val NETWORK_DIALOG = "NETWORK_DIALOG"
        private const val PERMISSION_DIALOG = "PERMISSION_DIALOG"
        private const val PICTURE_CROP_CODE = 3003
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with request code 11000 and RESULT_OK are treated as the gallery pick. A missing
        // intent or an image that BitmapUtils.isSmallImage flags ends with a toast; otherwise the
        // URI is sent on to cropping.
        if (requestCode == 11000 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                viewModel.intentSubject.onNext(MessageNavigation(resources.getString(R.string.photo_not_exist)))
                return
            }
            // The result URI is asserted non-null, so an intent without data throws here.
            val uri = data.data!!
            if (BitmapUtils.isSmallImage(uri)) {
                viewModel.intentSubject.onNext(MessageNavigation(resources.getString(R.string.photo_size_small)))
                return
            }
            val bundle = Bundle()
            bundle.putParcelable("BUNDLE_PICTURE_URI_DATA", PictureItem(uri))
            // Routed through intentSubject, so handleIntent launches it with PICTURE_CROP_CODE and
            // the crop result returns to the branch below.
            viewModel.intentSubject.onNext(ActivityRequestNavigation(
                PictureCropActivity::class.java,
                PICTURE_CROP_CODE, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        } else if (requestCode == PICTURE_CROP_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            // Read under the same key used to send the picture; a missing extra is ignored.
            val pictureItem = data.getParcelableExtra<PictureItem>("BUNDLE_PICTURE_URI_DATA") ?: return
            // Setting stateData triggers showPicturePreview through the observer and makes
            // submitStory include the image.
            viewModel.stateData.value = pictureItem
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_write)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        AnalyticsLogger.logScreen("storyWrite")

        observeViewModel()

        // Shows the keyboard 200 ms after creation on the main thread; the timer is held with the
        // view model's disposables.
        viewModel.addDisposable(
            Observable.just(Unit)
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { showKeyboard() }
        )
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground, pairing with the delayed
        // show in onCreate.
        Util.hideKeyboard(this, binding.contentEdit)
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }
}
