/*
 * Runs the sign-up step where the user picks up to six photos, edits them and submits them with
 * the profile. The picked photos live in `pictureViewModel.selectedPictureList` as a fixed set of
 * slots, and empty slots are placeholders. The system picker or the gallery dialog feeds
 * `addPictures`, and the crop activity feeds `onCropResult`; both write into those slots and then
 * call `publishState`. The `UpdatePictures` observer then redraws the grid and enables the submit
 * button once three pictures are present. A guide pager auto-scrolls from a very large start index
 * to look endless. The navigation view model's network state toggles `clickable`, which blocks the
 * picture and link handlers while a request runs.
 */
package net.sydano.wippy.ui.signup.picture

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.permission.PhotoPicker
import net.sydano.wippy.commonUI.recyclerview.SpacesItemDecoration
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.databinding.FragmentSignUpPictureRegisterBinding
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.ui.base.legacy.BaseFragment
import net.sydano.wippy.ui.crop.NewPictureUri
import net.sydano.wippy.ui.crop.PictureCropActivity
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState
import net.sydano.wippy.ui.notice.EventWebViewActivity
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.ui.signup.picture.holder.EmptyPictureViewHolder
import net.sydano.wippy.ui.signup.picture.holder.PictureViewHolder
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.webview.model.WebViewBind
import timber.log.Timber

@AndroidEntryPoint
class SignUpPictureRegisterFragment: Hilt_SignUpPictureRegisterFragment() {
    @Inject
    lateinit var preference: Preference
    @Inject
    lateinit var logger: SydanoLogger

    companion object {
        /**
         * This caps both the picker's selection count and the highest slot `addPictures` may
         * write. Half of it, 3, is how many grid entries are shown until `hasEnoughPictures` is
         * true.
         */
        private const val MAX_PICTURE_COUNT = 6
    }

    private val navigationViewModel by activityViewModels<SignUpNavigationViewModel>()
    /**
     * Both of these are scoped to the sign-up nav graph, so profile input and picked slots persist
     * across that graph's screens. `navigationViewModel` is shared with the whole activity.
     */
    private val profileInputViewModel by hiltNavGraphViewModels<SignUpProfileInputViewModel>(R.id.nav_graph_sign_up)
    private val pictureViewModel by hiltNavGraphViewModels<SignUpPictureRegisterViewModel>(R.id.nav_graph_sign_up)
    private lateinit var binding: FragmentSignUpPictureRegisterBinding

    private val pictureAdapter = SelectedPictureAdapter()

    /**
     * Holds the auto-scroll coroutine; `onPageScrollStateChanged` restarts it only when it exists
     * and is no longer active.
     */
    private var scrollJob: Job? = null
    /**
     * Also updated by `onPageSelected` and pre-incremented by `startAutoScroll`, so it tracks the
     * pager's real position.
     */
    private var currentPage = 0     // 무한 스크롤을 위한 초기 포지션
    /**
     * Set false on `DisableAnyClick` and true on `EnableAnyClick`; the slot, crop, remove and
     * event-link handlers return early while it is false.
     */
    private var clickable = true

    private val photoPicker = PhotoPicker()

