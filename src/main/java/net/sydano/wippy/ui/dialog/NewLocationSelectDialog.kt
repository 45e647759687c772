/*
 * Shows a dialog with two linked number pickers for choosing a region and then a sub-region from a
 * location list read out of a JSON asset, and reports the chosen name through Callback.
 * newInstance packs the title, subtitle and starting indexes into arguments, and onCreate reads
 * them back. onViewCreated sizes the pickers and wires the buttons, then createPickerView fills
 * both pickers. Turning the first picker rebuilds the second from the chosen region's sub-region
 * list. Both picker listeners write selectedLocalIndex and selectedSubLocalIndex, which
 * onConfirmClick turns into a Korean name.
 */
package net.sydano.wippy.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import net.sydano.wippy.data.model.local.Local
import net.sydano.wippy.data.model.local.Locale
import net.sydano.wippy.data.model.local.Location
import net.sydano.wippy.data.model.local.SubLocal
import net.sydano.wippy.databinding.DialogLocationSelectNewBinding
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.Util

class NewLocationSelectDialog : DialogFragment() {

    /**
     * Parsed with Gson on first access only, so the asset is read once per dialog instance, when
     * the pickers are first built.
     */
    private val location: Location by lazy {
        Gson().fromJson(Util.readAssetText("location_korea.json"), Location::class.java)
    }

    private lateinit var binding: DialogLocationSelectNewBinding
    private lateinit var locationTitle: String
    private lateinit var locationSubTitle: String
    /**
     * Holds the starting index from arguments, then follows the first picker.
     */
    private var selectedLocalIndex: Int = 0      // 활성화 상태로  설정될 위치 인덱스
    /**
     * Holds the starting index from arguments, then follows the second picker; onLocalChanged can
     * lower it.
     */
    private var selectedSubLocalIndex: Int = 0   // 활성화 상태로  설정될 하위위치 인덱스

    var callback: Callback? = null

    companion object {
        fun newInstance(title: String, subTitle: String, selectedLocalIndex: Int = 0, selectedSubLocalIndex: Int = 0) =
            NewLocationSelectDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("sub_title", subTitle)
                    putInt("selected_local_index", selectedLocalIndex)
                    putInt("selected_sub_local_index", selectedSubLocalIndex)
                }
            }
    }

    /**
     * 선택된 지역을 전달하는 콜백
     */
    interface Callback {
        fun onRegionSelected(region: String)
    }

    /**
     * Ellipsize string if string length over max.
     */
    private fun ellipsize(input: String?, max: Int): String? {
        // Example: a 15-character name with max 12 becomes its first 9 characters plus "...", 12
        // characters in all; names of 12 or fewer characters, and null, pass through unchanged.
        return if (input != null && input.length > max && input.length >= 3) {
            input.substring(0, max - 3) + "..."
        } else input
    }

    private fun localNames(localList: List<Local>): List<String?> {
        val result = mutableListOf<String?>()
        localList.forEach { local ->
            result.add(ellipsize(local.getLocalizedName(), 12))
        }
        return result
    }

    private fun subLocalNames(subLocalList: List<SubLocal>): List<String?> {
        val result = mutableListOf<String?>()
        subLocalList.forEach { local ->
            result.add(ellipsize(local.getLocalizedName(), 12))
        }
        return result
    }

    /**
     * 취소버튼 클릭 이벤트 처리
     */
    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * 확인버특 클릭 이벤트 처리
     */
    private fun onConfirmClick(view: View) {
        // Takes both stored indexes rather than the pickers' values, so it depends on the change
        // listeners having kept them current.
        val srcLocal = location.getLocationName(selectedLocalIndex, selectedSubLocalIndex, Locale.KR)
        callback?.onRegionSelected(srcLocal)
    }

    /**
     * 시 선택이 변경된 경우 실행
     */
    private fun onLocalChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        try {
            selectedLocalIndex = newVal
            // The last valid sub-region index for the new region, one less than its list size.
            val maxSubLocalIndex = location.localList[newVal].subLocalList.size - 1
            // Changing maxValue does not fire the change listener, so the stored index is clamped
            // here. Example: index 7 with a region of 5 sub-regions becomes 4.
            if (selectedSubLocalIndex > maxSubLocalIndex) {
                selectedSubLocalIndex = maxSubLocalIndex
            }

            binding.secondPicker.apply {
                // Clearing the names first keeps the old name array from being used with the new
                // range while minValue and maxValue change.
                displayedValues = null
                minValue = 0
                maxValue = maxSubLocalIndex
                displayedValues = subLocalNames(location.localList[newVal].subLocalList).toTypedArray()
            }

        } catch (_: Exception) {
        }
    }

    /**
     * 구/군 선택이 변경된 경우 실행
     */
    private fun onSubLocalChanged(picker: NumberPicker, oldVal: Int, newVal: Int) {
        selectedSubLocalIndex = newVal
    }

    /**
     * 프래그먼트가 생성된 경우 호출 됨
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132083191) // 테마지정

        // With no arguments both titles stay unset and the later reads in onViewCreated fail;
        // getInt gives 0 for a missing index.
        arguments?.let {
            locationTitle = it.getString("title", "")
            locationSubTitle = it.getString("sub_title", "")
            selectedLocalIndex = it.getInt("selected_local_index")
            selectedSubLocalIndex = it.getInt("selected_sub_local_index")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireActivity(), theme) {
            // The back key dismisses with state loss allowed, the same path as a tap on the root
            // layout.
            override fun onBackPressed() {     // Physical Back Key
                dismissAllowingStateLoss()
            }
        }

        return dialog
    }

    /**
     * View 가 생성됫을때 호출 됨
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLocationSelectNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each picker takes one third of the screen width.
        val width = DisplayUtil.getScreenWidth(view.rootView.context) / 3
        binding.firstPicker.layoutParams.width = width
        binding.secondPicker.layoutParams.width = width

        binding.subtitleView.text = locationTitle
        binding.titleView.text = locationSubTitle

        // A tap anywhere on the root layout dismisses the dialog without calling the callback.
        binding.rootLayout.setOnClickListener { onCancelClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }

        createPickerView()
    }

    /**
     * 지역 선택 도구 생성
     */
    private fun createPickerView() {

        binding.firstPicker.apply {
            // The range and names are set before value, so the starting index is applied against
            // the full region list.
            minValue = 0
            maxValue = location.localList.size - 1
            displayedValues = localNames(location.localList).toTypedArray()
            // No wrapping, so the first and last entries stay at the ends of the wheel.
            wrapSelectorWheel = false
            value = selectedLocalIndex
            setOnValueChangedListener { picker, oldVal, newVal -> onLocalChanged(picker, oldVal, newVal) }
        }

        // If selectedLocalIndex from arguments is outside localList, the lookup throws, the catch
        // ignores it, and the second picker stays unfilled.
        try {
            binding.secondPicker.apply {
                minValue = 0
                maxValue = location.localList[selectedLocalIndex].subLocalList.size - 1
                displayedValues = subLocalNames(location.localList[selectedLocalIndex].subLocalList).toTypedArray()
                wrapSelectorWheel = false
                // If the starting sub-region index exceeds maxValue, NumberPicker clamps the shown
                // value, but selectedSubLocalIndex keeps the argument value until the picker is
                // turned.
                value = selectedSubLocalIndex
                setOnValueChangedListener { picker, oldVal, newVal -> onSubLocalChanged(picker, oldVal, newVal) }
            }
        } catch (_: Exception) {
        }
    }
}
