/*
 * Shows a two-column picker of Korean regions and their sub-regions, read from a bundled JSON
 * asset, and reports the chosen pair as a display name. newInstance stores the titles and starting
 * indices in the arguments, onCreate copies them into fields, and onViewCreated fills both pickers
 * from koreaData. Turning the first picker rebuilds the second picker's labels for the new region
 * and clamps the remembered sub-index. Confirming passes the Korean display name of the current
 * indices to callback without closing the dialog, while tapping the picker layout or pressing Back
 * dismisses it.
 */
package net.sydano.wippy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import net.sydano.wippy.R
import net.sydano.wippy.databinding.LocationSelectDialogBinding
import net.sydano.wippy.data.api.location.Language
import net.sydano.wippy.location.model.Local
import net.sydano.wippy.location.model.Location2
import net.sydano.wippy.location.model.SubLocal
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.Util

class KoreaLocationDialog() : DialogFragment() {

    companion object {
        /**
         * Both indices default to 0, the first region and its first sub-region; they go into the
         * arguments so onCreate can read them back whenever the fragment is created from them.
         */
        fun newInstance(title: String, subTitle: String, selectedLocalIndex: Int = 0, selectedSubLocalIndex: Int = 0): KoreaLocationDialog {
            val v = KoreaLocationDialog()

            return v.apply {
                val args = Bundle().apply {
                    putString("title", title)
                    putString("sub_title", subTitle)

                    putInt("selected_local_index", selectedLocalIndex)
                    putInt("selected_sub_local_index", selectedSubLocalIndex)
                }

                arguments = args
            }
        }
    }

    private lateinit var binding: LocationSelectDialogBinding
    private lateinit var locationTitle: String
    private lateinit var locationSubTitle: String

    /**
     * Current picker positions: they start from the arguments, change only through the picker
     * listeners, and are read by onConfirmClick.
     */
    private var selectedLocalIndex = 0
    private var selectedSubLocalIndex = 0

    /**
     * Set by the caller after newInstance and not kept in the arguments; while it is null,
     * confirming does nothing.
     */
    var callback: SelectionCallback? = null

    fun interface SelectionCallback {
        /**
         * @param local 선택된 장소
         */
        fun onSelected(local: String)
    }

    /**
     * Parsed from the asset on first access, which happens in onViewCreated, then reused by every
     * picker change and by the confirm call.
     */
    private val koreaData: Location2 by lazy {
        val data = Util.readAssetText("location_korea.json")

        Gson().fromJson(data, Location2::class.java)
    }

    /**
     * Names longer than length are cut to length - 3 characters plus "...", so the result is
     * exactly length long: with 12, a 15-character name keeps its first 9 characters. Null and
     * shorter names come back unchanged.
     */
    private fun String?.ellipsize(length: Int): String? {
        if (this != null && this.length > length && this.length >= 3) {
            return this.substring(0, length - 3) + "..."
        }

        return this
    }

    private fun List<Local>.toLocalNames(): List<String?> {
        val names = ArrayList<String?>()

        forEach {
            names.add(it.name.ellipsize(12))
        }

        return names
    }

    private fun List<SubLocal>.toSubLocalNames(): List<String?> {
        val names = ArrayList<String?>()

        forEach {
            names.add(it.subName.ellipsize(12))
        }

        return names
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // The dialog stays open after the callback runs.
        val selected = koreaData.getDisplayName(selectedLocalIndex, selectedSubLocalIndex, Language.KR)

        callback?.onSelected(selected)
    }

    private fun onLocalChanged(numberPicker: NumberPicker, i: Int, i2: Int) {
        try {
            selectedLocalIndex = i2

            // The stored sub-index is clamped to the new region's last index, e.g. index 7 against
            // a five-entry list becomes 4; an empty list has a last index of -1.
            val mark = koreaData.localList[i2].subLocalList
            val max = mark.lastIndex

            selectedSubLocalIndex = if (selectedSubLocalIndex > max) {
                max
            } else {
                selectedSubLocalIndex
            }

            binding.secondPicker.run {
                // Labels are cleared before the range changes so that widening the range never
                // indexes the previous region's shorter label array.
                displayedValues = null
                minValue = 0
                maxValue = max
                displayedValues = koreaData.localList[i2].subLocalList.toSubLocalNames().toTypedArray()
            }
        } catch (e: Exception) {
        }
    }

    private fun onSubLocalChanged(numberPicker: NumberPicker, i: Int, i2: Int) {
        selectedSubLocalIndex = i2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@KoreaLocationDialog.setStyle(STYLE_NORMAL, R.style.HoloPickerStyle)

        arguments?.run {
            // Missing titles fall back to empty strings; the lateinit title fields are set only
            // when arguments exist, so the dialog has to be created through newInstance.
            locationTitle = getString("title", "")
            locationSubTitle = getString("sub_title", "")

            selectedLocalIndex = getInt("selected_local_index")
            selectedSubLocalIndex = getInt("selected_sub_local_index")
        }
    }

    // Back 键取消弹出框
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LocationSelectDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each picker column takes a third of the screen width.
        val columnWidth = DisplayUtils.getScreenWidth(view.rootView.context) / 3

        binding.firstPicker.layoutParams.width = columnWidth
        binding.secondPicker.layoutParams.width = columnWidth

        binding.messageText.text = locationTitle
        binding.titleText.text = locationSubTitle

        binding.pickerLayout.setOnClickListener {
            onCloseClick(it)
        }

        binding.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }

        binding.firstPicker.run {
            minValue = 0
            maxValue = koreaData.localList.lastIndex
            displayedValues = koreaData.localList.toLocalNames().toTypedArray()
            wrapSelectorWheel = false
            // Set after minValue, maxValue and the labels, so the starting region lies inside the
            // range instead of being clamped to the default one.
            value = selectedLocalIndex
            setOnValueChangedListener { picker, i, i2 ->
                onLocalChanged(picker, i, i2)
            }
        }

        binding.secondPicker.run {
            try {
                minValue = 0
                // The sub-list shown first belongs to the starting region from the arguments, so
                // that region must exist in koreaData.
                maxValue = koreaData.localList[selectedLocalIndex].subLocalList.lastIndex
                displayedValues = koreaData.localList[selectedLocalIndex].subLocalList.toSubLocalNames().toTypedArray()
                wrapSelectorWheel = false
                value = selectedSubLocalIndex
                setOnValueChangedListener { picker, i, i2 ->
                    onSubLocalChanged(picker, i, i2)
                }
            } catch (e: Exception) {
            }
        }
    }
}
