/*
 * Shows a full-screen explanation before asking for photo-library or camera permission, chosen by
 * the permissionType navigation argument, and passes the outcome back to the previous screen.
 * onCreateView registers the permission helper as a lifecycle observer and inflates the binding.
 * onViewCreated installs the back handler, fills the title and image for the chosen type and wires
 * both buttons, and onResume hides the shared navigation through the activity-scoped view model
 * and logs a page view. Continue suspends on the system request, logs the choice, stores a
 * one-entry map under PERMISSION_RESULT and navigates up, while cancel navigates up with no
 * result; onDestroyView undoes the visibility change, observer and callback and drops the binding.
 */
package net.sydano.wippy.ui.permission

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentRequestPermissionBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.util.PermissionRequestHelper
import net.sydano.wippy.util.extension.setSavedStateResult
import net.sydano.wippy.util.spannable.EasySS

@AndroidEntryPoint
class RequestPermissionFragment : Hilt_RequestPermissionFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    private val navigationViewModel: NavigationViewModel by activityViewModels()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentRequestPermissionBinding? = null
    /**
     * Throws IllegalArgumentException if used outside that window, for example from a coroutine
     * that outlives the view.
     */
    private val requireBinding get() = requireNotNull(binding)

    /**
     * Lazy because requireContext fails before the fragment is attached; one helper is built per
     * fragment instance and reused if the view is recreated.
     */
    private val permissionRequestHelper: PermissionRequestHelper by lazy {
        PermissionRequestHelper(requireContext())
    }

    /**
     * Enabled from construction and built once; pressing back just pops this destination, the same
     * as cancel.
     */
    private val backPressedCallback by lazy {
        object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
    }
    /**
     * Read from the fragment arguments on first access; a missing or null permissionType throws
     * there, first in onViewCreated.
     */
    private val navArgs: RequestPermissionFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observes the fragment's own lifecycle, not the view's, so each onCreateView add is
        // paired with the removal in onDestroyView.
        lifecycle.addObserver(permissionRequestHelper)
        // Inflated without the container, so the root is not attached here; the fragment manager
        // attaches the returned view.
        binding = FragmentRequestPermissionBinding.inflate(layoutInflater)
        return this@RequestPermissionFragment.requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Shows the navigation again, hidden in onResume, whenever this view goes away, including
        // after navigateUp.
        navigationViewModel.setVisibility(true)
        lifecycle.removeObserver(permissionRequestHelper)
        backPressedCallback.remove()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the navigation stays hidden after the fragment comes back to
        // the foreground.
        navigationViewModel.setVisibility(false)
        // Logged on every resume, not once per visit; navigationSub is "camera" for CAMERA and
        // null for PHOTO.
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MEETUP_PHOTO_PERMISSION_POPUP.value,
                navigationSub = if (navArgs.permissionType == RequestPermissionType.CAMERA) "camera" else null,
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the back handler is active only while this view exists.
        this.requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        bindPermissionContent()
        initListeners()
    }

    private fun initListeners() {
        requireBinding.button.setOnClickListener { onContinueClicked(it) }
        requireBinding.cancelText.setOnClickListener { onCancelClicked(it) }
    }

    private fun onContinueClicked(it: View) {
        // Scoped to the view; if the view is destroyed while the request is pending, the coroutine
        // is cancelled and no result is stored.
        viewLifecycleOwner.lifecycleScope.launch {
            when(navArgs.permissionType) {
                RequestPermissionType.PHOTO -> {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEETUP_PHOTO_PERMISSION_POPUP.value,
                            category = UBL.Category.CLICK.value,
                            objectType = "continue"
                        )
                    )
                    // API 33 (TIRAMISU) and above use READ_MEDIA_IMAGES; for example SDK 32 falls
                    // back to READ_EXTERNAL_STORAGE.
                    val permissionType =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        }
                    // Suspends until the user answers; true means granted.
                    val permissionGranted = permissionRequestHelper.requestCoroutinePermission(permissionType)
                    // A grant is logged as "all_photos" here, unlike "allow" in the camera branch.
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEETUP_PHOTO_PERMISSION_POPUP.value,
                            category = UBL.Category.CLICK.value,
                            objectType = if (permissionGranted) "all_photos" else "deny",
                        )
                    )
                    // Holds only the requested type, e.g. a denied photo request gives
                    // {PHOTO=false}, so the receiver reads the entry for its own type.
                    val result = hashMapOf<RequestPermissionType, Boolean>()
                    result[RequestPermissionType.PHOTO] = permissionGranted
                    setSavedStateResult("PERMISSION_RESULT", result)
                    findNavController().navigateUp()
                }
                RequestPermissionType.CAMERA -> {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEETUP_PHOTO_PERMISSION_POPUP.value,
                            navigationSub = "camera",
                            category = UBL.Category.CLICK.value,
                            objectType = "continue"
                        )
                    )
                    // CAMERA is requested the same way on every SDK level.
                    val permissionGranted = permissionRequestHelper.requestCoroutinePermission(Manifest.permission.CAMERA)
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.MEETUP_PHOTO_PERMISSION_POPUP.value,
                            navigationSub = "camera",
                            category = UBL.Category.CLICK.value,
                            objectType = if (permissionGranted) "allow" else "deny"
                        )
                    )
                    val result = hashMapOf<RequestPermissionType, Boolean>()
                    result[RequestPermissionType.CAMERA] = permissionGranted
                    setSavedStateResult("PERMISSION_RESULT", result)
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Leaves without storing anything under PERMISSION_RESULT, so the previous screen gets no
     * entry from this visit.
     */
    private fun onCancelClicked(it: View) {
        findNavController().navigateUp()
    }

    /**
     * Both branches use the same highlight color and differ only in title strings and image
     * drawable; the cancel text is shared.
     */
    private fun bindPermissionContent() {
        when(navArgs.permissionType) {
            RequestPermissionType.PHOTO -> {
                val title = getString(R.string.request_permission_title)
                val highlightTitle = getString(R.string.request_permission_title_highlight)
                val highlightColor = ContextCompat.getColor(requireContext(), R.color.text_orange)
                // EasySS receives the full title and the highlight string with its color, and the
                // chain ends by applying to wtvTitle.
                EasySS(title)
                    .setTargetText(highlightTitle)
                    .addTargetTextColor(highlightColor)
                    .applyTo(requireBinding.wtvTitle)
                // Set as the view's background, not as its image content.
                requireBinding.imageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_request_permission_photo)
            }
            RequestPermissionType.CAMERA -> {
                val title = getString(R.string.request_permission_title_camera)
                val highlightTitle = getString(R.string.request_permission_title_highlight_camera)
                val highlightColor = ContextCompat.getColor(requireContext(), R.color.text_orange)
                EasySS(title)
                    .setTargetText(highlightTitle)
                    .addTargetTextColor(highlightColor)
                    .applyTo(requireBinding.wtvTitle)
                requireBinding.imageView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_request_permission_camera)

            }
        }
        requireBinding.cancelText.text = getString(R.string.request_permission_cancel)
    }

    companion object
}
