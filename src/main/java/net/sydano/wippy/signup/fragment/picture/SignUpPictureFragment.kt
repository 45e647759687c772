/*
 * Runs the profile-picture step of sign-up: it binds an activity-scoped sign-up view model and a
 * fragment-scoped picture view model, and keeps the picture list mirrored between them. On
 * activity creation it restores earlier picks into the picture list, then either requests storage
 * permission or lays out the gallery sheet or access prompt, and only then subscribes to the view
 * model. Navigation events either start an activity whose returned picture goes back to the view
 * model, or are forwarded to the sign-up view model. Permission results and later gallery-access
 * requests feed back into the same layout update.
 */
package net.sydano.wippy.signup.fragment.picture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import app.logger.core.event.Logger
import javax.inject.Inject
import net.sydano.logger.data.dto.LogEntity
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.databinding.FragmentPictureRegisterBinding
import net.sydano.wippy.fragment.ActivityRequestNavigation
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.resources.event.EventObserver
import net.sydano.wippy.signup.SignUpViewModel
import net.sydano.wippy.signup.fragment.picture.album.PictureItem
import net.sydano.wippy.util.AnalyticsLogger
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.IntentUtils

class SignUpPictureFragment : HiltInjectedFragment() {

    @Inject
    lateinit var logger: Logger

    lateinit var binding: FragmentPictureRegisterBinding

    /**
     * Activity-scoped, so it outlives this fragment and is the same instance for anything else
     * asking the activity's ViewModelProvider.
     */
    val signUpViewModel by lazy {
        ViewModelProvider(requireActivity())[SignUpViewModel::class.java]
    }

    /**
     * Fragment-scoped and lazy, so it is first read only after attach, from onActivityCreated or a
     * back press.
     */
    val pictureViewModel by lazy {
        ViewModelProvider(this)[ProfilePictureViewModel::class.java]
    }
    /**
     * Set in observeViewModel; the same disposable is also handed to the view model through
     * addDisposable.
     */
    private var intentDisposable: Disposable? = null

    private val backPressCallback by lazy {
        PictureBackPressCallback(this)
    }

    /**
     * True only between a permission request made in onActivityCreated and the next
     * updatePermissionLayout, which reads it to choose the animated layout and then clears it.
     */
    private var isFirstPermissionRequest = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AnalyticsLogger.logScreen("profile_register_2")
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding =
            FragmentPictureRegisterBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only successful results with request code 3003 are handled; a missing intent or missing
        // picture extra returns with no change.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3003) {
                val pictureItem =
                    data?.getParcelableExtra<PictureItem>("BUNDLE_PICTURE_URI_DATA")
                        ?: return
                addPicture(pictureItem)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A lifecycle owner lets LiveData expressions in the layout update; using the view
        // lifecycle stops them with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.signUpViewModel = signUpViewModel
        binding.pictureViewModel = pictureViewModel