    // 크롭 런쳐
    private val cropLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onCropResult(result)
    }

    // 갤러리 런쳐: pick multiple
    private val pickMultipleLauncher = registerForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(MAX_PICTURE_COUNT)
    ) { uriList ->
        onPicturesSelected(uriList)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignUpPictureRegisterBinding.inflate(inflater, container, false)
        // Ties the binding's LiveData observation to the view lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()

        // `startAutoScroll` launches in the fragment's `lifecycleScope`, not the view's, so the
        // job is not cancelled with the view unless it is cancelled here.
        scrollJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, including returns from the crop activity or the
        // picker.
        logger.logVariable(
            LogEntity.create(
                navigation = "register_photo",
                category = "pageview"
            )
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are registered before `bindStepInfo` attaches the adapter.
        // `publishState` comes last, so the first `UpdatePictures` reaches the observer registered
        // just above.
        viewLifecycleOwner.lifecycleScope.launch {
            val stepInfo = profileInputViewModel.getStepInfo("photo")
            navigationViewModel.saveLastSavedScreen("photo")
            setupAdapterListeners()
            observeViewModels()
            bindStepInfo(stepInfo)

            // Storage permission is requested up front only when the system photo picker is
            // unavailable and the permission is not yet held.
            if (!photoPicker.isPhotoPickerAvailable()
                && !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                requestPhotoPermission()
            }

            pictureViewModel.publishState()
        }

    }

    // Event ===================================

    private fun onEventLinkClick(view: View) {
        if (!clickable) {
            return
        }

        // `CLEAR_TOP` plus `SINGLE_TOP` reuses a running instance instead of stacking a new one.
        val intent = Intent(requireContext(), EventWebViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }

        // Passes the guide title and URL from string resources as a `WebViewBind` extra.
        intent.putExtra(
            "KEY_EVENT_WEBVIEW_DATA",
            WebViewBind(getString(R.string.picture_guide_title), getString(R.string.picture_guide_url))
        )
        startActivity(intent)

    }


    private fun onNextClick(view: View) {
        // Empty placeholder slots are dropped, so only real pictures are sent with the profile
        // request body.
        val availablePictureList = pictureViewModel.selectedPictureList.filter { picture ->
            picture.isEmpty().not()
        }
        navigationViewModel.signUp(availablePictureList, profileInputViewModel.toProfileRequestBody())
    }

    // Private ===================================

    private fun setupAdapterListeners() {
        // Empty-slot taps choose one of three paths. The system picker is used when available.
        // Otherwise the in-app gallery folder dialog opens if read permission is held, and the
        // permission is requested if it is not.
        pictureAdapter.setEmptyListener(object: EmptyPictureViewHolder.Listener {
            override fun onEmptyClick() {
                if (!clickable) return
                // 사진을 선택합니다
                if (photoPicker.isPhotoPickerAvailable()) {
                    // Limited to images; `pickMultipleLauncher`'s contract caps the selection at
                    // `MAX_PICTURE_COUNT`.
                    pickMultipleLauncher.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                } else if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    val action = SignUpPictureRegisterFragmentDirections.actionToDialogGalleryFolder(true)
                    findNavController().navigateIfDestinationExists(action)
                    // Hides the tooltip once the gallery dialog is opened, as the
                    // permission-granted path also does.
                    binding.groupTooltip.visibility = View.GONE
                } else {
                    requestPhotoPermission()
                }
            }

        })
        pictureAdapter.setPictureListener(object: PictureViewHolder.Listener {
            override fun onPictureSelected(pictureUri: NewPictureUri) {
                if (!clickable) return
                // 편집으로 진입합니다.
                Intent(requireContext(), PictureCropActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("BUNDLE_PICTURE_URI_DATA", pictureUri)
                    cropLauncher.launch(this)
                }
            }

            override fun onPictureRemove(pictureUri: NewPictureUri) {
                if (!clickable) return
                // The view model changes the slots; the grid refreshes through its next published
                // state.
                pictureViewModel.removePicture(pictureUri)
            }

        })

        binding.apply {
            // `galleryButton` submits via `onNextClick`, and `cameraButton` opens the picture
            // guide web page.
            galleryButton.setOnClickListener(::onNextClick)
            cameraButton.setOnClickListener(::onEventLinkClick)
        }
    }

    private fun observeViewModels() {
        // pictureViewModel
        pictureViewModel.getStateLiveData().observe(viewLifecycleOwner) { state ->
            when (state) {
                is SignUpPictureRegisterViewModel.State.UpdatePictures -> {
                    // 사진 최소 수를 만족했음을 알린다.
                    val thumbnailCount = state.viewTypes.filterIsInstance<SelectedPictureAdapter.ViewHolderType.Picture>().size

                    // Counts only `Picture` view types. For example, 2 pictures plus empty slots
                    // leaves the button InActive, and 3 makes it Active.
                    if (thumbnailCount >= 3) {
                        binding.galleryButton.updateState(ButtonState.Active)
                    } else {
                        binding.galleryButton.updateState(ButtonState.InActive())
                    }

                    // 리스트가 업데이트될때 툴팁을 최초 1번 표시한다.
                    if (pictureViewModel.shouldShowGuide()) {
                        // Setting the dismissed flag right after showing is what stops later
                        // updates from showing the tooltip again.
                        binding.groupTooltip.visibility = View.VISIBLE
                        pictureViewModel.setGuideDismissed(true)
                    }

                    if (pictureViewModel.hasEnoughPictures) {
                        pictureAdapter.submitList(state.viewTypes)
                    } else {
                        // Until `hasEnoughPictures`, at most `MAX_PICTURE_COUNT / 2` = 3 entries
                        // are shown. With 6 view types, `endIndex` is min(6, 3) = 3; with 2, it is
                        // 2.
                        val endIndex = state.viewTypes.size.coerceAtMost(MAX_PICTURE_COUNT / 2)
                        pictureAdapter.submitList(state.viewTypes.subList(0, endIndex))
                    }
                }
                is SignUpPictureRegisterViewModel.State.ShouldShowRegisterPictureGuide -> {
                    binding.pictureGuideGroup.visibility = if (state.shouldVisible) View.VISIBLE else View.GONE
                }
                else -> {
                    // do nothing
                }
            }
        }

        // `EnableAnyClick` only resets the button text, while `DisableAnyClick` switches it to
        // Loading; any other state is ignored.
        navigationViewModel.networkStateLiveData.observe(viewLifecycleOwner) { state ->
            if (state == SignUpNavigationViewModel.NetworkState.EnableAnyClick) {
                clickable = true
                binding.galleryButton.setText(R.string.choose_format)
            } else if (state == SignUpNavigationViewModel.NetworkState.DisableAnyClick) {
                clickable = false
                binding.galleryButton.updateState(ButtonState.Loading)
            }
        }
    }

    private fun bindStepInfo(stepInfo: SignUpStepInfo) {

        binding.apply {
            descriptionText.text = stepInfo.title
            titleText.text = Util.htmlToSpanned(stepInfo.subTitle)

            // 선택한 사진 목록
            thumbnailList.apply {
                // Turns off item animations when lists are resubmitted. The grid has three columns
                // with 8dp spacing.
                itemAnimator = null
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(SpacesItemDecoration(3, ShadowView.intDpToPx(8).toInt(), false))
                adapter = pictureAdapter
            }
        }


        // pictureGuide
        stepInfo.pictureGuides?.takeIf { it.isNotEmpty() }?.let { guides ->
            binding.apply {
                // indicator
                pageIndicator.setupIndicator(guides.size, ShadowView.intDpToPx(8).toInt())

                // The start page is the largest multiple of the guide count not above 1073741823,
                // so `position % size` begins at the first guide. For 3 guides the constant is
                // already divisible, and for 4 guides it becomes 1073741820.
                photoPager.apply {
                    adapter = PictureRegisterGuideAdapter(guides)

                    // 현재 fragment에서 현재 viewPager page를 계산합니다. 무제한 스크롤을 지원하기 위해 기본값을 가이드 수의 배수인 큰 값으로 설정합니다.
                    currentPage = if (1073741823 % guides.size == 0) { 1073741823 } else { 1073741823 - (1073741823 % guides.size) }

                    // 페이지 콜백
                    registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                        // Restarts auto-scroll only when a swipe settles to idle and the existing
                        // job is no longer active; a null job is left alone.
                        override fun onPageScrollStateChanged(state: Int) {
                            super.onPageScrollStateChanged(state)

                            scrollJob?.apply {
                                // 슬라이드 종료했다. 타이머 없으면 타이머 재시작
                                if (state == ViewPager2.SCROLL_STATE_IDLE && !isActive) {
                                    startAutoScroll()
                                }
                            }
                        }
                        override fun onPageSelected(position: Int) {
                            // Maps the large pager position back to a guide index. With 3 guides,
                            // position 1073741824 gives indicator 1.
                            binding.pageIndicator.setPaging(position % guides.size)
                            currentPage = position
                        }
                    })

                    // 현재 포지션 초기화
                    setCurrentItem(currentPage, false)
                    // Jumps to the start page without animation before the timer begins.
                    startAutoScroll()
                }
            }
        }

        // Runs whether or not guides exist, so the step progress always updates.
        updateStepProgress()

    }

    private fun onPicturesSelected(uriList: List<@JvmSuppressWildcards Uri>) {
        addPictures(uriList)
    }

    private fun onCropResult(result: ActivityResult) {
        // Returns silently when the crop activity sends no data, or when the extra is missing or
        // not a `NewPictureUri`. API 33+ uses the typed lookup and older versions cast.
        val data = result.data ?: return
        val pictureUriData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data.getParcelableExtra("BUNDLE_PICTURE_URI_DATA", NewPictureUri::class.java)
        } else {
            @Suppress("DEPRECATION")
            data.getParcelableExtra<Parcelable>("BUNDLE_PICTURE_URI_DATA") as? NewPictureUri
        } ?: return
        pictureViewModel.updatePicture(pictureUriData)
    }

    private fun addPictures(uriList: List<Uri>) {
        if (uriList.isEmpty()) {
            // An empty list arrives when the picker is closed without a selection; nothing changes
            // and no state is published.
            Timber.d("not selected?")
        } else {
            // uri로 검색
            val availableUriList = mutableListOf<NewPictureUri>()

            uriList.forEach { uri ->
                requireContext().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                availableUriList.add(NewPictureUri(uri))
            }

            val currentList = pictureViewModel.selectedPictureList
            var hasDuplicatedPicture = false

            // Only raises the toast flag, stopping at the first match; the actual filtering
            // happens below.
            outer@for (newPicture in availableUriList) {
                for (currentPicture in currentList) {
                    if (currentPicture.isSameImage(newPicture)) {
                        hasDuplicatedPicture = true
                        break@outer
                    }
                }
            }

            // New pictures are written into consecutive slots starting at the first empty one.
            var emptyStartIndex = currentList.indexOfFirst { pictureUri -> pictureUri.isEmpty() }

            if (hasDuplicatedPicture) {
                Toasty.show(getString(R.string.duplicated_picture))
            }

            // 중복 제거
            availableUriList
                .filter { pictureUri ->
                    currentList.none { currentUri ->
                        currentUri.isSameImage(pictureUri)
                    }
                }
                .forEachIndexed { index, pictureUri ->
                    val endLoop = index + emptyStartIndex >= MAX_PICTURE_COUNT
                    if (endLoop) return@forEachIndexed
                    else pictureViewModel.selectedPictureList[index + emptyStartIndex] = pictureUri
                }

            // update state
            pictureViewModel.publishState()
        }
    }

    private fun requestPhotoPermission() {
        // The listener is registered before the prompt's page view is logged below.
        requestAppPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), object: BaseFragment.PermissionListener {
            override fun onPermissionDenied(permission: String) {
                logger.logVariable(
                    LogEntity.create(
                        navigation = "photo_access_popup",
                        navigationSub = "회원가입",
                        category = "click",
                        objectType = "허용안함"
                    )
                )
                // A true rationale means the user can still be asked again, so nothing is shown.
                // False after a denial means "don't ask again", so a bottom sheet pointing to
                // settings is opened.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // 다시 묻지 않음을 선택하지 않았을 경우
                } else {
                    // 다시 묻지 않기 선택한 경우
                    val title = getString(R.string.access_gallery_title)
                    val subTitle = getString(R.string.access_gallery_message)
                    val actionImageId = R.drawable.ic_setting_16

                    val uiState = PermissionDeniedBottomSheetUiState(title, subTitle, actionImageId)
                    val action = SignUpPictureRegisterFragmentDirections.actionToBottomSheetPermissionDenied(uiState)
                    findNavController().navigateIfDestinationExists(action)
                }
            }

            override fun onPermissionGranted(permission: String) {
                logger.logVariable(
                    LogEntity.create(
                        navigation = "photo_access_popup",
                        navigationSub = "회원가입",
                        category = "click",
                        objectType = "허용"
                    )
                )
                // A grant goes straight to the gallery folder dialog, matching the empty-slot path
                // when permission is already held.
                val action = SignUpPictureRegisterFragmentDirections.actionToDialogGalleryFolder(true)
                findNavController().navigateIfDestinationExists(action)
                binding.groupTooltip.visibility = View.GONE
            }

            override fun onAllPermissionsHandled() {
            }

        })

        logger.logVariable(
            LogEntity.create(
                navigation = "photo_access_popup",
                navigationSub = "회원가입",
                category = "pageview"
            )
        )
    }

    private fun startAutoScroll() {
        // Each time the fragment reaches RESUMED, waits 5 seconds and then animates one page
        // forward. The pre-increment keeps `currentPage` ahead of `onPageSelected`.
        scrollJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                delay(5000L)
                binding.photoPager.setCurrentItem(++currentPage, true)
            }
        }
    }

    private fun updateStepProgress() {
        // The "photo" step number selects the matching index in the shared sign-up progress.
        val stepNumber = profileInputViewModel.getStepNumber("photo")
        navigationViewModel.selectIndex(stepNumber)
    }
}
