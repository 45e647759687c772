/*
 * Shows a waiting screen that renders either a notification prompt or one to five recommended
 * profile cards, each with a chat-request button, together with a countdown text. UI state from
 * WipickWaitViewModel is collected with collectLatest. Each Loaded state clears the frame layout,
 * then nests coroutine scopes that inflate layouts and keep collecting per-profile flows until the
 * next state cancels them. Side effects are collected only while resumed. They are dispatched to
 * popups, a bottom sheet, the settings screen or the jelly store, or forwarded to the parent's
 * WipickViewModel. The binding exists only between onCreateView and onDestroyView, and both
 * collectors start in onViewCreated after it has been set.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.databinding.FragmentWipickWaitBinding
import net.sydano.wippy.databinding.LayoutWipickWaitFiveProfilesBinding
import net.sydano.wippy.databinding.LayoutWipickWaitFourProfilesBinding
import net.sydano.wippy.databinding.LayoutWipickWaitNotificationBinding
import net.sydano.wippy.databinding.LayoutWipickWaitOneProfileBinding
import net.sydano.wippy.databinding.LayoutWipickWaitProfileBinding
import net.sydano.wippy.databinding.LayoutWipickWaitProfilesBinding
import net.sydano.wippy.databinding.LayoutWipickWaitThreeProfilesBinding
import net.sydano.wippy.databinding.LayoutWipickWaitTwoProfilesBinding
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.entity.user.SimpleProfile
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseBottomSheet
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.wipick.pick.WipickViewModel
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState.ExistProfile
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.showPopup
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.designsystem.modal.doOnMainCTAClicked
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.util.loadImageUrl

@AndroidEntryPoint
class WipickWaitFragment : Hilt_WipickWaitFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    override fun getLogTag(): String = "ExperimentWipickWaitFragment"
    /**
     * Set in onCreateView and nulled in onDestroyView so the fragment holds no views after they
     * are destroyed; read it through requireBinding.
     */
    private var binding: FragmentWipickWaitBinding? = null
    /**
     * Throws IllegalArgumentException whenever binding is null, that is, before onCreateView or
     * after onDestroyView.
     */
    private val requireBinding get() = binding ?: throw IllegalArgumentException("Required value was null.")

    companion object {

        // Stores the Wait pick type under the "wait_data" key. bundleOf throws at runtime if the
        // value is not a type a Bundle can hold.
        fun newInstance(wait: WipickViewModel.PickType.Wait) = WipickWaitFragment().apply {
            val bundle = bundleOf("wait_data" to wait)
            arguments = bundle
        }

    }

    /**
     * CLEAR_TOP together with SINGLE_TOP reuses a JellyStoreActivity already on the task's back
     * stack and finishes the activities above it, instead of stacking a second copy.
     */
    private fun openJellyStore() {
        val intent = Intent(context, JellyStoreActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    /**
     * Hands the needed jelly count and the add-recommend action to the instant-purchase module.
     * When the module invokes the trailing lambda, it shows the popup from recommend.uiState in
     * childFragmentManager and forwards that popup's main CTA click to the side effect's own
     * callback.
     */
    private fun showNeedJellyPopupForMorRecommend(recommend: WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForMorRecommend) {
        instantJellyPurchaseModuleDelegate.showInstantJellyPopup(
            recommend.needJellyCount,
            InstantPurchaseJellyAction.AddRecommend()
        ) {
            childFragmentManager.showPopup(recommend.uiState).apply {
                doOnMainCTAClicked {
                    recommend.onMainCTAClicked()
                }
            }
        }
    }

    /**
     * Passes the request-friend callback straight through, so the module alone decides whether and
     * when it runs.
     */
    private fun showNeedJellyPopupForRequestFriend(sideEffect: WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForRequestFriend) {
        instantJellyPurchaseModuleDelegate.showInstantJellyPopup(
            sideEffect.need,
            InstantPurchaseJellyAction.CreateChat(),
            sideEffect.onClickRequestFriend

        )
    }

    /**
     * Shown on parentFragmentManager. shouldRefresh looks up tags only in childFragmentManager,
     * and this tag is not in its list.
     */
    private fun showPersonalPurchaseBottomSheet(sideEffect: WaitWipickScreenUiState.SideEffect.ShowPersonalPurchaseBottomSheet) {
        val bottomSheet = ImmediatelyPurchaseBottomSheet.newInstance(sideEffect.scenarioId)
        bottomSheet.show(parentFragmentManager, "ImmediatelyPurchaseBottomSheet")
    }

    /**
     * On API 26 and above, the package name goes in Settings.EXTRA_APP_PACKAGE. The other branch
     * passes the package name and uid under the plain "app_package" and "app_uid" extra keys.
     */
    private fun openNotificationSettings() {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", requireContext().packageName)
            intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        }
        startActivity(intent)
    }

    /**
     * Each module is built lazily on first use with this fragment as its host, so none exists
     * until a side effect needs it.
     */
    private val requestFriendModuleDelegate: RequestFriendModule by lazy {
        RequestFriendModule(this)
    }

    private val profileOpenModuleDelegate: ProfileOpenModule by lazy {
        ProfileOpenModule(this)
    }

    private val instantJellyPurchaseModuleDelegate: InstantJellyPurchaseModule by lazy {
        InstantJellyPurchaseModule(this)
    }


    /**
     * Scoped to the parent fragment, so it is the same instance the parent uses;
     * NavigateNextScreen publishes pick data into it. requireParentFragment throws if this
     * fragment is not nested inside another fragment.
     */
    private val wipickViewModelDelegate: WipickViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Scoped to this fragment, so it survives configuration changes and is cleared only when the
     * fragment itself is destroyed for good.
     */
    private val waitViewModelDelegate: WipickWaitViewModel by viewModels()

    /**
     * Inflates the five-slot layout into group and launches one collector per flow, mapping index
     * 0..3 onto profileOne..profileFour and any other index onto profileFive. Because of
     * coroutineScope, the call suspends until every collector ends or the scope is cancelled.
     */
    private suspend fun bindFiveProfileUI(
        profile: ExistProfile.FiveProfile,
        group: ViewGroup
    ) {
        coroutineScope {
            val binding = LayoutWipickWaitFiveProfilesBinding.inflate(
                layoutInflater,
                group,
                true
            )
            profile.profileList.forEachIndexed { index, flow ->
                launch {
                    flow.collect { simpleProfile ->
                        val itemBinding = when (index) {
                            0 -> binding.profileOne
                            1 -> binding.profileTwo
                            2 -> binding.profileThree
                            3 -> binding.profileFour
                            else -> binding.profileFive
                        }
                        bindProfileItemUI(itemBinding, simpleProfile, profile)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as the five-slot binder. Indices 0..2 are mapped explicitly and every other
     * index goes to profileFour, so a list of four flows fills all four cards, each updating on
     * its own.
     */
    private suspend fun bindFourProfileUI(
        profile: ExistProfile.FourProfile,
        group: ViewGroup
    ) {
        coroutineScope {
            val binding = LayoutWipickWaitFourProfilesBinding.inflate(
                layoutInflater,
                group,
                true
            )
            profile.profileList.forEachIndexed { index, flow ->
                launch {
                    flow.collect { simpleProfile ->
                        val itemBinding = when (index) {
                            0 -> binding.profileOne
                            1 -> binding.profileTwo
                            2 -> binding.profileThree
                            else -> binding.profileFour
                        }
                        bindProfileItemUI(itemBinding, simpleProfile, profile)
                    }
                }
            }
        }
    }

    /**
     * Used when there is no profile. Inflates the prompt into the root frame layout and runs two
     * collectors side by side, one for the countdown text and one for the permission state. The
     * button is disabled only when notificationAllowed emits true; false or null keeps it enabled.
     */
    private suspend fun bindNotificationUI(
        flow: StateFlow<String>,
        profile: WaitWipickProfileUiState.NoneProfile
    ) {
        coroutineScope {
            val binding = LayoutWipickWaitNotificationBinding.inflate(
                layoutInflater,
                requireBinding.frameLayout,
                true
            )
            binding.button.setOnClickListener {
                profile.requestNotificationAllowed()
            }

            launch {
                flow.collect { remainTime ->
                    binding.tvRemainTime.text = remainTime
                }
            }
            launch {
                profile.notificationAllowed.collect { enabled ->
                    binding.button.isEnabled = enabled != true
                }
            }
        }
    }

    /**
     * Sets the refresh listener synchronously, then launches the content binding. coroutineScope
     * makes this call suspend until that content is cancelled, which is what lets collectUiState
     * stop it.
     */
    private suspend fun bindOnLoaded(loaded: WaitWipickScreenUiState.Loaded) {
        coroutineScope {
            requireBinding.actionButton.setOnClickListener {
                loaded.onRefresh()
            }
            launch {
                // Each bind below suspends for as long as its StateFlow collectors run; a new
                // Loaded state cancels this one (collectLatest in collectUiState) before its views
                // are cleared and replaced.
                val profileUiState = loaded.profileUiState
                // Both bind paths inflate with attachToRoot true into this layout, so without this
                // clear, old and new content would stack.
                requireBinding.frameLayout.removeAllViews()
                // If the state is neither type, the frame stays empty after the clear above.
                if (profileUiState is WaitWipickProfileUiState.NoneProfile) {
                    bindNotificationUI(loaded.remainTime, profileUiState)
                } else if (profileUiState is ExistProfile) {
                    bindProfilesUI(loaded.remainTime, profileUiState)
                }
            }
        }
    }

    /**
     * There is a single flow here, read from profile.profile rather than from a list, and it
     * always fills profileOne.
     */
    private suspend fun bindOneProfileUI(
        profile: ExistProfile.OneProfile,
        group: ViewGroup
    ) {
        coroutineScope {
            val binding = LayoutWipickWaitOneProfileBinding.inflate(
                layoutInflater,
                group,
                true
            )
            launch {
                profile.profile.collect { simpleProfile ->
                    bindProfileItemUI(binding.profileOne, simpleProfile, profile)
                }
            }
        }
    }

    /**
     * Inflates the shared container, starts the countdown collector, then hands the card area to
     * the binder matching the profile count. That nested call also suspends, so the countdown and
     * the cards stay live together until cancellation.
     */
    private suspend fun bindProfilesUI(
        flow: StateFlow<String>,
        profile: ExistProfile
    ) {
        coroutineScope {
            val binding = LayoutWipickWaitProfilesBinding.inflate(
                layoutInflater,
                requireBinding.frameLayout,
                true
            )

            //flow
            launch {
                flow.collect { remainTime ->
                    binding.tvRemainTime.text = remainTime
                }
            }

            //state
            when (profile) {
                is ExistProfile.OneProfile -> {
                    bindOneProfileUI(profile, binding.flProfileLayout)
                }
                is ExistProfile.TwoProfile -> {
                    bindTwoProfileUI(profile, binding.flProfileLayout)
                }
                is ExistProfile.ThreeProfile -> {
                    bindThreeProfileUI(profile, binding.flProfileLayout)
                }
                is ExistProfile.FourProfile -> {
                    bindFourProfileUI(profile, binding.flProfileLayout)
                }
                is ExistProfile.FiveProfile -> {
                    bindFiveProfileUI(profile, binding.flProfileLayout)
                }
            }
        }
    }

    /**
     * Maps createChatStatus as follows: "invalid" and "sent" give an inactive button with
     * different labels, and "valid" gives an active one. Any other value leaves the text and state
     * as the previous emission set them. The click listener is attached in every case, carrying
     * the current simpleProfile.
     */
    private fun bindButtonState(
        binding: LayoutWipickWaitProfileBinding,
        simpleProfile: SimpleProfile,
        state: ExistProfile
    ) {
        binding.button.apply {
            when (simpleProfile.createChatStatus) {
                "invalid" -> {
                    text = getString(R.string.chat_request)
                    updateState(ButtonState.InActive())
                }
                "valid" -> {
                    text = getString(R.string.request_send)
                    updateState(ButtonState.Active)
                }
                "sent" -> {
                    text = getString(R.string.requested_friend)
                    updateState(ButtonState.InActive())
                }
            }
            setOnClickListener { state.onClickRequestIcon(simpleProfile) }
        }
    }

    /**
     * Index 0 fills profileOne, and every later index fills profileTwo.
     */
    private suspend fun bindTwoProfileUI(
        profile: ExistProfile.TwoProfile,
        group: ViewGroup
    ) {
        coroutineScope {
            val binding = LayoutWipickWaitTwoProfilesBinding.inflate(
                layoutInflater,
                group,
                true
            )
            profile.profileList.forEachIndexed { index, flow ->
                launch {
                    flow.collect { simpleProfile ->
                        val itemBinding = when (index) {
                            0 -> binding.profileOne
                            else -> binding.profileTwo
                        }
                        bindProfileItemUI(itemBinding, simpleProfile, profile)
                    }
                }
            }
        }
    }

    /**
     * Indices 0 and 1 fill the first two cards, and every later index fills profileThree.
     */
    private suspend fun bindThreeProfileUI(
        profile: ExistProfile.ThreeProfile,
        group: ViewGroup
    ) {
        coroutineScope {
            val binding = LayoutWipickWaitThreeProfilesBinding.inflate(
                layoutInflater,
                group,
                true
            )
            profile.profileList.forEachIndexed { index, flow ->
                launch {
                    flow.collect { simpleProfile ->
                        val itemBinding = when (index) {
                            0 -> binding.profileOne
                            1 -> binding.profileTwo
                            else -> binding.profileThree
                        }
                        bindProfileItemUI(itemBinding, simpleProfile, profile)
                    }
                }
            }
        }
    }

    /**
     * Runs again on each emission of a profile's flow, so the image, texts and both listeners are
     * rewritten every time and always reflect the latest SimpleProfile.
     */
    private suspend fun bindProfileItemUI(
        binding: LayoutWipickWaitProfileBinding,
        simpleProfile: SimpleProfile,
        state: ExistProfile
    ) {

        binding.image.loadImageUrl(simpleProfile.profileImage)
        binding.secondText.text = Util.formatNameAge(
            simpleProfile.name,
            simpleProfile.age.toString(),
            5
        )
        binding.firstText.text = simpleProfile.distance

        // The listener captures this emission's simpleProfile; the next emission replaces it with
        // a fresh one.
        binding.cardView.setOnClickListener { state.onClickProfile(simpleProfile) }

        bindButtonState(binding, simpleProfile, state)

    }

    /**
     * Runs only while the view lifecycle is at least RESUMED. Whether effects emitted while paused
     * are later delivered depends on the flow returned by getSideEffects.
     */
    private fun collectSideEffects() {
        viewLifecycleOwner.repeatOnResumed {
            // ShowMainCTAMoreRecommendPopup is rewrapped as ShowNeedJellyPopupForMorRecommend,
            // using the reset jelly count and a fixed title, so both effects take the same popup
            // path. OpenProfile does nothing when recommendId is null, and unlisted types fall
            // through to else.
            waitViewModelDelegate.getSideEffects().collect { sideEffect ->
                when (sideEffect) {
                    is WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForMorRecommend ->
                        showNeedJellyPopupForMorRecommend(sideEffect)
                    is WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForRequestFriend ->
                        showNeedJellyPopupForRequestFriend(sideEffect)
                    is WaitWipickScreenUiState.SideEffect.ShowPersonalPurchaseBottomSheet ->
                        showPersonalPurchaseBottomSheet(sideEffect)
                    is WaitWipickScreenUiState.SideEffect.OpenJellyStore -> openJellyStore()
                    is WaitWipickScreenUiState.SideEffect.OpenNotificationSettings -> openNotificationSettings()
                    is WaitWipickScreenUiState.SideEffect.NavigateNextScreen -> wipickViewModelDelegate.publishPickData(sideEffect.wipickData)
                    is WaitWipickScreenUiState.SideEffect.ShowMainCTAMoreRecommendPopup -> showNeedJellyPopupForMorRecommend(
                        WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForMorRecommend(sideEffect.context.resetJellyCount,
                            WippyPopup.UiState(title = getString(R.string.wipick_need_jelly_count_for_more_recommend_title)), sideEffect.onClickRechargeBanner))
                    is WaitWipickScreenUiState.SideEffect.OpenProfile -> sideEffect.profileData.recommendId?.let {
                        // Opens the profile in the recommend-tab wait mode with the
                        // WIPICK_RECENTLY_I_LIKED navigation value, handing the side effect's
                        // callback through unchanged.
                        profileOpenModuleDelegate.showRecommendTabWait(it, UBL.Navigation.WIPICK_RECENTLY_I_LIKED, sideEffect.callback)
                    }
                    is WaitWipickScreenUiState.SideEffect.RequestFriend -> requestFriendModuleDelegate.requestFriend(sideEffect.requestType)
                    is WaitWipickScreenUiState.SideEffect.ShowToast -> Toasty.show(sideEffect.message)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Runs while the view lifecycle is at least CREATED, so rendering continues while stopped,
     * unlike side effects. A non-Loaded emission is ignored, but collectLatest still cancels the
     * running Loaded binding. Its views stay on screen, no longer updated.
     */
    private fun collectUiState() {
        viewLifecycleOwner.repeatOnCreated {
            waitViewModelDelegate.getUiState().collectLatest { uiState ->
                if (uiState is WaitWipickScreenUiState.Loaded) {
                    bindOnLoaded(uiState)
                }
            }
        }
    }

    /**
     * Returns true only when none of the four tags is found in childFragmentManager; the sequence
     * stops at the first match. For example, with "InstantJellyDialog" showing, firstOrNull
     * returns that fragment, the comparison with null fails, and the result is false.
     */
    fun shouldRefresh(): Boolean {
        val isNoFragments = listOf(
            "PROFILE_DETAIL_DIALOG",
            "InstantJellyDialog",
            "BottomSheetPurchasedInfoDialog",
            "USE_JELLY_DIALOG"
        ).asSequence().map {
            childFragmentManager.findFragmentByTag(it)
        }.firstOrNull {
            it != null
        } == null

        return isNoFragments
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentWipickWaitBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so any later read through requireBinding throws instead of reaching
        // views that no longer exist.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Forwarded on every resume, including returns from the jelly store, the notification
        // settings screen or any other started activity.
        waitViewModelDelegate.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors start only after onCreateView has set binding. Since they use
        // viewLifecycleOwner, they are started again with each newly created view.
        collectUiState()
        collectSideEffects()
    }

}
