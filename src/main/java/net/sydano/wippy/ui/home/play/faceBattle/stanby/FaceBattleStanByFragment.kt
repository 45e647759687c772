/*
 * Runs the waiting screen for one face battle, keyed by the navigation argument faceBattleKey,
 * before the battle starts. onViewCreated registers the stand-by destination with the
 * activity-scoped view model, then sets up the participant grid, the button listeners and the
 * LiveData observers, and finally launches initialize with a callback that shows the init popup.
 * The view model sends its results back through those observers: header labels, participants,
 * share text, a custom share sheet, toasts and navigation events. Photo changes go through the
 * parent-scoped AlbumViewModel. Backing out of the delete popup or finishing the album flow resets
 * isShowing and runs initialize again, and the live subscription is opened in onResume and
 * cancelled in onStop.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import android.Manifest
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.SpacesItemDecoration
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.databinding.FragmentFaceBattleStanByBinding
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStanByInfo
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.base.legacy.BaseFragment
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByViewModel.ToastyType
import net.sydano.wippy.ui.signup.picture.AlbumViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.getSavedStateLiveData
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject

@AndroidEntryPoint
class FaceBattleStanByFragment : Hilt_FaceBattleStanByFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    /**
     * Holds a binding only between onCreateView and onDestroyView. Outside that window the binding
     * getter throws IllegalArgumentException, so any code that touches binding must run while the
     * view exists.
     */
    private var _binding: FragmentFaceBattleStanByBinding? = null

    private val binding: FragmentFaceBattleStanByBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Read and cleared only by InitPopupListener, on dismiss or on confirm.
     */
    private var initPopupBottomSheet: FaceBattleStanByInitPopupBottomSheet? = null
    /**
     * Also acts as a re-entry guard. While it is non-null, showCustomSharePopup returns early, and
     * every listener callback sets it back to null so the next request can open a new sheet.
     */
    private var customShareBottomSheet: FaceBattleStanByCustomShareBottomSheet? = null

    private val viewModel: FaceBattleStanByViewModel by viewModels()
    private val activityViewModel: FaceBattleViewModel by activityViewModels()
    /**
     * Keyed to the parent fragment rather than to this one, so this fragment sees the same
     * instance as any other fragment under that parent that asks for AlbumViewModel the same way.
     */
    private val albumViewModel: AlbumViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val navArgs: FaceBattleStanByFragmentArgs by navArgs()

    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView detaches it from
     * the RecyclerView.
     */
    private val userAdapter: FaceBattleStanByUserAdapter = FaceBattleStanByUserAdapter()

    /**
     * Applies header labels from the view model. A null subTitle or deleteButtonLabel hides that
     * view; for example, subTitle = null with deleteButtonLabel = "Delete" hides the subtitle and
     * labels the delete button.
     */
    private fun bindView(vm: FaceBattleStanByFragmentBindView) {
        with(binding) {
            descriptionText.text = vm.title
            vm.subTitle?.let { subtitle ->
                subTitle.text = subtitle
            } ?: subTitle.setGone()
            secondaryButton.text = vm.shareButtonLabel
            tertiaryButton.text = vm.startButtonLabel
            vm.deleteButtonLabel?.let {
                deleteButton.text = it
            } ?: deleteButton.setGone()
            secondaryButton.tooltipText = vm.shareButtonTooltip
            // Shows the subtitle again when text is present, because an earlier bind may have
            // hidden it.
            if (vm.subTitle != null) subTitle.setVisible()
            // Every bind re-anchors box below subTitle with a 40dp top margin. Assigning
            // layoutParams back is what makes the view apply the changed constraint.
            val param = box.layoutParams as ConstraintLayout.LayoutParams
            param.apply {
                topToBottom = subTitle.id
                topMargin = 40.dpToPx()
            }
            box.layoutParams = param
        }
    }

    /**
     * The photo-change callback asks for the media permission that matches the OS level:
     * READ_MEDIA_IMAGES on TIRAMISU (API 33) and above, WRITE_EXTERNAL_STORAGE below that.
     */
    private fun initListeners() {
        userAdapter.onChangePhotoButtonClicked = {
            val listener = object : BaseFragment.PermissionListener {
                override fun onPermissionDenied(permission: String) {
                    val rationale = shouldShowRequestPermissionRationale(
                        permission,
                    )
                    // The settings sheet opens only when the system reports no rationale to show
                    // for the denied permission. When a rationale can still be shown, the denial
                    // is dropped silently.
                    if (rationale) {
                        return
                    }

                    // This sheet is reached only when no rationale can be shown. Its content is
                    // built from string resources and the permission icon.
                    val state = PermissionDeniedBottomSheetUiState(
                        title = getString(R.string.settings_photo_permission_denied_title),
                        subTitle = getString(R.string.settings_photo_permission_denied_subtitle),
                        drawableRes = R.drawable.ic_permission,
                    )
                    findNavController().navigateIfDestinationExists(
                        FaceBattleStanByFragmentDirections.actionToBottomSheetPermissionDenied(
                            state,
                        ),
                    )
                }

                // Opens the album with false as its argument. isShowing is set here and cleared
                // when albumViewModel.completeEvent fires, which also reruns initialize.
                override fun onPermissionGranted(permission: String) {
                    findNavController().navigateIfDestinationExists(
                        FaceBattleStanByFragmentDirections.actionToNavigationAlbum(
                            false,
                        ),
                    )
                    viewModel.isShowing = true
                }

                override fun onAllPermissionsHandled() {
                    // Nothing to do
                }
            }

            requestAppPermissions(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                },
                listener,
            )
        }
        // Each handler is passed as a function reference, and all three ignore their View
        // argument.
        binding.run {
            deleteButton.setOnClickListener(::onDeleteClicked)
            secondaryButton.setOnClickListener(::onInviteClicked)
            tertiaryButton.setOnClickListener(::onStartClicked)
        }
    }

    /**
     * Each popup callback gets its own listener object. The main CTA deletes the battle, while the
     * sub CTA and the back press both clear isShowing and reload through initialize. isShowing is
     * set only after all listeners are attached.
     */
    private fun onDeleteClicked(view: View) {
        val uiState = WippyPopup.UiState(
            title = getString(R.string.face_battle_delete_confirm_popup_title),
            description = getString(R.string.face_battle_delete_confirm_popup_description),
        )
        val popup = childFragmentManager.showPopup(uiState)
        popup.addListener(
            object : WippyPopup.Listener {
                override fun onMainCtaClicked() {
                    viewModel.deleteFaceBattle(navArgs.faceBattleKey)
                }
            },
        )
        popup.addListener(
            object : WippyPopup.Listener {
                override fun onSubCtaClicked() {
                    viewModel.isShowing = false
                    viewModel.initialize(navArgs.faceBattleKey)
                }
            },
        )
        popup.addListener(
            object : WippyPopup.Listener {
                override fun onBackPressed() {
                    viewModel.isShowing = false
                    viewModel.initialize(navArgs.faceBattleKey)
                }
            },
        )
        viewModel.isShowing = true
    }

    /**
     * Logs the invite click with a JSON extra such as {"battle_id": <key>} and then calls
     * emitShare, in that order.
     */
    private fun onInviteClicked(view: View) {
        val extra = JSONObject().apply {
            put("battle_id", navArgs.faceBattleKey)
        }
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.FACE_BATTLE.value,
                navigationSub = UBL.NavigationSub.FACE_BATTLE_STAN_BY.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.FACE_BATTLE_INVITE_CTA.value,
                extra = extra.toString(),
            ),
        )
        viewModel.emitShare()
    }

    private fun onStartClicked(view: View) {
        viewModel.startFaceBattle(navArgs.faceBattleKey)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it detaches in onDestroyView and must be
     * registered again after each onCreateView; onViewCreated does that.
     */
    private fun initObservers() {
        viewModel.bindView.observe(
            viewLifecycleOwner,
            ::bindView,
        )
        viewModel.participants.observe(
            viewLifecycleOwner,
        ) {
            userAdapter.submitList(it)
        }
        viewModel.subject.observe(
            viewLifecycleOwner,
        ) {
            binding.subtitleText.text = it
        }
        // Only two navigation events act here. WebView opens the web view fragment with the key
        // the event carries, and Terminate finishes the host activity. Any other event, such as
        // the StanBy event sent from initRecyclerView, is ignored.
        viewModel.navigationEventLive.observe(
            viewLifecycleOwner,
        ) { navigation ->
            when (navigation) {
                is FaceBattleNavigation.WebView -> {
                    findNavController().navigateIfDestinationExists(
                        FaceBattleStanByFragmentDirections.actionToFaceBattleWebViewFragment(
                            navigation.faceBattleKey,
                        ),
                    )
                }

                is FaceBattleNavigation.Terminate -> {
                    requireActivity().finish()
                }

                else -> {
                    // Nothing to do
                }
            }
        }
        // A null croppedBase64 returns from the observer lambda without an upload. Otherwise the
        // cropped image is sent to updateImage together with the battle key.
        albumViewModel.pictureEvent.observe(
            viewLifecycleOwner,
        ) { pictureEvent ->
            viewModel.updateImage(
                pictureEvent.croppedBase64
                    ?: return@observe,
                navArgs.faceBattleKey,
            )
        }
        albumViewModel.completeEvent.observe(
            viewLifecycleOwner,
        ) {
            viewModel.isShowing = false
            viewModel.initialize(navArgs.faceBattleKey)
        }
        // Builds a broadcast PendingIntent to OSShareBroadCastReceiver that carries the battle key
        // and passes its IntentSender to the chooser. FLAG_MUTABLE lets the system add the chosen
        // component before sending. Because the request code is fixed, FLAG_UPDATE_CURRENT makes a
        // later share replace the extras of the existing PendingIntent.
        viewModel.shareText.observe(
            viewLifecycleOwner,
        ) { content ->
            val intent =
                Intent(
                    requireContext(),
                    OSShareBroadCastReceiver::class.java,
                ).apply {
                    putExtra("faceBattleKey", navArgs.faceBattleKey)
                }
            // The receiver is told which share target was chosen
            val pending = PendingIntent.getBroadcast(
                requireContext(),
                100,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )

            // A plain-text send intent carrying the share content; the chooser is created with a
            // null title.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, content)
            }
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    null,
                    pending.intentSender,
                ),
            )
        }
        viewModel.customSharePopup.observe(
            viewLifecycleOwner,
            ::showCustomSharePopup,
        )

        // Any autoStart emission switches the start button to Active, whatever value it carries.
        viewModel.autoStart.observe(
            viewLifecycleOwner,
        ) {
            binding.tertiaryButton.updateState(ButtonState.Active)
        }

        // Maps the toast type to a message. Types that are not listed give null, so no toast
        // appears, but the flow still waits and navigates. For example, AutoStart shows its toast,
        // waits 2000 ms and then opens the web view for this battle.
        viewModel.toasty.observe(
            viewLifecycleOwner,
        ) {
            val message = when (it) {
                is ToastyType.AutoStart -> getString(R.string.popup_face_battle_auto_start)
                is ToastyType.AlreadyStart.UpdateImage ->
                    getString(R.string.face_battle_stanby_button_toast_update_failed)
                is ToastyType.AlreadyStart.DeleteFaceBattle ->
                    getString(R.string.face_battle_stanby_button_toast_delete_failed)
                else -> null
            }
            // Runs on the fragment's lifecycleScope, not the view's, so the 2-second delay keeps
            // going until the fragment itself is destroyed.
            lifecycleScope.launch {
                message?.run {
                    Toasty.show(this)
                }
                delay(2000L)
                findNavController().navigateIfDestinationExists(
                    FaceBattleStanByFragmentDirections.actionToFaceBattleWebViewFragment(
                        navArgs.faceBattleKey,
                    ),
                )
            }
        }

        // Navigation
        getSavedStateLiveData<String>("PERMISSION_GRANTED")?.observe(
            viewLifecycleOwner,
        ) {
            // 앨범 권한 설정 후 눌럿는데 이동
            findNavController().popBackStack()
            // Runs when PERMISSION_GRANTED appears in saved state. The popBackStack above removes
            // the top back-stack entry first, so the album opens from this screen; isShowing then
            // follows the same pattern as the direct grant path.
            findNavController().navigateIfDestinationExists(
                FaceBattleStanByFragmentDirections.actionToNavigationAlbum(
                    false,
                ),
            )
            viewModel.isShowing = true
        }
    }

    /**
     * Besides setting up the list, this sends the StanBy navigation event for this battle to the
     * activity view model. It builds a 3-column grid and passes an 8dp spacing, converted to
     * pixels, to SpacesItemDecoration with the flag false.
     */
    private fun initRecyclerView() {
        activityViewModel.navigate(
            FaceBattleNavigation.StanBy(
                navArgs.faceBattleKey,
            ),
        )
        binding.participantList.apply {
            adapter = userAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(SpacesItemDecoration(3, ShadowView.intDpToPx(8).toInt(), false))
        }
    }

    /**
     * Logs a page view only when no sheet is already open, so a repeated emission while the sheet
     * is up produces neither a log nor a second sheet.
     */
    private fun showCustomSharePopup(uiState: FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup) {
        if (customShareBottomSheet != null) {
            return
        }
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.FACE_BATTLE_INVITE_SHARE_CUSTOM.value,
                category = UBL.Category.PAGEVIEW.value,
                extra = JSONObject().apply {
                    put("battle_id", navArgs.faceBattleKey)
                }.toString(),
            ),
        )
        generateCustomShareBottomSheet(uiState)
    }

    /**
     * The listener is set after commit, which only schedules the transaction, so it is in place
     * before the sheet is attached. The tag names the sheet in childFragmentManager.
     */
    private fun generateCustomShareBottomSheet(uiState: FaceBattleStanByInfo.FaceBattleStanByCustomSharePopup) {
        customShareBottomSheet = FaceBattleStanByCustomShareBottomSheet.newInstance(uiState)
        childFragmentManager.beginTransaction()
            .add(customShareBottomSheet!!, "FACE_BATTLE_PREVIEW_BOTTOM_SHEET")
            .commit()
        customShareBottomSheet?.setListener(
            object : FaceBattleStanByCustomShareBottomSheet.Listener {
                override fun onDismissed() {
                    customShareBottomSheet = null
                }

                // This is the copy-link path. It logs link_copy, clears the guard, shows a toast
                // and copies the view model's share text. The !! throws if getFaceBattleShareText
                // returns null.
                override fun onCancelled() {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.FACE_BATTLE_INVITE_SHARE_CUSTOM.value,
                            category = UBL.Category.CLICK.value,
                            extra = JSONObject().apply {
                                put("battle_id", navArgs.faceBattleKey)
                            }.toString(),
                            objectType = "link_copy",
                        ),
                    )
                    customShareBottomSheet = null
                    Toasty.show(getString(R.string.link_copy_message))
                    Util.copyToClipboard(
                        viewModel.getFaceBattleShareText()!!,
                    )
                }

                // Logs the share click, clears the guard and then shares through the Kakao SDK
                // using the template from the popup state.
                override fun onShared() {
                    logger.logVariable(
                        LogEntity.create(
                            navigation = UBL.Navigation.FACE_BATTLE_INVITE_SHARE_CUSTOM.value,
                            category = UBL.Category.CLICK.value,
                            extra = JSONObject().apply {
                                put("battle_id", navArgs.faceBattleKey)
                            }.toString(),
                            objectType = "kakao",
                        ),
                    )
                    customShareBottomSheet = null
                    // Sent as serverCallbackArgs, so the SDK's server callback receives the raw
                    // battle key.
                    val constraint = mapOf("battle_key" to navArgs.faceBattleKey)
                    val kakaoTemplate = uiState.faceBattleInviteKakaoTemplate

                    // The template args reuse the popup's template fields. battle_key gets an
                    // "fb/" prefix, so a key of 123 becomes "fb/123".
                    val kakaoTemplateArgs = hashMapOf(
                        "title" to kakaoTemplate.title,
                        "description" to kakaoTemplate.description,
                        "THU" to kakaoTemplate.thumbnailUrl,
                        "button" to kakaoTemplate.buttonLabel,
                        "battle_key" to "fb/${navArgs.faceBattleKey}",
                    )
                    val shareClient = ShareClient.instance
                    val ctx = requireContext()
                    // When KakaoTalk sharing is available, shareCustom is used: an error is logged
                    // with its message, and otherwise the returned intent is started.
                    if (shareClient.isKakaoTalkSharingAvailable(ctx)) {
                        shareClient.shareCustom(
                            context = ctx,
                            templateId = kakaoTemplate.templateId,
                            templateArgs = kakaoTemplateArgs as Map<String, String>,
                            serverCallbackArgs = constraint,
                        ) { sharingResult, error ->
                            if (error != null) {
                                val ex = Exception("Kakao Share Fail")
                                LogUtil.logException(
                                    ex,
                                    bundleOf(
                                        "error" to error.message,
                                    ),
                                )
                            } else if (sharingResult != null) {
                                startActivity(sharingResult.intent)
                            }
                        }
                    } else {
                        // When KakaoTalk sharing is not available, a web sharer URL is built from
                        // the template id and opened in the default custom tab. If that throws
                        // UnsupportedOperationException, a plain open is tried, and an
                        // ActivityNotFoundException from that attempt is logged rather than
                        // thrown.
                        val uri = WebSharerClient.instance.makeCustomUrl(
                            kakaoTemplate.templateId,
                        )
                        try {
                            KakaoCustomTabsClient.openWithDefault(
                                requireContext(),
                                uri,
                            )
                        } catch (e: UnsupportedOperationException) {
                            try {
                                KakaoCustomTabsClient.open(requireContext(), uri)
                            } catch (notFound: ActivityNotFoundException) {
                                LogUtil.logException(
                                    Exception("Kakao Share Fail"),
                                    bundleOf("error" to notFound.message),
                                )
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Setting viewLifecycleOwner on the binding lets data-bound expressions in the layout follow
     * the view's lifecycle.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFaceBattleStanByBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * The adapter is detached before the binding is dropped, so the long-lived userAdapter no
     * longer keeps a reference to the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.participantList.adapter = null
        _binding = null
    }

    /**
     * Opens the view model subscription and logs a page view each time the fragment resumes.
     * onStop cancels the subscription.
     */
    override fun onResume() {
        super.onResume()
        viewModel.subscribeNimiral()
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.FACE_BATTLE.value,
                navigationSub = UBL.NavigationSub.FACE_BATTLE_STAN_BY.value,
                category = UBL.Category.PAGEVIEW.value,
                extra = JSONObject().apply {
                    put("battle_id", navArgs.faceBattleKey)
                }.toString(),
            ),
        )
    }

    override fun onStop() {
        super.onStop()
        viewModel.cancelSubscription()
    }

    /**
     * initRecyclerView runs first so the adapter is attached before the observers start submitting
     * participant lists. initialize runs in lifecycleScope, and its callback calls showInitPopup.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        initListeners()
        initObservers()

        lifecycleScope.launch {
            viewModel.initialize(
                navArgs.faceBattleKey,
            ) {
                viewModel.showInitPopup()
            }
        }
    }

    /**
     * Holds a direct reference to the fragment so it can read and clear the fragment's private
     * state. On confirm it dismisses and clears the sheet, logs the click with the battle id and
     * then starts the same emitShare flow as the invite button.
     */
    private class InitPopupListener(private val fragment: FaceBattleStanByFragment) :
        FaceBattleStanByInitPopupBottomSheet.Listener {
        override fun onDismissed() {
            fragment.initPopupBottomSheet = null
        }

        override fun onConfirmed() {
            fragment.initPopupBottomSheet?.dismiss()
            fragment.initPopupBottomSheet = null
            fragment.logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.FACE_BATTLE.value,
                    navigationSub = UBL.NavigationSub.INVITE_BOTTOM_SHEET.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.FACE_BATTLE_INVITE_INIT_POPUP.value,
                    extra = JSONObject().apply {
                        put("battle_id", fragment.navArgs.faceBattleKey)
                    }.toString(),
                ),
            )
            fragment.viewModel.emitShare()
        }
    }
}
