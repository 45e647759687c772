/*
 * Lets the user pick a main region and a sub-region for the sign-up profile with two linked
 * NumberPickers, then stores the choice in the sign-up view model. When the view is created, a
 * coroutine fetches this step's info, records "location" as the last saved screen and updates the
 * navigation step index. It then restores any saved selection, loads the region lists from a
 * locale-dependent asset, configures both pickers and wires the next button. The selection must be
 * restored before the pickers are set up, because setup reads selectedMainIndex and
 * selectedSubIndex. The back press is intercepted to post the screen key instead of the default
 * behaviour.
 */
package net.sydano.wippy.ui.signup.inputprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentSignUpInputLocationBinding
import net.sydano.wippy.domain.entity.signup.SignUpLocation
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.network.data.LocalSelect
import net.sydano.wippy.ui.signup.SignUpNavigationViewModel
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import org.json.JSONObject

@AndroidEntryPoint
class SignUpInputLocationFragment : Hilt_SignUpInputLocationFragment() {
    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Scoped to the sign-up navigation graph, so the fields saved here stay shared across the
     * fragments of that graph.
     */
    private val profileInputViewModel: SignUpProfileInputViewModel by hiltNavGraphViewModels(
        R.id.nav_graph_sign_up
    )

    /**
     * Activity-scoped, so the screen key and step index reach whatever else shares the host
     * activity.
     */
    private val navigationViewModel: SignUpNavigationViewModel by activityViewModels()

    private lateinit var binding: FragmentSignUpInputLocationBinding

    /**
     * Both start at 0 and are replaced by restoreSavedLocation when a location was saved earlier.
     */
    private var selectedMainIndex = 0
    private var selectedSubIndex = 0

    /**
     * These lists are parallel and indexed by main region: subLocalNames[2][5] labels the sixth
     * sub-region of the third main region, and subLocalMaxIndices[2] is
     * subLocalItems[2].lastIndex.
     */
    private val mainLocalNames = mutableListOf<String>()
    private val subLocalItems = mutableListOf<MutableList<LocalSelect>>()
    private val subLocalNames = mutableListOf<MutableList<String>>()
    private val subLocalMaxIndices = mutableListOf<Int>()



    /**
     * Lazy, so the same instance is registered in onViewCreated and removed in onDestroyView;
     * while enabled it replaces the dispatcher's default back handling.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(enabled = true) {
            override fun handleOnBackPressed() {
                notifyLocationStep()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSignUpInputLocationBinding.inflate(inflater, container, false).apply {
            binding = this
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        logger.logVariable(LogEntity.create(navigation = "register_information", navigationSub = "location", category = "pageview"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // restoreSavedLocation runs before populateStepInfo, so the pickers open on the saved
        // indices rather than 0.
        viewLifecycleOwner.lifecycleScope.launch {
            val profileStepInfo = profileInputViewModel.getStepInfo("location")
            navigationViewModel.saveLastSavedScreen("location")
            notifyNavigationStep()
            restoreSavedLocation()
            populateStepInfo(profileStepInfo)
            bindNextButton()
        }
    }

    private fun notifyNavigationStep() {
        navigationViewModel.selectIndex(profileInputViewModel.getStepNumber("location"))
    }

    private fun notifyLocationStep() {
        navigationViewModel.postScreenKey("location")
    }

    private fun restoreSavedLocation() {
        val location = profileInputViewModel.signUpFields.location
        // A location still in its initial state means nothing was chosen yet, so both indices stay
        // at 0.
        if (location.isInit()) return
        selectedMainIndex = location.mainIndex
        selectedSubIndex = location.subIndex
    }

    private fun populateStepInfo(profileStepInfo: SignUpStepInfo) {
        binding.subtitleView.text = profileStepInfo.title
        binding.titleView.text = profileStepInfo.subTitle

        loadLocationData()
        setupMainPicker()
        setupSubPicker()
    }

    /**
     * The lists are cleared first, so a repeated call rebuilds them instead of appending
     * duplicates.
     */
    private fun loadLocationData() {
        mainLocalNames.clear()
        subLocalItems.clear()
        subLocalNames.clear()
        subLocalMaxIndices.clear()

        // Korean locales read locations.json and all others read locations_eng.json; both are
        // expected to have the same layout.
        val json = if (Util.isKorean()) {
            JSONObject(Util.readAssetText("locations.json"))
        } else {
            JSONObject(Util.readAssetText("locations_eng.json"))
        }

        // An empty JSON object leaves all four lists empty.
        if (json.length() == 0) return

        // "local" holds main region names, and "sub_local" holds one array of objects with a
        // "name" per main region, in the same order.
        val local = json.getJSONArray("local")
        val subLocal = json.getJSONArray("sub_local")

        for (i in 0 until local.length()) {
            mainLocalNames.add(local.getString(i))
        }

        for (i in 0 until subLocal.length()) {
            val subList = mutableListOf<LocalSelect>()
            val subNames = mutableListOf<String>()
            val subLocalChild = subLocal.getJSONArray(i)
            for (j in 0 until subLocalChild.length()) {
                // LocalSelect receives the whole object's JSON text, and saveSelection later reads
                // latitude and longitude from it.
                val localCode = subLocalChild[j].toString()
                val subName = subLocalChild[j] as JSONObject
                val localName = subName.getString("name")
                subList.add(LocalSelect(localCode))
                subNames.add(localName)
            }
            subLocalItems.add(subList)
            subLocalNames.add(subNames)
        }

        // One maximum index is stored per main region, taken from that region's sub-list.
        for (i in 0..mainLocalNames.lastIndex) {
            subLocalMaxIndices.add(subLocalItems[i].lastIndex)
        }
    }

