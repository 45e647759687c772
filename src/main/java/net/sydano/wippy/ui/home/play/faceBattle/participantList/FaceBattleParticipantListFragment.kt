/*
 * Shows the participants of a face battle in a RecyclerView and routes the screen's button and
 * navigation events to other destinations. A screen-scoped view model supplies the list, the empty
 * signal and its own navigation events, while an activity-scoped view model shared with other
 * screens receives the current screen and can emit a StanBy navigation. Texts and the button's
 * behaviour depend on experiment "45" and on the showIntro argument. The binding exists only
 * between onCreateView and onDestroyView, and every view access goes through getBinding.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentFaceBattleParticipantListBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class FaceBattleParticipantListFragment : Hilt_FaceBattleParticipantListFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    private var binding: FragmentFaceBattleParticipantListBinding? = null
    /**
     * Throws when called outside the view's lifetime, for example after onDestroyView has cleared
     * binding.
     */
    private fun getBinding() = binding ?: throw IllegalArgumentException("Required value was null.")

    private val participantListViewModel: FaceBattleParticipantListViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so its state outlives this fragment and is shared with other
     * screens of that activity.
     */
    private val faceBattleViewModel: FaceBattleViewModel by activityViewModels()

    /**
     * Created once per fragment instance, attached to the RecyclerView in setupViews and detached
     * in onDestroyView, so it can outlive several views.
     */
    private val participantAdapter = FaceBattleParticipantAdapter()

    private val args: FaceBattleParticipantListFragmentArgs by navArgs()

    private fun setupButtons() {
        getBinding().actionButton.setOnClickListener {
            onActionButtonClick(it)
        }
    }

    // Under experiment "45" the shared view model handles the action instead of navigating
    private fun onActionButtonClick(view: View) {

        // With showIntro true the button only goes back, whatever the experiment says; the
        // experiment is consulted only when showIntro is false.
        if (args.showIntro) {
            findNavController().navigateIfDestinationExists(
                FaceBattleParticipantListFragmentDirections.actionBack()
            )
        } else {
            if (experimentProvider.isEnabled("45")) {
                faceBattleViewModel.createDefaultFaceBattleRoom()
            } else {
                findNavController().navigateIfDestinationExists(
                    FaceBattleParticipantListFragmentDirections.actionDone()
                )
            }
        }
    }

    private fun observeViewModels() {
        // Every list emission hides the empty layout first, so a list arriving after an empty
        // signal brings the list back; an empty list emitted here still shows the list views,
        // because only emptyBodyLive turns the empty layout on.
        participantListViewModel.participantListLive.observe(viewLifecycleOwner) { participants ->
            updateEmptyState(false)
            participantAdapter.submitList(participants)
        }
        participantListViewModel.emptyBodyLive.observe(viewLifecycleOwner) { isEmpty ->
            updateEmptyState(isEmpty)
        }
        // StanBy and WebView both carry the faceBattleKey into their destination; any other
        // navigation value is ignored.
        participantListViewModel.navigationEventLive.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is FaceBattleNavigation.StanBy -> {
                    findNavController().navigateIfDestinationExists(
                        FaceBattleParticipantListFragmentDirections.actionToStanBy(navigation.faceBattleKey)
                    )
                }
                is FaceBattleNavigation.WebView -> {
                    findNavController().navigateIfDestinationExists(
                        FaceBattleParticipantListFragmentDirections.actionToWebView(navigation.faceBattleKey)
                    )
                }
                else -> {
                    // no-op
                }
            }
        }
        // From the shared view model only StanBy is acted on here; every other value is ignored.
        faceBattleViewModel.getNavigationLiveData().observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is FaceBattleNavigation.StanBy -> {
                    findNavController().navigateIfDestinationExists(
                        FaceBattleParticipantListFragmentDirections.actionToStanBy(navigation.faceBattleKey)
                    )
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    private fun setupViews() {
        getBinding().participantList.apply {
            adapter = participantAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Checks the same flag as onActionButtonClick, so the button text matches what a click
        // does.
        if (experimentProvider.isEnabled("45")) {
            getBinding().subtitleText.text = getString(R.string.desc_match_facebattle_main_first)
            getBinding().titleText.text = getString(R.string.title_facebattle_participation_list_first)
            getBinding().actionButton.text = getString(R.string.action_facebattle_participation_list_first)
        } else {
            getBinding().subtitleText.text = getString(R.string.claim_online_facebattle_list_sub)
            getBinding().titleText.text = getString(R.string.claim_online_facebattle_list)
            getBinding().actionButton.text = getString(R.string.claim_modal_join)
        }
    }

    /**
     * The guide title and list are always shown together and opposite the empty layout: isEmpty
     * true shows only emptyLayout, false hides it.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        getBinding().guideTitle.isVisible = !isEmpty
        getBinding().participantList.isVisible = !isEmpty
        getBinding().emptyLayout.isVisible = isEmpty
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaceBattleParticipantListBinding.inflate(inflater, container, false)
        // Ties data-bound LiveData in the layout to the view lifecycle, so those bindings stop
        // updating once the view is destroyed.
        getBinding().lifecycleOwner = viewLifecycleOwner
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before binding is set to null, since getBinding would throw afterwards;
        // detaching lets the view drop its reference to the longer-lived adapter.
        getBinding().participantList.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view on every resume, so returning to this screen logs again.
        logger.logVariable(
            LogEntity.create(
                UBL.Navigation.FACE_BATTLE_HISTORY.value,
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupButtons()
        // Observers are registered before the shared view model is told the current screen and
        // before the list view model initializes.
        observeViewModels()
        faceBattleViewModel.navigate(FaceBattleNavigation.ParticipantList(args.showIntro))
        participantListViewModel.initialize()
    }
}
