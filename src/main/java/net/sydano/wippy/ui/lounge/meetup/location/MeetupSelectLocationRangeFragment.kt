/*
 * Shows the chosen meetup city and a four-step range selector inside a bottom sheet, and lets the
 * user move on to a location screen or confirm the range. The fragment's own view model supplies
 * the header texts and the current selection through LiveData. The fragment redraws the step icons
 * from that selection and records taps back into the view model. A city picked on another screen
 * comes back through the saved-state key "SELECT_LOCATION" and sets the range id that the
 * navigation buttons need. Confirming logs the choice and asks the view model to update. Its
 * completion event is then passed to a view model shared through the grandparent fragment.
 */
package net.sydano.wippy.ui.lounge.meetup.location

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.FragmentMeetupSelectLocationRangeBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.extension.getSavedStateLiveData
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import org.json.JSONObject

/**
 * The binding exists only between onCreateView and onDestroyView, so every method that touches
 * views must run inside that window.
 */
@AndroidEntryPoint
class MeetupSelectLocationRangeFragment : Hilt_MeetupSelectLocationRangeFragment() {

    companion object

    @Inject
    lateinit var logger: SydanoLogger

    private var _binding: FragmentMeetupSelectLocationRangeBinding? = null
    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView,
     * because _binding is null then.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel by viewModels<MeetupSelectLocationRangeViewModel>()
    /**
     * Scoped to the grandparent fragment, so every fragment using that same owner sees one
     * instance; requireParentFragment throws IllegalStateException if this fragment is not nested
     * two levels deep.
     */
    private val bottomSheetViewModel by viewModels<MeetupSelectLocationBottomSheetViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private fun bindClickListeners() {
        with(binding) {
            // The bottom layout and the confirm button both lead to the same destination with the
            // same selected range id.
            bottomLayout.setOnClickListener(::onDistanceConfirmClick)
            confirmButton.setOnClickListener(::onDistanceNavigateClick)

            iconSeventh.setOnClickListener(::onRangeLevel0Click)
            iconEighth.setOnClickListener(::onRangeLevel1Click)
            iconNinth.setOnClickListener(::onRangeLevel2Click)
            iconTenth.setOnClickListener(::onRangeLevel3Click)
            resetButton.setOnClickListener(::onConfirmOriginClick)
        }
    }

    private fun onDistanceConfirmClick(view: View) {
        // With no range id yet, for example before a city result has arrived, the tap does
        // nothing.
        viewModel.selectedRangeId?.let {
            findNavController().navigateIfDestinationExists(
                MeetupSelectLocationRangeFragmentDirections.actionMeetupSelectLocationRangeFragmentToMeetupSelectLocationFragment(it)
            )
        }
    }

    /**
     * Has the same effect as onDistanceConfirmClick; it only reads the id and controller into
     * locals first.
     */
    private fun onDistanceNavigateClick(view: View) {
        val rangeId = viewModel.selectedRangeId
        val navController = findNavController()
        rangeId?.let {
            navController.navigateIfDestinationExists(
                MeetupSelectLocationRangeFragmentDirections.actionMeetupSelectLocationRangeFragmentToMeetupSelectLocationFragment(it)
            )
        }
    }

    /**
     * Redraws at once instead of waiting for selectionLiveData, so the icons change on the tap
     * itself; a later emission redraws the same level again.
     */
    private fun onRangeLevel0Click(view: View) {
        viewModel.selectRange(0)
        showRangeLevel0Icons()
    }

    private fun onRangeLevel1Click(view: View) {
        viewModel.selectRange(1)
        showRangeLevel1Icons()
    }

    private fun onRangeLevel2Click(view: View) {
        viewModel.selectRange(2)
        showRangeLevel2Icons()
    }

    private fun onRangeLevel3Click(view: View) {
        viewModel.selectRange(3)
        showRangeLevel3Icons()
    }