    private fun setupMainPicker() {
        binding.firstPicker.apply {
            minValue = 0
            // With 17 main names the picker range is 0..16, matching the displayed labels one to
            // one.
            maxValue = mainLocalNames.size - 1
            displayedValues = mainLocalNames.toTypedArray()
            wrapSelectorWheel = false
            value = selectedMainIndex
            setOnValueChangedListener { picker, oldVal, newVal -> onMainPickerChanged(picker, oldVal, newVal) }
        }
    }

    private fun setupSubPicker() {
        // Any exception thrown while configuring the sub-picker is logged rather than rethrown.
        try {
            binding.secondPicker.apply {
                minValue = 0
                maxValue = subLocalMaxIndices[selectedMainIndex]
                displayedValues = subLocalNames[selectedMainIndex].toTypedArray()
                wrapSelectorWheel = false
                value = selectedSubIndex
                setOnValueChangedListener { picker, oldVal, newVal -> onSubPickerChanged(picker, oldVal, newVal) }
            }
        } catch (e: Exception) {
            LogUtil.logException(e)
        }
    }

    private fun onMainPickerChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        try {
            selectedMainIndex = newVal
            val newMaxValue = subLocalMaxIndices[selectedMainIndex]
            // Clamps the stored sub-index: with sub-index 10 and a new region whose lastIndex is
            // 4, it becomes 4.
            if (selectedSubIndex > newMaxValue) {
                selectedSubIndex = newMaxValue
            }

            // Displayed values are cleared first so the new range fits the new labels
            binding.secondPicker.apply {
                displayedValues = null
                minValue = 0
                maxValue = newMaxValue
                displayedValues = subLocalNames[selectedMainIndex].toTypedArray()
            }

        } catch (e: Exception) {
            LogUtil.logException(e)
        }
    }

    private fun onSubPickerChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        selectedSubIndex = newVal
    }

    private fun bindNextButton() {
        binding.submitButton.setOnClickListener(::onNextClicked)
    }

    /**
     * The values are read from the pickers themselves at click time rather than from the tracked
     * indices.
     */
    private fun onNextClicked(v: View) {
        val mainPicker = binding.firstPicker.value
        val subPicker = binding.secondPicker.value
        saveSelection(mainPicker, subPicker)
        findNavController().navigateIfDestinationExists(
            SignUpInputLocationFragmentDirections.toNextFromLocation()
        )
    }

    /**
     * Copies the current sign-up fields with a new SignUpLocation holding names, both indices and
     * coordinates, then saves the copy through the view model.
     */
    private fun saveSelection(mainIndex: Int, subIndex: Int) {
        val mainName = mainLocalNames[mainIndex]
        val subName = subLocalNames[selectedMainIndex][subIndex]
        val latitude = subLocalItems[mainIndex][subIndex].latitude
        val longitude = subLocalItems[mainIndex][subIndex].longitude
        profileInputViewModel.saveSignUpFields(
            profileInputViewModel.signUpFields.copy(
                location = SignUpLocation(
                    mainLocation = mainName,
                    subLocation = subName,
                    mainIndex = mainIndex,
                    subIndex = subIndex,
                    latitude = latitude,
                    longitude = longitude
                )
            )
        )
    }

    companion object
}
