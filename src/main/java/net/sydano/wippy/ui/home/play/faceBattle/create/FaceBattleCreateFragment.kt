/*
 * Runs the screen for setting up a face battle: the user picks a subject, a participant count and
 * who is voted on, then taps the action button. The view binding lives only between onCreateView
 * and onDestroyView. Clicks are passed to a fragment-scoped FaceBattleCreateViewModel, and its
 * LiveData streams are observed with the view lifecycle to refill the labels, the selections, the
 * button, toasts and navigation. An activity-scoped FaceBattleViewModel holds the loading flag,
 * the current navigation step and the exit dialog event. Two sheet fields stop a bottom sheet from
 * being opened twice, and page views are logged on resume and whenever a sheet opens.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentFaceBattleCreateBinding
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.entity.facebattle.FaceBattleTemplate
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.setOnClickListenerForReferencedViews
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class FaceBattleCreateFragment : Hilt_FaceBattleCreateFragment() {

    /**
     * Scoped to this fragment, so its selections are dropped when the fragment is destroyed.
     */
    private val createViewModel: FaceBattleCreateViewModel by viewModels()

    /**
     * Shared with every fragment of the same activity, so the loading flag and navigation step set
     * here are visible to them.
     */
    private val faceBattleViewModel: FaceBattleViewModel by activityViewModels()

    @Inject lateinit var user: User
    @Inject lateinit var logger: SydanoLogger
    @Inject lateinit var experimentProvider: ExperimentProvider

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view tree. Reading requireBinding outside that window throws from requireNotNull.
     */
    private var binding: FragmentFaceBattleCreateBinding? = null
    private val requireBinding: FragmentFaceBattleCreateBinding
        get() = requireNotNull(binding)

    /**
     * Non-null while the matching bottom sheet is attached. The click handlers return early while
     * it is set, and the sheet's onDismissed callback sets it back to null.
     */
    private var subjectSheet: FaceBattleTemplateBottomSheet? = null
    private var joinCountSheet: FaceBattleTemplateBottomSheet? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFaceBattleCreateBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout follow the view's lifecycle instead of the
        // fragment's.
        requireBinding.lifecycleOwner = viewLifecycleOwner
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back to this screen from another screen or from the
        // background logs another page view.
        val log = LogEntity.create(
            UBL.Navigation.FACE_BATTLE.value,
            UBL.NavigationSub.FACE_BATTLE_CREATE.value,
            category = UBL.Category.PAGEVIEW.value
        )
        logger.logVariable(log)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared state is reset before any observer is attached. Templates are requested only
        // after initObservers, so every observer is registered when the results are posted.
        resetState()
        initListeners()
        initObservers()
        createViewModel.getTemplates()
    }

    private fun resetState() {
        // Clears a loading flag that a previous screen may have left, or that an earlier selection
        // set before the view was recreated. It also marks the create step as the current shared
        // navigation state.
        faceBattleViewModel.setLoading(false)
        faceBattleViewModel.navigate(FaceBattleNavigation.Create())
    }

    private fun initListeners() {

        val subjectInput = requireBinding.subjectGroup
        // The handler is attached through the group, so tapping any view the group references
        // opens the subject sheet.
        subjectInput.setOnClickListenerForReferencedViews {

            // 바텀시트 중복 방지 -> 바텀시트 사라질 때 변수 초기화 처리 필요함
            if (subjectSheet != null) return@setOnClickListenerForReferencedViews

            // 페이지 진입 로그
            val log = LogEntity.create(
                UBL.Navigation.FACE_BATTLE.value,
                UBL.NavigationSub.FACE_BATTLE_SUBJECT_BOTTOM_SHEET.value,
                category = UBL.Category.PAGEVIEW.value
            )
            logger.logVariable(log)

            // 바텀시트 생성
            subjectSheet = FaceBattleTemplateBottomSheet.newInstance(createViewModel.currentTemplateSheet()).apply {
                // The sheet is added by tag to the child fragment manager, without a back stack
                // entry. The commit is asynchronous, so the listener set just below is in place
                // before the sheet is shown.
                this@FaceBattleCreateFragment.childFragmentManager.beginTransaction()
                    .add(this, "SUBJECT_TAG")
                    .commit()

                setListener(object : FaceBattleTemplateBottomSheet.Listener {
                    override fun onTemplateSelected(selectedTemplate: FaceBattleTemplate) {
                        // The shared loading flag is raised before the view model handles the
                        // chosen subject. Within this fragment, only resetState lowers it again.
                        faceBattleViewModel.setLoading(true)
                        createViewModel.selectTemplate(selectedTemplate)
                    }

                    override fun onDismissed() {
                        subjectSheet = null
                    }
                })
            }
        }

        val joinCountInput = requireBinding.joinCountGroup
        joinCountInput.setOnClickListenerForReferencedViews {

            // 바텀시트 중복 방지 -> 바텀시트 사라질 때 변수 초기화 처리 필요함
            if (joinCountSheet != null) return@setOnClickListenerForReferencedViews

            // 페이지 진입 로그
            val log = LogEntity.create(
                UBL.Navigation.FACE_BATTLE.value,
                UBL.NavigationSub.FACE_BATTLE_PARTICIPANT_BOTTOM_SHEET.value,
                category = UBL.Category.PAGEVIEW.value
            )
            logger.logVariable(log)

            // 바텀시트 생성
            joinCountSheet = FaceBattleTemplateBottomSheet.newInstance(createViewModel.currentJoinCountSheet()).apply {
                this@FaceBattleCreateFragment.childFragmentManager.beginTransaction()
                    .add(this, "JOIN_COUNT_TAG")
                    .commit()

                setListener(object : FaceBattleTemplateBottomSheet.Listener {
                    override fun onTemplateSelected(selectedTemplate: FaceBattleTemplate) {
                        faceBattleViewModel.setLoading(true)
                        createViewModel.selectJoinCount(selectedTemplate)
                    }

                    override fun onDismissed() {
                        joinCountSheet = null
                    }
                })
            }
        }

        // Chip ids are mapped to Candidate values here and mapped back in the candidateLiveData
        // observer. Both mappings must change together if chips are added or swapped.
        requireBinding.chipGroup.setOnCheckedChangeListener { group, checkedId ->

            val candidate = when (checkedId) {
                requireBinding.badgeChip.id -> FaceBattleCreateViewModel.Candidate.MAN
                requireBinding.statusChip.id -> FaceBattleCreateViewModel.Candidate.WOMAN
                requireBinding.chip.id -> FaceBattleCreateViewModel.Candidate.BOTH
                else -> throw IllegalArgumentException("id error! $checkedId")
            }

            createViewModel.selectCandidate(candidate)
        }

        requireBinding.actionButton.setOnClickListener {
            createViewModel.onCTAClicked()
        }
    }

    private fun initObservers() {
        // Every label on the screen comes from one property object, so the texts are set by the
        // view model rather than the layout.
        createViewModel.createPropertyLiveData.observe(viewLifecycleOwner) {
            requireBinding.apply {
                headerText.text = it.header
                footerText.text = it.subjectLabel
                descriptionText.text = it.participantLabel
                titleText.text = it.voteTargetLabel
                actionButton.text = it.ctaLabel
            }
        }

        // The chosen subject is shown in countText, and the chosen participant count is shown in
        // subtitleText.
        createViewModel.selectedTemplateLiveData.observe(viewLifecycleOwner) {
            requireBinding.countText.text = it.subject
        }

        createViewModel.selectedJoinCountLiveData.observe(viewLifecycleOwner) {
            requireBinding.subtitleText.text = it.subject
        }

        createViewModel.selectedTemplateLiveData.observe(viewLifecycleOwner) {
            requireBinding.countText.apply {
                text = it.subject
                setTextColor(ContextCompat.getColor(requireBinding.root.context, R.color.B500))
            }
        }

        // This observer writes the same subtitleText as the join-count observer, so whichever
        // value is posted last is what appears. Only this path also changes the text colour to
        // B500.
        createViewModel.defaultTemplateLiveData.observe(viewLifecycleOwner) {
            requireBinding.subtitleText.apply {
                text = it.subject
                setTextColor(ContextCompat.getColor(requireBinding.root.context, R.color.B500))
            }
        }

        // If a different chip is checked, check() fires the chip group listener from
        // initListeners, which sends the same candidate back to selectCandidate. Checking the chip
        // that is already checked fires no callback.
        createViewModel.candidateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                FaceBattleCreateViewModel.Candidate.MAN -> requireBinding.chipGroup.check(requireBinding.badgeChip.id)
                FaceBattleCreateViewModel.Candidate.WOMAN -> requireBinding.chipGroup.check(requireBinding.statusChip.id)
                FaceBattleCreateViewModel.Candidate.BOTH -> requireBinding.chipGroup.check(requireBinding.chip.id)
                else -> Unit
            }
        }

        // Each emission switches the action button to Active, and the emitted value itself is not
        // read.
        createViewModel.canPostLiveData.observe(viewLifecycleOwner) {
            requireBinding.actionButton.updateState(ButtonState.Active)
        }

        createViewModel.toastMessageLive.observe(viewLifecycleOwner) {
            Toasty.show(it)
        }

        // Only StanBy events navigate, passing the battle key as the action argument. Any other
        // navigation value sent on this stream is ignored.
        createViewModel.navigationEventLive.observe(viewLifecycleOwner) {
            when (it) {
                is FaceBattleNavigation.StanBy -> {
                    findNavController().navigateIfDestinationExists(
                        FaceBattleCreateFragmentDirections.actionToFaceBattleStanBy(it.faceBattleKey)
                    )
                }
                else -> Unit
            }
        }

        // The event comes from the shared activity-scoped view model, and the popup is shown in
        // this fragment's child fragment manager.
        faceBattleViewModel.getExitDialog().observe(viewLifecycleOwner) {
            childFragmentManager.showPopup(
                WippyPopup.UiState(
                    title = getString(R.string.common_exit),
                    description = getString(R.string.face_battle_exit_press_description)
                )
            ).apply {
                addListener(object : WippyPopup.Listener {
                    override fun onSubCtaClicked() {}

                    // Leave the screen: pop the popup's back stack, or finish the activity if nothing is left
                    override fun onMainCtaClicked() {
                        // popBackStack works on the navigation controller's back stack and returns
                        // false when there is nothing to pop.
                        if (findNavController().popBackStack().not()) {
                            requireActivity().finish()
                        }
                    }

                    override fun onResume() {}
                })
            }
        }
    }
}
