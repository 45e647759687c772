/*
 * Shows a face evaluation report as a RecyclerView list and carries out the one-off requests its
 * view model sends. Section lists flow from the view model into the adapter, while toasts,
 * navigation, popups, sharing, scrolling and image export come in as LiveData events or side
 * effects. The export draws the whole list into one bitmap and saves it to shared images after a
 * permission check. The binding exists only between onCreateView and onDestroyView, and the
 * permission helper observes the fragment's lifecycle from onCreate to onDestroy. A page view is
 * logged on resume, and impressions are logged when a premium promotion row comes into view and
 * after each export toast.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.FragmentFaceEvaluationReportResultBinding
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultViewModel.SideEffect
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultPremiumPromotionViewHolder
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.util.DiffIndexScrollListener
import net.sydano.wippy.util.PermissionRequestHelper
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class FaceEvaluationReportResultFragment : Hilt_FaceEvaluationReportResultFragment() {

    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var user: User

    /**
     * Nullable because the view can be destroyed while the fragment lives on; onCreateView sets it
     * and onDestroyView clears it.
     */
    private var binding: FragmentFaceEvaluationReportResultBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read outside the view's
     * lifetime, for example from a collector that outlives the view.
     */
    private val requireBinding: FragmentFaceEvaluationReportResultBinding get() = requireNotNull(binding)

    /**
     * Holds the page-view collector started in onResume so that onPause can stop it.
     */
    private var resumeJob: Job? = null

    private val viewModel: FaceEvaluationReportResultViewModel by viewModels()

    /**
     * Lazy because viewLifecycleOwner throws until a view exists; it is first read in
     * setupRecyclerView, which runs in onViewCreated.
     */
    private val resultAdapter: FaceEvaluationReportResultAdapter by lazy {
        FaceEvaluationReportResultAdapter(viewLifecycleOwner)
    }

    /**
     * First read in onCreate through addObserver, when the fragment is already attached, so
     * requireContext succeeds there.
     */
    private val permissionHelper by lazy { PermissionRequestHelper(requireContext()) }

    private fun observeUiState() {
        viewModel.toastMessageLive.observe(viewLifecycleOwner) { message ->
            Toasty.show(message)
        }

        viewModel.navigationEventLive.observe(viewLifecycleOwner) { event ->
            when (event) {
                is UINavigation.JellyStore -> {
                    val intent = Intent(requireActivity(), JellyStoreActivity::class.java)
                    // If JellyStoreActivity is already in the task, the activities above it are
                    // finished and that instance gets onNewIntent instead of a new one being
                    // created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(intent)
                }
                else -> Unit
            }
        }

        // collectLatest drops work on an older list once a newer one arrives; null emissions are
        // skipped, so the adapter keeps the last list it got.
        viewLifecycleOwner.repeatOnCreated {
            launch {
                viewModel.resultSectionList.collectLatest { viewTypes ->
                    if (viewTypes != null) {
                        // The cast trusts that every element the view model emits is an adapter
                        // ViewType; a different element type would fail only later, inside the
                        // adapter.
                        @Suppress("UNCHECKED_CAST")
                        resultAdapter.submitList(viewTypes as List<FaceEvaluationReportResultAdapter.ViewType>)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            launch {
                // collect handles one side effect at a time, so while a download waits for the
                // permission answer, later events queue behind it.
                viewModel.eventFlow.collect { sideEffect ->
                    when (sideEffect) {
                        is SideEffect.ShowReEvaluateJellyPopup -> {
                            childFragmentManager.showPopup(sideEffect.uiState)
                        }
                        is SideEffect.ShowPremiumReportJellyPopup -> {
                            childFragmentManager.showPopup(sideEffect.uiState)
                        }
                        is SideEffect.ShareReport -> {
                            val sendIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, sideEffect.share.url)
                                type = "text/plain"
                            }

                            // Wraps the send intent in a system chooser so the user picks the app
                            // that receives the URL text.
                            val shareIntent = Intent.createChooser(sendIntent, "Share url")
                            startActivity(shareIntent)
                        }
                        is SideEffect.DownloadSectionImages -> {
                            val recyclerView = requireBinding.recyclerView

                            // Puts the first item at the top so the capture starts from the
                            // beginning of the report.
                            recyclerView.scrollToPosition(0)

                            // Exact width and unspecified height let the list measure to the
                            // height of all its content instead of the screen height.
                            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                                recyclerView.width,
                                View.MeasureSpec.EXACTLY
                            )

                            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                                0,
                                View.MeasureSpec.UNSPECIFIED
                            )
                            recyclerView.measure(widthSpec, heightSpec)
                            // Forces a layout at the measured height so that draw() covers every
                            // row, not just the rows that fit on screen.
                            recyclerView.layout(
                                recyclerView.left,
                                recyclerView.top,
                                recyclerView.right,
                                recyclerView.top + recyclerView.measuredHeight
                            )

                            // At 4 bytes per pixel, a 1080 by 5000 capture takes about 21.6 MB of
                            // memory.
                            val bitmap = Bitmap.createBitmap(
                                recyclerView.width,
                                recyclerView.measuredHeight,
                                Bitmap.Config.ARGB_8888
                            )

                            val canvas = Canvas(bitmap)
                            recyclerView.draw(canvas)
                            // Asks for a normal layout pass so the list returns to its usual size
                            // inside its parent after the forced one.
                            recyclerView.requestLayout()

                            // The flags are reset as soon as the bitmap exists, before any
                            // permission prompt, so the screen does not stay blocked while the
                            // user decides.
                            viewModel.setDownloading(false)
                            viewModel.setInteractive(true)

                            // READ_MEDIA_IMAGES is chosen on API 33 (Tiramisu) and above, and
                            // WRITE_EXTERNAL_STORAGE on older versions.
                            val permissionNeeded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                Manifest.permission.READ_MEDIA_IMAGES
                            } else {
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            }

                            // The || short-circuits: the request, which suspends until the user
                            // answers, runs only when the permission is not already held.
                            val isAuthorized = permissionHelper.hasPermission(permissionNeeded) ||
                                    permissionHelper.requestCoroutinePermission(permissionNeeded)

                            if (isAuthorized) {
                                saveBitmapToGallery(requireContext(), bitmap)

                                Toasty.show(getString(R.string.toasty_gallery_success))

                                // Logs that the success toast was shown; the premium flag is null
                                // if no report result has loaded yet.
                                logger.logVariable(
                                    LogEntity.create(
                                        navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value,
                                        category = UBL.Category.IMPRESSION.value,
                                        objectType = UBL.ObjectType.TOAST.value,
                                        extra = logger.toJsonString(
                                            ExtraKey.ObjectValue to "saved",
                                            ExtraKey.TEXT to getString(R.string.toasty_gallery_success),
                                            ExtraKey.IS_PREMIUM to viewModel.faceEvaluationReportResult.value?.isPremiumReportOpened
                                        )
                                    )
                                )
                            } else {
                                // Denial mirrors the success path, with "permission_denied" as the
                                // logged object value.
                                Toasty.show(getString(R.string.toasty_gallery_denied))

                                logger.logVariable(
                                    LogEntity.create(
                                        navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value,
                                        category = UBL.Category.IMPRESSION.value,
                                        objectType = UBL.ObjectType.TOAST.value,
                                        extra = logger.toJsonString(
                                            ExtraKey.ObjectValue to "permission_denied",
                                            ExtraKey.TEXT to getString(R.string.toasty_gallery_denied),
                                            ExtraKey.IS_PREMIUM to viewModel.faceEvaluationReportResult.value?.isPremiumReportOpened
                                        )
                                    )
                                )
                            }
                        }
                        is SideEffect.ScrollToTop -> {
                            requireBinding.recyclerView.scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentFaceEvaluationReportResultBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before observers start, so the first submitted section list
        // already has a RecyclerView to render into.
        setupRecyclerView()
        setupBackPressed()
        observeUiState()
    }

    override fun onResume() {
        super.onResume()
        // Logs the page view once for the first available result, then stops collecting.
        resumeJob = lifecycleScope.launch {
            // Null results are skipped, so logging waits until the report has loaded.
            viewModel.faceEvaluationReportResult.collect { reportResult ->
                if (reportResult != null) {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value,
                            category = UBL.Category.PAGEVIEW.value,
                            extra = logger.toJsonString(
                                ExtraKey.IS_PREMIUM to reportResult.isPremiumReportOpened,
                                ExtraKey.ATTRACTIVE_POINT to reportResult.charmPointSection.sortedCharmPoints.firstOrNull()?.title,
                                ExtraKey.TOP_PERCENTILE to reportResult.percentageSection.scoreTitle,
                                ExtraKey.CHARACTER to reportResult.appearanceTypeSection?.status?.value,
                                ExtraKey.AGE to reportResult.ageSection?.status?.value,
                                ExtraKey.TEXT to 100L,
                            )
                        )
                    )
                    // Cancels this launched coroutine and ends the collection; a later onResume
                    // starts a new one, so the page view is logged again on each resume.
                    cancel()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the collector if no result arrived while resumed; the safe call handles a pause
        // with no job set.
        resumeJob?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy, so the helper follows the fragment's lifecycle for
        // its whole lifetime.
        lifecycle.addObserver(permissionHelper)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(permissionHelper)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive.
        binding = null
    }

    private fun createDiffIndexScrollListener(): DiffIndexScrollListener {
        return object : DiffIndexScrollListener() {
            override fun onItemsShown(diffIndexRange: List<Int>) {
                // Positions that are not laid out return null and are dropped, so only rows with a
                // live view holder are checked.
                val viewHolders = diffIndexRange.mapNotNull { diffIndex ->
                    requireBinding.recyclerView.findViewHolderForAdapterPosition(diffIndex)
                }

                // Only premium promotion rows are logged, once for each such holder in each batch
                // of newly shown positions.
                for (viewHolder in viewHolders.filterIsInstance<FaceEvaluationReportResultPremiumPromotionViewHolder>()) {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.LOOKS_REPORT_RESULT.value,
                            category = UBL.Category.IMPRESSION.value,
                            extra = logger.toJsonString(
                                ExtraKey.ObjectValue to "proceed_to_premium"
                            )
                        )
                    )
                }
            }

            /**
             * Rows leaving the screen need no logging.
             */
            override fun onItemsHidden(diffIndexRange: List<Int>) = Unit
        }
    }

    private fun setupBackPressed() {
        requireBinding.header.setBackPressedCallback {
            // Back finishes the whole activity instead of popping this fragment.
            requireActivity().finish()
        }
    }

    private fun setupRecyclerView() {
        requireBinding.recyclerView.apply {
            adapter = resultAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, list updates take effect at once, with no change animations.
            itemAnimator = null
            addOnScrollListener(createDiffIndexScrollListener())
        }
    }

    private fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Uri? {
        // The name comes from the current time in milliseconds, so separate saves get different
        // display names.
        val filename = System.currentTimeMillis().toString() + ".jpg"

        val contentResolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH puts the image in the shared Pictures directory.
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        var imageUri: Uri? = null

        // insert returns null when the media row cannot be created; then nothing is written and
        // null is returned.
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let { uri ->
            imageUri = uri
            // use closes the stream after writing, even if compress throws.
            contentResolver.openOutputStream(uri)?.use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }
        }

        // The URI of the new image, or null when the insert failed.
        return imageUri
    }
}