    /**
     * Logs a confirm click with the shown city text and the view model's selected key, then starts
     * the update whose completion arrives through updateCompleteEvent.
     */
    private fun onConfirmOriginClick(view: View) {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MEET_UP_REGION_BOTTOM_SHEET.value,
                navigationSub = UBL.NavigationSub.MEET_UP_SELECT_SCOPE.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.CONFIRM_ORIGIN.value,
                extra = JSONObject().apply {
                    // Read from the view, so it holds whichever came last: cityName from
                    // renderBindView or the location from a saved-state result.
                    put("location", binding.valueSecond.text.toString())
                    put("distance", viewModel.selectedLocationKey)
                }.toString()
            )
        )
        viewModel.updateMeetupLocation()
    }

    /**
     * Every observer uses viewLifecycleOwner, so none fires after onDestroyView has cleared the
     * binding.
     */
    private fun initObserve() {
        viewModel.bindViewLiveData.observe(viewLifecycleOwner) {
            renderBindView(it)
        }
        viewModel.selectionLiveData.observe(viewLifecycleOwner) {
            binding.labelFirst.text = it.subTitle
            updateRangeIcons(it.index)
        }
        viewModel.updateCompleteEvent.observe(viewLifecycleOwner) {
            // Sets the shared view model's locationSelected to Unit, which lets observers in the
            // grandparent's scope react to a finished update.
            bottomSheetViewModel.locationSelected.value = Unit
        }
        // The safe call means no observer is added when the helper returns null; a delivered
        // result fills selectedRangeId, which turns on both navigation clicks.
        getSavedStateLiveData<MeetupSelectCityFragment.SelectMeetupLocation>("SELECT_LOCATION")?.observe(
            viewLifecycleOwner
        ) {
            viewModel.selectedRangeId = it.id
            binding.valueSecond.text = it.location
        }
    }

    /**
     * Copies the texts straight onto the views; cityId and locationRangeKeyList are not used here.
     */
    private fun renderBindView(bindView: BindView) {
        with(binding) {
            titleText.text = bindView.header
            valueFirst.text = bindView.selectedLocationHeader
            valueSecond.text = bindView.cityName
            confirmButton.text = bindView.changeLocationButtonLabel
            labelSecond.text = bindView.locationRangeHeader
            valueFourth.text = bindView.locationRangeStartPointText
            valueThird.text = bindView.locationRangeEndPointText
            resetButton.text = bindView.bottomButtonLabel
        }
    }

    /**
     * All four levels follow one pattern: earlier steps get ic_line_ok, the selected step gets
     * ic_line_done, later steps get ic_line_circle, and connectors become complete up to the
     * selected step. Done icons get 6 dp of padding and the rest 11 dp. For level 2, iconSeventh
     * and iconEighth are ok, iconNinth is done and iconTenth is a circle. iconSecond and iconThird
     * are complete and iconFourth stays ic_line. Only iconFifth of the three extra icons shows.
     */
    private fun showRangeLevel0Icons() {
        with(binding) {
            iconSeventh.setPadding(6.dpToPxInt(requireContext()))
            iconSeventh.setImageResource(R.drawable.ic_line_done)
            iconEighth.setPadding(11.dpToPxInt(requireContext()))
            iconEighth.setImageResource(R.drawable.ic_line_circle)
            iconNinth.setPadding(11.dpToPxInt(requireContext()))
            iconNinth.setImageResource(R.drawable.ic_line_circle)
            iconTenth.setPadding(11.dpToPxInt(requireContext()))
            iconTenth.setImageResource(R.drawable.ic_line_circle)
            iconSecond.setImageResource(R.drawable.ic_line)
            iconThird.setImageResource(R.drawable.ic_line)
            iconFourth.setImageResource(R.drawable.ic_line)
            iconFirst.setGone()
            iconFifth.setGone()
            iconSixth.setGone()
        }
    }

    /**
     * Level 1 shows only iconFirst of iconFirst, iconFifth and iconSixth, while level 0 hides all
     * three.
     */
    private fun showRangeLevel1Icons() {
        with(binding) {
            iconSeventh.setPadding(11.dpToPxInt(requireContext()))
            iconSeventh.setImageResource(R.drawable.ic_line_ok)
            iconEighth.setPadding(6.dpToPxInt(requireContext()))
            iconEighth.setImageResource(R.drawable.ic_line_done)
            iconNinth.setPadding(11.dpToPxInt(requireContext()))
            iconNinth.setImageResource(R.drawable.ic_line_circle)
            iconTenth.setPadding(11.dpToPxInt(requireContext()))
            iconTenth.setImageResource(R.drawable.ic_line_circle)
            iconSecond.setImageResource(R.drawable.ic_line_complete)
            iconThird.setImageResource(R.drawable.ic_line)
            iconFourth.setImageResource(R.drawable.ic_line)
            iconFirst.setVisible()
            iconFifth.setGone()
            iconSixth.setGone()
        }
    }

    private fun showRangeLevel2Icons() {
        with(binding) {
            iconSeventh.setPadding(11.dpToPxInt(requireContext()))
            iconSeventh.setImageResource(R.drawable.ic_line_ok)
            iconEighth.setPadding(11.dpToPxInt(requireContext()))
            iconEighth.setImageResource(R.drawable.ic_line_ok)
            iconNinth.setPadding(6.dpToPxInt(requireContext()))
            iconNinth.setImageResource(R.drawable.ic_line_done)
            iconTenth.setPadding(11.dpToPxInt(requireContext()))
            iconTenth.setImageResource(R.drawable.ic_line_circle)
            iconSecond.setImageResource(R.drawable.ic_line_complete)
            iconThird.setImageResource(R.drawable.ic_line_complete)
            iconFourth.setImageResource(R.drawable.ic_line)
            iconFirst.setGone()
            iconFifth.setVisible()
            iconSixth.setGone()
        }
    }

    /**
     * The last level marks every earlier step ok and every connector complete, and shows iconSixth
     * alone.
     */
    private fun showRangeLevel3Icons() {
        with(binding) {
            iconSeventh.setPadding(11.dpToPxInt(requireContext()))
            iconSeventh.setImageResource(R.drawable.ic_line_ok)
            iconEighth.setPadding(11.dpToPxInt(requireContext()))
            iconEighth.setImageResource(R.drawable.ic_line_ok)
            iconNinth.setPadding(11.dpToPxInt(requireContext()))
            iconNinth.setImageResource(R.drawable.ic_line_ok)
            iconTenth.setPadding(6.dpToPxInt(requireContext()))
            iconTenth.setImageResource(R.drawable.ic_line_done)
            iconSecond.setImageResource(R.drawable.ic_line_complete)
            iconThird.setImageResource(R.drawable.ic_line_complete)
            iconFourth.setImageResource(R.drawable.ic_line_complete)
            iconFirst.setGone()
            iconFifth.setGone()
            iconSixth.setVisible()
        }
    }

    /**
     * An index outside 0 to 3 matches no branch and leaves the icons as they were.
     */
    private fun updateRangeIcons(index: Int) {
        when (index) {
            0 -> showRangeLevel0Icons()
            1 -> showRangeLevel1Icons()
            2 -> showRangeLevel2Icons()
            3 -> showRangeLevel3Icons()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMeetupSelectLocationRangeBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Lets LiveData used in the layout's binding expressions follow the view's lifecycle
            // rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views after the view is destroyed; from here on, reading binding throws until
        // the next onCreateView.
        _binding = null
    }

    /**
     * Runs on every resume, so coming back to this screen logs another page view.
     */
    override fun onResume() {
        super.onResume()
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MEET_UP_REGION_BOTTOM_SHEET.value,
                navigationSub = UBL.NavigationSub.MEET_UP_SELECT_SCOPE.value,
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read binding, so they must come after onCreateView; listeners are set before
        // the observers deliver their first values.
        bindClickListeners()
        initObserve()
    }

    /**
     * Holds every text renderBindView puts on screen, and is Parcelable so it can go into a
     * Bundle.
     */
    @Parcelize
    data class BindView(
        val header: String,
        val selectedLocationHeader: String,
        val cityName: String,
        val cityId: Int,
        val changeLocationButtonLabel: String,
        val locationRangeHeader: String,
        val locationRangeStartPointText: String,
        val locationRangeEndPointText: String,
        val locationRangeKeyList: List<String>,
        val bottomButtonLabel: String
    ) : Parcelable {

        /**
         * An index from 0 to 3 matches a level drawn by updateRangeIcons, and other values draw
         * nothing; subTitle is the label text for the selection.
         */
        data class SelectMeetupLocationRangeBindView(
            val index: Int,
            val subTitle: String
        )
    }
}