        // Registered with this fragment as owner, so it is active only while the fragment is
        // started; onDestroy removes it as well.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback
        )

        // Copies earlier picks back index by index, e.g. three stored images overwrite slots 0 to
        // 2; the list value must be non-null and already hold at least that many slots.
        if (signUpViewModel.selectedImages.isNotEmpty()) {
            (0..(signUpViewModel.selectedImages.size - 1)).forEach {
                pictureViewModel.selectedPictureList.value!![it] = signUpViewModel.selectedImages[it]
            }
        }

        // Requests permission when the system asks for a rationale or when no first-request flag
        // is stored yet; the flag is set to false at once, so later visits go to the else branch
        // unless a rationale is due.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) || PrefsStore.get("KEY_IS_FIRST_REQUEST_STORAGE_PERMISSION", true)
        ) {
            isFirstPermissionRequest = true
            PrefsStore.put("KEY_IS_FIRST_REQUEST_STORAGE_PERMISSION", false)
            // The answer comes back to onRequestPermissionsResult under the same request code
            // 5000.
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                5000
            )
        } else {
            isFirstPermissionRequest = false
            // With no request made, the layout is applied straight away and without the slide-in
            // animation.
            updatePermissionLayout()
        }
        // Subscribing after the restore means the first selectedPictureList delivery writes the
        // restored list back into selectedImages.
        observeViewModel()
    }

    override fun onDestroyView() {
        // The view model outlives this view, so the old view stops taking its events.
        intentDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Matches the fragment-level owner given to addCallback; after removal this callback
        // receives no more back presses.
        backPressCallback.remove()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Grant and denial are treated alike: the layout update re-reads the real permission
            // state rather than grantResults.
            5000 ->
                updatePermissionLayout()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including returns from the picker, the settings screen or the
        // permission dialog.
        logger.log(LogEntity.create(navigation = "register_photo", category = "pageview"))
        if (!isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Keep only filled slots and pad the list back to six empty ones
            val validatePictureList = mutableListOf<PictureItem>()
            pictureViewModel.selectedPictureList.value!!.forEach {
                // A slot counts as filled when its prefixUrl is non-empty; e.g. [a, empty, b,
                // empty, empty, empty] becomes [a, b, empty, empty, empty, empty].
                if (it.prefixUrl.isNotEmpty()) {
                    validatePictureList.add(it)
                }
            }
            // With more than six filled slots none are dropped and no padding is added.
            if (validatePictureList.size < 6) {
                for (i in validatePictureList.size until 6) {
                    validatePictureList.add(PictureItem())
                }
            }
            // Assigning a new list triggers the observer, which copies it into selectedImages.
            pictureViewModel.selectedPictureList.value = validatePictureList
        }
    }

    private fun observeViewModel() {
        // No scheduler is set, so events are handled on whatever thread intentSubject emits on.
        pictureViewModel.addDisposable(
            pictureViewModel.intentSubject.subscribe(
                ::handleIntentEvent
            ).also { intentDisposable = it }
        )
        // These observers use viewLifecycleOwner, so they detach in onDestroyView and are attached
        // again for a recreated view.
        pictureViewModel.selectedPictureList.observe(viewLifecycleOwner, Observer { updatePictureList(it) })
        pictureViewModel.galleryAccessRequest.observe(viewLifecycleOwner, Observer { handlePermissionState(it) })
        pictureViewModel.pictureLimitEvent.observe(viewLifecycleOwner, EventObserver {
            // Scrolls by the container's own height toward the bottom of its content.
            binding.scrollContainer.smoothScrollTo(0, binding.scrollContainer.height)
        })
    }

    private fun handleIntentEvent(event: NavigationEvent) {
        // Result-bearing navigations are started from this fragment so the result lands in its
        // onActivityResult; every other event goes to the sign-up view model.
        if (event is ActivityRequestNavigation) {
            startActivityForResult(event.createIntent(requireContext()), event.requestCode)
        } else {
            signUpViewModel.requestEvent.post(event)
        }
    }

    private fun updatePictureList(changedPictureList: List<PictureItem>?) {
        // Replaces selectedImages in place with the emitted list, which must be non-null.
        signUpViewModel.selectedImages.clear()
        signUpViewModel.selectedImages.addAll(changedPictureList!!)
    }

    private fun handlePermissionState(request: Unit) {
        // Asks again in-app only while the system would show a rationale; otherwise the user is
        // sent to the app's system settings.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                5000
            )
        } else {
            IntentUtils.openAppSettings(requireActivity())
        }
    }

    // Shows the gallery half-sheet when storage access is granted, the access prompt otherwise;
    // slides it in only right after the first permission request
    private fun updatePermissionLayout() {
        if (isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (isFirstPermissionRequest) {
                isFirstPermissionRequest = false
                // Albums load only when none are held yet, so repeated layout updates do not
                // reload them.
                if (pictureViewModel.albums.value.isNullOrEmpty()) {
                    pictureViewModel.loadAlbums()
                }
                // Hides the access prompt and docks the header at the bottom with half the screen
                // height, e.g. 960 px on a 1920 px screen; clearing behavior detaches any
                // CoordinatorLayout behavior.
                binding.rootLayout.visibility = View.GONE
                (binding.headerLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    gravity = Gravity.BOTTOM
                    height = DisplayUtils.getScreenHeight(requireContext()) / 2
                    behavior = null
                }
                // The divider is sized to match and then re-laid out, since editing layoutParams
                // fields alone does not request a layout pass.
                binding.divider.layoutParams.height = DisplayUtils.getScreenHeight(requireContext()) / 2
                binding.divider.requestLayout()

                // Slides the header up from half a screen below into place over 300 ms; fillAfter
                // keeps the end position, and the header becomes visible only when the animation
                // starts.
                val animation =
                    TranslateAnimation(
                        0f,
                        0f,
                        (DisplayUtils.getScreenHeight(requireContext()) / 2).toFloat(),
                        0f
                    )
                animation.duration = 300
                animation.fillAfter = true
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {

                    }

                    override fun onAnimationStart(animation: Animation?) {
                        binding.headerLayout.visibility = View.VISIBLE
                    }
                })

                binding.headerLayout.startAnimation(animation)
            } else {
                // Reaches the same end state as the animated branch but applies it at once.
                if (pictureViewModel.albums.value.isNullOrEmpty()) {
                    pictureViewModel.loadAlbums()
                }
                binding.rootLayout.visibility = View.GONE
                binding.headerLayout.visibility = View.VISIBLE

                (binding.headerLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    gravity = Gravity.BOTTOM
                    height =
                        DisplayUtils.getScreenHeight(requireContext()) / 2
                    behavior = null
                }
                binding.divider.layoutParams.height = DisplayUtils.getScreenHeight(requireContext()) / 2
                binding.divider.requestLayout()
            }

        } else {
            // Denied on the first request: the prompt takes a third of the screen, e.g. 640 px of
            // 1920, and slides up by that same distance.
            if (isFirstPermissionRequest) {
                isFirstPermissionRequest = false
                AnalyticsLogger.logEvent("profile_register_2_gallery_access_popup")
                binding.headerLayout.visibility = View.GONE

                val animation =
                    TranslateAnimation(
                        0f,
                        0f,
                        (DisplayUtils.getScreenHeight(requireContext()) / 3).toFloat(),
                        0f
                    )
                animation.duration = 300
                animation.fillAfter = true
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        binding.rootLayout.visibility = View.VISIBLE
                    }
                })

                binding.rootLayout.layoutParams.height =
                    DisplayUtils.getScreenHeight(requireContext()) / 3
                binding.divider.layoutParams.height = DisplayUtils.getScreenHeight(requireContext()) / 3
                binding.divider.requestLayout()
                binding.rootLayout.startAnimation(animation)
            } else {
                // Logged here too, so the popup event is counted each time the prompt layout is
                // applied.
                AnalyticsLogger.logEvent("profile_register_2_gallery_access_popup")
                binding.headerLayout.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
                binding.rootLayout.layoutParams.height =
                    DisplayUtils.getScreenHeight(requireContext()) / 3
                binding.divider.layoutParams.height = DisplayUtils.getScreenHeight(requireContext()) / 3
                binding.divider.requestLayout()
            }
        }
    }

    /**
     * Hands a picture returned through onActivityResult to the view model's cropped-picture
     * update.
     */
    fun addPicture(pictureUri: PictureItem) {
        pictureViewModel.updateCroppedPicture(pictureUri)
    }
}
