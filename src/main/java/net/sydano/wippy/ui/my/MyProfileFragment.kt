/*
 * Builds the user's own profile screen as a RecyclerView list and turns view-model output into UI
 * work: list updates, a loading dialog, toasts, screen launches, navigation, bottom sheets and
 * popups. onCreateView inflates the binding, and onViewCreated sets up the views and listeners
 * before it starts observers tied to the view lifecycle. onResume starts the tooltip pulse,
 * subscribes and calls init; onPause ends the pulse and cancels that subscription. Each non-null
 * profile list emission also checks the fragment arguments for a pending deep link. The view
 * model's side-effect flow is dispatched in one when to activities, nav destinations and dialogs.
 */
package net.sydano.wippy.ui.my

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.voice.register.RegisterVoiceActivity
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.databinding.FragmentMyProfileBinding
import net.sydano.wippy.deeplink.MyProfile
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportCard
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.network.data.VerificationDetailInfo
import net.sydano.wippy.pet.MyPetActivity
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.faceEvaluationReport.card.FaceEvaluationReportIntroCardViewHolder
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.my.viewpoint.ViewpointMultipleAnswerBottomSheetDialog
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.profileedit.ui.ProfileEditActivity
import net.sydano.wippy.ui.setting.SettingActivity
import net.sydano.wippy.util.DiffIndexScrollListener
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.verification.VerificationActivity
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment() {

    /**
     * Holds the KEY_IS_ENTER_SETTING_ACTIVITY flag that decides whether the tooltip badge shows.
     * Both the avatar click and the Setting deep link write it.
     */
    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws
     * IllegalArgumentException through requireNotNull if it is read outside that window, for
     * example from a late callback.
     */
    private var _binding: FragmentMyProfileBinding? = null
    private val binding get() = requireNotNull(_binding)

    /**
     * Pulsing alpha animation on the tooltip. It is created in setupViews, started in onResume,
     * and ended in onPause and whenever settings open. It stays null until the first view is set
     * up, hence the safe calls.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Built lazily on first use, which comes from event handling after the view exists. Both
     * modules receive this fragment.
     */
    private val profileOpenModule by lazy { ProfileOpenModule(this) }

    private val instantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }

    /**
     * Created in setupViews for each new view, after the view exists. Reading viewLifecycleOwner
     * earlier would throw IllegalStateException.
     */
    private lateinit var myProfileAdapter: MyProfileAdapter

    private val viewModel by viewModels<MyProfileViewModel>()

    /**
     * Must run after setupViews, because the list collector calls myProfileAdapter.submitList and
     * the lateinit would throw otherwise. Every observer uses viewLifecycleOwner, so it stops with
     * the view and is registered again when onViewCreated runs for a new view.
     */
    private fun collectUiState() {

        // NotEnoughJelly opens the jelly store and ToastErrorMessage shows its text. Any other
        // failure is ignored here.
        viewModel.failureLive.observe(viewLifecycleOwner) {
            if (it == Failure.NotEnoughJelly) {
                val intent = Intent(context, JellyStoreActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            } else if (it is Failure.ToastErrorMessage) {
                Toasty.show(it.message)
            }
        }

        // The loading dialog goes into the activity's fragment manager under the tag
        // CommonNetworkDialog. The tag lookup on Loading stops a second dialog from stacking when
        // Loading repeats, and Success or Error dismisses whichever one is present. The state-loss
        // variants let this run even after state has been saved.
        viewModel.networkStateLive.observe(viewLifecycleOwner) { networkState ->
            if (networkState == NetworkState.Success || networkState == NetworkState.Error) {
                val manager = requireActivity().supportFragmentManager
                (manager.findFragmentByTag("CommonNetworkDialog") as? CommonNetworkDialog)?.dismissAllowingStateLoss()
            } else if (networkState == NetworkState.Loading) {
                val manager = requireActivity().supportFragmentManager
                if (manager.findFragmentByTag("CommonNetworkDialog") != null) return@observe
                manager.beginTransaction().add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog").commitAllowingStateLoss()
            }
        }

        // Every emission, null included, stops the pull-to-refresh spinner. Only a non-null list
        // is submitted and then triggers the deep-link check, so a deep link waits until profile
        // data is shown.
        viewLifecycleOwner.repeatOnResumed {
            launch {
                viewModel.myProfileView.collectLatest {
                    binding.refreshLayout.isRefreshing = false
                    it?.let {
                        myProfileAdapter.submitList(it)

                        handleDeepLink()
                    }
                }
            }
        }

        // Side effects are handled one at a time. collectLatest would cancel a handler still
        // suspended when the next event arrives, but every branch here returns without suspending.
        viewLifecycleOwner.repeatOnResumed {
            launch {
                viewModel.eventFlow.collectLatest {
                    when (it) {
                        is MyProfileViewModel.SideEffect.ShowMyProfile -> {
                            profileOpenModule.showMyProfile(it.userId)
                        }

                        is MyProfileViewModel.SideEffect.NavigateToProfileEdit -> {
                            // The activity starts this screen, so the result for request code 9856
                            // goes to the activity's onActivityResult, not to this fragment. The
                            // pet screen below uses the same code.
                            requireActivity().startActivityForResult(
                                Intent(
                                    requireContext(),
                                    ProfileEditActivity::class.java
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                                9856
                            )
                        }

                        is MyProfileViewModel.SideEffect.NavigateToAddVoice -> {
                            Util.deleteVoiceFile(requireContext())
                            LogUtil.log("voiceMyPage")
                            startActivity(
                                Intent(
                                    requireContext(),
                                    RegisterVoiceActivity::class.java
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) })
                        }

                        is MyProfileViewModel.SideEffect.NavigateToAddPet -> {
                            requireActivity().startActivityForResult(
                                Intent(
                                    context,
                                    MyPetActivity::class.java
                                ).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) },
                                9856
                            )
                        }

                        is MyProfileViewModel.SideEffect.NavigateToVerifyProfile -> {
                            // Copies the school-verified flag, the company-verified flag and the
                            // benefit jelly count into the extra. Any reader must use the same
                            // EXTRA_VERIFICATION_DETAIL_INFO key.
                            val verifyDetailModel =
                                VerificationDetailInfo(
                                    it.profileVerifyInfo.isSchoolVerified,
                                    it.profileVerifyInfo.isCompanyVerified,
                                    it.profileVerifyInfo.verifyBenefitJellyCount
                                )

                            startActivity(
                                Intent(
                                    requireContext(),
                                    VerificationActivity::class.java
                                ).apply {
                                    putExtra("EXTRA_VERIFICATION_DETAIL_INFO", verifyDetailModel)
                                }
                            )
                        }

                        is MyProfileViewModel.SideEffect.NavigateToFaceEvaluationReport -> {
                            // CAN_START opens the report landing page and END opens its result
                            // page. Any other status does nothing.
                            when (it.navigateTo) {
                                FaceEvaluationReportCard.Status.CAN_START -> {
                                    findNavController().navigate(
                                        MyProfileFragmentDirections.actionToFaceEvaluationReport(
                                            MyProfile.FaceEvaluationReport.Landing
                                        )
                                    )
                                }

                                FaceEvaluationReportCard.Status.END -> {
                                    findNavController().navigate(
                                        MyProfileFragmentDirections.actionToFaceEvaluationReport(
                                            MyProfile.FaceEvaluationReport.Result
                                        )
                                    )
                                }

                                else -> {}
                            }
                        }

                        is MyProfileViewModel.SideEffect.ShowViewpointBottomSheet -> {
                            // commitNow adds the sheet to the child manager at once. Finishing the
                            // survey only shows a toast; updateViewpointSurvey runs from
                            // onDismissed when the sheet is dismissed.
                            childFragmentManager.beginTransaction().apply {
                                ViewpointMultipleAnswerBottomSheetDialog.newInstance(it.id).also { dialog ->
                                    dialog.onEndViewpointSurvey = {
                                        Toasty.show(dialog.getString(R.string.toast_viewpoint_answer_accept_success))
                                    }
                                    dialog.onDismissed = {
                                        viewModel.updateViewpointSurvey()
                                    }
                                    add(dialog, "VIEWPOINT_MULTIPLE_ANSWER_BOTTOM_SHEET")
                                }
                            }
                                .commitNow()
                        }

                        is MyProfileViewModel.SideEffect.Toast -> {
                            Toasty.show(it.message)
                        }

                        is MyProfileViewModel.SideEffect.ShowProfileEvaluateJellyPopup -> {
                            // Two listeners go on the same popup. The first handles the main
                            // button by starting the evaluation and logging "yes"; the second only
                            // logs "no" for the sub button. The pageview log is sent right after
                            // the popup is shown.
                            val popup = childFragmentManager.showPopup(it.uiState)
                            logger.logVariable(LogEntity.create(navigation = "profile_evaluate", category = UBL.Category.PAGEVIEW.value, objectType = "popup"))
                            popup.addListener(object : WippyPopup.Listener {

                                override fun onBackPressed() {}

                                override fun onResume() {}

                                override fun onMainCtaClicked() {
                                    viewModel.startProfileEvaluate()
                                    logger.logVariable(LogEntity.create(navigation = "profile_evaluate", category = UBL.Category.CLICK.value, objectType = "button", extra = JSONObject().apply { put("object_value", "yes") }.toString()))
                                }

                                override fun onSubCtaClicked() {}

                                override fun onBottomTextClicked() {}
                            })

                            popup.addListener(object : WippyPopup.Listener {

                                override fun onBackPressed() {}

                                override fun onResume() {}

                                override fun onMainCtaClicked() {}

                                override fun onSubCtaClicked() {
                                    logger.logVariable(LogEntity.create(navigation = "profile_evaluate", category = UBL.Category.CLICK.value, objectType = "button", extra = JSONObject().apply { put("object_value", "no") }.toString()))
                                }

                                override fun onBottomTextClicked() {}
                            })
                        }

                        is MyProfileViewModel.SideEffect.ShowProfileDetail -> {
                            // Each of these callbacks reloads the liked-me list, so that list
                            // picks up any change made from the detail screen.
                            profileOpenModule.showLikedMeProfile(it.recommend, it.recommend.profileOpenJellyCount, null, object : ProfileDetailCallbacksController.Callback() {
                                override fun onClickFourth() {
                                    viewModel.refreshLikedMeList()
                                }

                                override fun onClickFifth() {
                                    viewModel.refreshLikedMeList()
                                }

                                override fun onClickSixth() {
                                    viewModel.refreshLikedMeList()
                                }

                                override fun onLoadComplete() {
                                    viewModel.refreshLikedMeList()
                                }
                            })
                        }

                        is MyProfileViewModel.SideEffect.ShowOpenProfilePopup -> {
                            // Shows the instant purchase popup priced at the profile's open cost.
                            // The trailing lambda opens the same profile detail as
                            // ShowProfileDetail, with the same refresh callbacks, and
                            // InstantJellyPurchaseModule decides when that lambda runs.
                            instantJellyPurchaseModule.showInstantJellyPopup(
                                it.recommend.profileOpenJellyCount,
                                InstantPurchaseJellyAction.OpenProfile(),
                                {
                                    profileOpenModule.showLikedMeProfile(it.recommend, it.recommend.profileOpenJellyCount, null, object : ProfileDetailCallbacksController.Callback() {
                                        override fun onClickFourth() {
                                            viewModel.refreshLikedMeList()
                                        }

                                        override fun onClickFifth() {
                                            viewModel.refreshLikedMeList()
                                        }

                                        override fun onClickSixth() {
                                            viewModel.refreshLikedMeList()
                                        }

                                        override fun onLoadComplete() {
                                            viewModel.refreshLikedMeList()
                                        }
                                    })
                                }
                            )
                        }

                        is MyProfileViewModel.SideEffect.ShowGuideBottomSheet -> {
                            // Any lookup of this sheet in childFragmentManager must use this same
                            // tag.
                            ProfileEvaluateGuideBottomSheet.newInstance(it.uiState).also { bottomSheet ->
                                childFragmentManager.beginTransaction().apply {
                                    add(
                                        bottomSheet,
                                        "PermissionDeniedBottomSheetDialog"
                                    )
                                }.commitNow()
                            }
                        }

                        is MyProfileViewModel.SideEffect.ShowRejectedReasonPopup -> {
                            childFragmentManager.showPopup(it.uiState)
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs one impression for each face evaluation report intro card among the shown positions.
     * For shown positions [3, 4, 5] where only 4 holds that card, one log is sent. A position
     * whose view holder is not laid out yields null and is dropped.
     */
    private fun createScrollListener() = object : DiffIndexScrollListener() {
        override fun onItemsHidden(diffIndexRange: List<Int>) {}

        override fun onItemsShown(diffIndexRange: List<Int>) {
            diffIndexRange
                .mapNotNull { binding.listPosts.findViewHolderForAdapterPosition(it) }
                .filterIsInstance<FaceEvaluationReportIntroCardViewHolder>()
                .forEach {
                    logger.logVariable(LogEntity.create(navigation = UBL.Navigation.MY.value,
                        category = UBL.Category.IMPRESSION.value,
                        objectType = "menu",
                        extra = logger.toJsonString(ExtraKey.ObjectValue to "looks_report")
                    ))
                }
        }
    }

    /**
     * Reads the deep link type on each call, because this navArgs delegate is local and is not
     * cached between calls. Handled cases remove deepLinkType at the end, so the next list
     * emission does not repeat the action. Unmatched types return early and leave the key in
     * place.
     */
    private fun handleDeepLink() {
        val args by navArgs<MyProfileFragmentArgs>()
        val deeplinkType = args.deepLinkType
        val contains = requireArguments().containsKey("deepLinkType")
        Timber.e("UK $deeplinkType // $contains")
        when (deeplinkType) {
            is MyProfile.Setting -> {
                // 설정화면 들어가면 뱃지 사라지게 만듦
                preference.put("KEY_IS_ENTER_SETTING_ACTIVITY", true)
                // Same steps as the avatar click in setupListeners; keep the two in step.
                binding.ivTooltip.visibility = View.GONE
                animator?.end()
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }

            is MyProfile.ProfileEvaluate -> {
                // The popup opens only when the view model reports evaluation as available. The
                // key is removed either way, so an unavailable link is dropped.
                if (viewModel.isEvaluateAvailable()) viewModel.showProfileEvaluateJellyPopup()
            }

            is MyProfile.FaceEvaluationReport -> {
                // Landing and Result both navigate to the report and pass the link through. Any
                // other FaceEvaluationReport subtype does nothing but still clears the key.
                if (deeplinkType == MyProfile.FaceEvaluationReport.Landing) {
                    findNavController().navigate(
                        MyProfileFragmentDirections.actionToFaceEvaluationReport(
                            deeplinkType
                        )
                    )
                } else if (deeplinkType == MyProfile.FaceEvaluationReport.Result) {
                    findNavController().navigate(
                        MyProfileFragmentDirections.actionToFaceEvaluationReport(
                            deeplinkType
                        )
                    )
                }
            }

            else -> return
        }
        requireArguments().remove("deepLinkType")
    }

    private fun setupListeners() {
        binding.imageAvatar.setOnClickListener {
            // 설정화면 들어가면 뱃지 사라지게 만듦
            preference.put("KEY_IS_ENTER_SETTING_ACTIVITY", true)
            binding.ivTooltip.visibility = View.GONE
            animator?.end()
            startActivity(Intent(requireContext(), SettingActivity::class.java))
        }

        // Pull-to-refresh calls viewModel.init again, and the spinner stops on the next
        // myProfileView emission.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.init()
        }
    }

    /**
     * Must run before collectUiState, since it creates this view's adapter and the tooltip
     * animator that onResume starts.
     */
    private fun setupViews() {
        // All four spinner colors are the same, so the spinner keeps one color.
        binding.refreshLayout.setColorSchemeResources(
            R.color.c_ff4438,
            R.color.c_ff4438,
            R.color.c_ff4438,
            R.color.c_ff4438
        )

        myProfileAdapter = MyProfileAdapter(viewLifecycleOwner)
        binding.listPosts.apply {
            adapter = myProfileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, rows changed by submitList swap in without change animations.
            itemAnimator = null
            addItemDecoration(MyProfileItemDecoration())
            // A fresh listener for each view, so no listener is shared with a destroyed
            // RecyclerView.
            addOnScrollListener(createScrollListener())
        }

        // 설정화면에 들어 갔었으면 뱃지는 보여주지 않음
        binding.ivTooltip.visibility =
            if (preference["KEY_IS_ENTER_SETTING_ACTIVITY", false]) View.GONE else View.VISIBLE
        // Fades the tooltip from alpha 0 to 1 over 500 ms and back, forever, so one full pulse
        // takes 1000 ms. It is not started here; onResume starts it.
        animator = ObjectAnimator.ofFloat(binding.ivTooltip, View.ALPHA, 0f, 1f).apply {
            duration = 500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held. Any binding access after this
        // throws.
        _binding = null
    }

    /**
     * Undoes onResume by ending the pulse and calling cancelMineralJob to pair with
     * subscribeMineral, so that subscription is active only while resumed.
     */
    override fun onPause() {
        super.onPause()
        animator?.end()
        viewModel.cancelMineralJob()
    }

    /**
     * Runs on every return to the screen: it logs a pageview, restarts the tooltip pulse,
     * subscribes again and calls init, as pull-to-refresh does.
     */
    override fun onResume() {
        super.onResume()
        logger.logVariable(LogEntity.create(navigation = "my", category = "pageview"))
        animator?.start()
        viewModel.subscribeMineral()
        viewModel.init()
    }

    /**
     * Order matters here: the views and adapter come first, then the listeners, then the
     * collectors that use the adapter. getRejectReview runs once per view creation, not once per
     * resume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        collectUiState()
        viewModel.getRejectReview()
    }

}
