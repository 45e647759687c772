/*
 * Shows two linked picker wheels: the first chooses an entry of the view model's BindView items
 * and the second chooses one of that entry's sub-entries. Observing starts in onViewCreated, and
 * each LiveData emission rebinds the header, both wheels and the button label. The wheels'
 * listeners keep the two index fields in step. On confirm, the view model turns those indices into
 * a SelectMeetupLocation, which is logged, stored as the "SELECT_LOCATION" saved-state result, and
 * followed by navigating up.
 */
package net.sydano.wippy.ui.lounge.meetup.location

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min
import kotlinx.parcelize.Parcelize
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.databinding.FragmentMeetupSelectLocationBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.extension.setSavedStateResult
import org.json.JSONObject

@AndroidEntryPoint
class MeetupSelectCityFragment : Hilt_MeetupSelectCityFragment() {

    private val viewModel: MeetupSelectCityViewModel by viewModels()

    @Inject
    lateinit var logger: SydanoLogger

    private var binding: FragmentMeetupSelectLocationBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because binding is null there.
     */
    private val getBinding: FragmentMeetupSelectLocationBinding
        get() = requireNotNull(binding)

    /**
     * Index into BindView.items. It is seeded from each emitted BindView and then updated by the
     * first wheel's listener.
     */
    private var selectedLocalIndex = 0
    /**
     * Index into the secondColumnList of the entry at selectedLocalIndex. It is seeded the same
     * way and updated by either wheel.
     */
    private var selectedSubLocalIndex = 0

    private fun bindClickListeners() {
        getBinding.button.setOnClickListener {
            onConfirmClick(it)
        }
    }

    /**
     * The view model is asked twice with the same indices: once for the logged "location" value
     * and once for the result.
     */
    private fun onConfirmClick(view: View) {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MEET_UP_REGION_BOTTOM_SHEET.value,
                navigationSub = UBL.NavigationSub.MEET_UP_SELECT_LOCATION.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.CONFIRM_ORIGIN.value,
                extra = JSONObject().apply {
                    put("location",viewModel.getSelectMeetupLocation(selectedLocalIndex, selectedSubLocalIndex).location)
                }.toString()
            )
        )
        // The result is set before navigateUp, so the previous destination can read it once it
        // resumes.
        setSavedStateResult(
            "SELECT_LOCATION",
            viewModel.getSelectMeetupLocation(selectedLocalIndex, selectedSubLocalIndex)
        )
        findNavController().navigateUp()
    }

    private fun observeViewModel() {
        viewModel.liveData.observe(viewLifecycleOwner) { bindView(it) }
    }

    /**
     * Each emission sets the ranges and listeners again, replacing the ones from an earlier
     * emission.
     */
    private fun bindView(bindView: BindView) {
        with(getBinding) {
            header.apply {
                setHeader(bindView.title)
                setBackPressedCallback { findNavController().popBackStack() }
            }

            selectedLocalIndex = bindView.selectedLocalIndex
            selectedSubLocalIndex = bindView.selectedSubLocalIndex

            firstPicker.apply {
                minValue = 0
                maxValue = bindView.items.lastIndex
                displayedValues = bindView.items.map { it.firstColumnName }.toTypedArray()
                wrapSelectorWheel = true
                value = selectedLocalIndex

                // Whatever the clamp gives, the rebuilt second wheel starts at its first item, so
                // selectedSubLocalIndex always ends at 0. For example, with sub index 3 and a new
                // entry holding two sub-entries, the clamp gives 1 and the reset then gives 0.
                setOnValueChangedListener { picker, oldVal, newVal ->
                    selectedLocalIndex = newVal
                    val resetSelectedValue =
                        min(selectedSubLocalIndex, bindView.items[newVal].secondColumnList.lastIndex)
                    if (selectedSubLocalIndex != resetSelectedValue) {
                        selectedSubLocalIndex = resetSelectedValue
                    }
                    secondPicker.apply {
                        // The old labels array is cleared first, so a shorter previous array is
                        // never paired with the new, larger range while min and max change.
                        displayedValues = null
                        minValue = 0
                        maxValue = bindView.items[newVal].secondColumnList.lastIndex
                        value = 0
                        displayedValues = bindView.items[newVal].secondColumnList.map {
                            it.label
                        }.toTypedArray()
                        selectedSubLocalIndex = 0
                    }
                }
            }

            secondPicker.apply {
                minValue = 0
                // The range and labels come from the entry chosen by the seeded
                // selectedLocalIndex. Setting value afterwards places the wheel on the seeded sub
                // index.
                maxValue = bindView.items[selectedLocalIndex].secondColumnList.lastIndex
                displayedValues = bindView.items[selectedLocalIndex].secondColumnList.map {
                    it.label
                }.toTypedArray()
                value = selectedSubLocalIndex
                // Unlike the first wheel, the sub-entry wheel stops at its ends instead of
                // wrapping around.
                wrapSelectorWheel = false

                setOnValueChangedListener { picker, oldVal, newVal ->
                    selectedSubLocalIndex = newVal
                }
            }
            button.text = bindView.bottomButtonLabel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner lets data-bound expressions in the layout observe
        // LiveData for as long as the view exists.
        binding = FragmentMeetupSelectLocationBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not held past its lifecycle.
        binding = null
    }

    /**
     * A page-view event is logged on every resume, not only on the first display.
     */
    override fun onResume() {
        super.onResume()
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MEET_UP_REGION_BOTTOM_SHEET.value,
                navigationSub = UBL.NavigationSub.MEET_UP_SELECT_LOCATION.value,
                category = UBL.Category.PAGEVIEW.value,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        bindClickListeners()
    }

    /**
     * Result handed back through saved state, built by the view model from the two selected
     * indices.
     */
    @Parcelize
    data class SelectMeetupLocation(
        val id: Int,
        val location: String,
    ) : Parcelable

    @Parcelize
    data class SecondColumn(
        val id: Int,
        val label: String,
    ) : Parcelable

    /**
     * One first-wheel entry: firstColumnName is its label, and secondColumnList fills the second
     * wheel when the entry is chosen.
     */
    @Parcelize
    data class TwoColumnBindView(
        val firstColumnName: String,
        val secondColumnList: List<SecondColumn>,
    ) : Parcelable

    @Parcelize
    data class BindView(
        val title: String,
        val items: List<TwoColumnBindView>,
        val bottomButtonLabel: String,
        val selectedLocalIndex: Int,
        val selectedSubLocalIndex: Int,
    ) : Parcelable

    companion object
}
