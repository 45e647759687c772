/*
 * Shows meetup nudge subjects one at a time in a bottom sheet, lets the user step to the next
 * subject, and opens the post-meetup screen when the view model emits an entry point.
 * onViewCreated registers the back handler, prepares the list, button and observers, and only then
 * asks the view model to load subjects. LiveData from the view model then fills the title, the
 * state text and a list holding at most one row. The binding exists only between onCreateView and
 * onDestroyView, so all view access must stay in that window.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomsheetMeetupNudgeSubjectBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint
import net.sydano.wippy.util.extension.navigateIfDestinationExists

@AndroidEntryPoint
class MeetupNudgeSubjectBottomSheet : Hilt_MeetupNudgeSubjectBottomSheet() {

    companion object

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Set in onCreateView and cleared in onDestroyView; requireBinding throws if it is used
     * outside that window.
     */
    private var binding: BottomsheetMeetupNudgeSubjectBinding? = null

    private val viewModel by viewModels<MeetupNudgeSubjectViewModel>()
    private val adapter: MeetupNudgeSubjectAdapter = MeetupNudgeSubjectAdapter()

    /**
     * Lazy, so the instance added in onViewCreated is the same one removed in onDestroyView; back
     * presses it receives pop the navigation back stack.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
    }

    private fun requireBinding(): BottomsheetMeetupNudgeSubjectBinding =
        requireNotNull(binding)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(
            requireContext(),
            R.style.FullBottomSheetDialog
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetMeetupNudgeSubjectBinding.inflate(inflater, container, false)
        // Ties any LiveData bound in the layout to the view's lifecycle rather than the
        // fragment's.
        requireBinding().lifecycleOwner = viewLifecycleOwner
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Removes the callback along with the view, so a later view gets a fresh registration
        // without a stale one left behind.
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this sheet logs another page view.
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MEET_UP.value,
                category = UBL.Category.PAGEVIEW.value,
                objectType = UBL.ObjectType.MEET_UP_NUDGE_CARD_SUBJECT.value
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()
        // Called last, so the adapter, click listener and observers are in place before subject
        // data arrives.
        viewModel.initSubjectList()
    }

    private fun setupRecyclerView(): RecyclerView =
        requireBinding().subjectRecyclerView.apply {
            adapter = this@MeetupNudgeSubjectBottomSheet.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // With no animator, swapping the single row for the next subject replaces it without a
            // change animation.
            itemAnimator = null
        }

    private fun setupClickListeners() {
        requireBinding().nextSubjectButton.setOnClickListener {
            // The chosen subject comes back through currentSubject rather than being returned
            // here.
            viewModel.nextSubject()
        }
    }

    private fun observeViewModel() {
        viewModel.let { vm ->
            vm.nudgeState.observe(viewLifecycleOwner) { state ->
                requireBinding().nudgeStateTextView.text = state
            }

            vm.currentSubject.observe(viewLifecycleOwner) { subject ->
                adapter.submitList(listOfNotNull(subject as? MeetupNudgeSubjectViewHolder.UiState))
            }

            vm.title.observe(viewLifecycleOwner) { title ->
                requireBinding().titleTextView.text = title
            }

            // Each emission navigates once, wrapping the emitted subjectId and header in a
            // NudgeSubject entry point.
            vm.entryPointEvent.observe(viewLifecycleOwner) { entryPoint ->
                findNavController().navigateIfDestinationExists(
                    MeetupNudgeSubjectBottomSheetDirections.actionToPostMeetupFragment(
                        postMeetupEntryPoint = PostMeetupEntryPoint.NudgeSubject(
                            subjectId = entryPoint.subjectId,
                            header = entryPoint.header
                        )
                    )
                )
            }
        }
    }
}
