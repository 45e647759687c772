/*
 * Presents a two-level location picker built from a bundled JSON asset, then either returns the
 * chosen place to the caller or sends it to the server. onCreate reads the arguments and calls
 * loadLocations, which fills parallel lists indexed by the first-level position: names,
 * LocalSelect entries, their last indices and display labels. onViewCreated wires both pickers to
 * those lists, and changing the first picker rebuilds the second. On confirm, registration mode
 * hands a filled-in LocalSelect to onSelected, otherwise a LocationRequestBody goes out through
 * UserState's connection; both paths dismiss on success.
 */
package net.sydano.wippy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.location.request.LocationRequestBody
import net.sydano.wippy.model2.LocalSelect
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.util.DisplayUtils
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.Util
import org.json.JSONObject

class LocationPickerDialog() : DialogFragment() {

    companion object {
        /**
         * isRegist chooses what confirming does: true returns the choice through onSelected, false
         * sends it as the user's location.
         */
        fun newInstance(title: String, oneDepth: Int, twoDepth: Int, isRegist: Boolean): LocationPickerDialog {
            val v = LocationPickerDialog()

            return v.apply {
                val args = Bundle().apply {
                    putString("title", title)
                    putInt("oneDepth", oneDepth)
                    putInt("twoDepth", twoDepth)
                    putBoolean("isRegist", isRegist)
                }

                arguments = args
            }
        }
    }

    private var oneDepthIndex = 0
    private var twoDepthIndex = 0
    private var isRegist = false
    var onSelected: ((LocalSelect) -> Unit)? = null

    /**
     * One third of the screen width, computed on first use in onViewCreated, when the fragment
     * already has a context.
     */
    private val columnWidth by lazy {
        DisplayUtils.getScreenWidth(context!!) / 3
    }

    private var title: String = ""

    /**
     * Parallel lists filled once by loadLocations; entry i of subLocalArray, subLocalSize and
     * displaySubArray belongs to localNames[i].
     */
    private val localNames = ArrayList<String>()
    private val subLocalArray = ArrayList<ArrayList<LocalSelect>>()
    /**
     * Holds each sub-list's last index rather than its count, so it can be used directly as a
     * picker maxValue; an empty sub-list gives -1.
     */
    private val subLocalSize = ArrayList<Int>()
    private val displaySubArray = ArrayList<ArrayList<String>>()

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        confirmSelection()
    }

    private fun onOneDepthChanged(view: View, numberPicker: NumberPicker, i: Int, i2: Int) {
        try {
            oneDepthIndex = i2

            // A four-entry sub-list gives max 3, so a stored index of 5 is clamped to 3.
            val max = subLocalSize[i2]

            if (twoDepthIndex > max) {
                twoDepthIndex = max
            }

            // The old labels are cleared first so the new range is never checked against the
            // previous region's label array.
            view.findViewById<NumberPicker>(ViewIds.two_depth_picker).displayedValues = null
            view.findViewById<NumberPicker>(ViewIds.two_depth_picker).minValue = 0
            view.findViewById<NumberPicker>(ViewIds.two_depth_picker).maxValue = max
            view.findViewById<NumberPicker>(ViewIds.two_depth_picker).displayedValues =
                truncateItems(displaySubArray[i2]).toArray(arrayOfNulls<String>(displaySubArray[i2].size - 1))
        } catch (e: Exception) {
            Logger.analytics.logError(e)
        }
    }

    private fun onTwoDepthChanged(numberPicker: NumberPicker, i: Int, i2: Int) {
        twoDepthIndex = i2
    }

    /**
     * Picks the Korean or English asset from Util.isKorean. An empty JSON object dismisses the
     * dialog and leaves every list empty, which onViewCreated checks.
     */
    private fun loadLocations() {
        val json: JSONObject
        if (Util.isKorean()) {
            json = JSONObject(Util.readAssetText("locations.json"))
        } else {
            json = JSONObject(Util.readAssetText("locations_eng.json"))
        }
        if (json.length() == 0) {
            dismissAllowingStateLoss()
            return
        }

        // The asset holds a "local" array of first-level names and a "sub_local" array of arrays
        // whose objects each carry a "name"; sub_local needs at least as many entries as local, or
        // the last loop throws.
        val local = json.getJSONArray("local")
        val subLocal = json.getJSONArray("sub_local")

        for (i in 0 until local.length()) {
            localNames.add(local.getString(i))
        }

        for (i in 0 until subLocal.length()) {
            val tmpArray = ArrayList<LocalSelect>()
            val displayArray = ArrayList<String>()

            val array = subLocal.getJSONArray(i)

            for (j in 0 until array.length()) {
                // The whole entry's JSON text is handed to LocalSelect, while only its name is
                // kept for display.
                val lat = array[j].toString()
                val tmp = array[j] as JSONObject
                val name = tmp.getString("name")

                tmpArray.add(LocalSelect(lat))
                displayArray.add(name)
            }
            subLocalArray.add(tmpArray)
            displaySubArray.add(displayArray)
        }

        for (i in 0..localNames.lastIndex) {
            subLocalSize.add(subLocalArray[i].lastIndex)
        }
    }

    private fun confirmSelection() {
        // The index pair comes from the picker listeners or, if untouched, from the arguments.
        val local = subLocalArray[oneDepthIndex][twoDepthIndex]
        val original = "${localNames[oneDepthIndex]} ${local.name}"
        val global = "${local.name}, ${localNames[oneDepthIndex]}"
        // Korean order is first level then second, e.g. "A B"; other languages get "B, A".
        val address = if (Util.isKorean()) original else global

        // In registration mode the entry itself receives the full address and both indices and is
        // passed to onSelected, with no network call.
        if (isRegist) {
            local.name = address
            local.index = oneDepthIndex
            local.total = twoDepthIndex
            onSelected?.invoke(local)
            dismissAllowingStateLoss()
            return
        }

        // If building or sending the request throws, the error is logged and the dialog stays
        // open.
        try {
            val lat = local.latitude
            val log = local.longitude
            val message = LocationRequestBody(lat, log, address = address)
            UserState.lazyInstance.connection.sendLocation(message)
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            Logger.analytics.logError(e)
        }
    }

    /**
     * Shortens each item in place and returns the same list, so callers that must keep the full
     * names pass a copy.
     */
    fun truncateItems(sa: ArrayList<String>): ArrayList<String> {
        for (i in sa.indices) {
            sa[i] = ellipsize(sa[i], 12)
        }
        return sa
    }

    /**
     * Keeps length - 3 characters plus "...": with 12, a 20-character label becomes its first 9
     * characters and the ellipsis.
     */
    fun ellipsize(input: String, length: Int): String {
        if (input.length > length && input.length >= 3) {
            return input.substring(0, length - 3) + "..."
        }

        return input
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.HoloPickerStyle)

        arguments?.run {
            // The title argument must be present; newInstance always stores one.
            title = getString("title")!!
            oneDepthIndex = getInt("oneDepth")
            twoDepthIndex = getInt("twoDepth")
            isRegist = getBoolean("isRegist")
        }

        // Loading happens here, before any view exists, so onViewCreated can fill the pickers from
        // the lists.
        loadLocations()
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
        val view = inflater.inflate(R.layout.dialog_location_select, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers an empty asset or one with no first-level names.
        if (localNames.size <= 0) {
            dismissAllowingStateLoss()
            return
        }

        view.findViewById<TextView>(ViewIds.picker_title).text = title
        view.findViewById<RelativeLayout>(ViewIds.picker_layout).setOnClickListener {
            onCloseClick(it)
        }

        view.findViewById<Button>(ViewIds.picker_button).setOnClickListener {
            onConfirmClick(it)
        }

        view.findViewById<NumberPicker>(ViewIds.one_depth_picker).layoutParams.width = columnWidth
        view.findViewById<NumberPicker>(ViewIds.two_depth_picker).layoutParams.width = columnWidth

        view.findViewById<NumberPicker>(ViewIds.one_depth_picker).run {
            minValue = 0
            maxValue = localNames.size - 1
            // A copy is truncated so localNames keeps full names for the address built in
            // confirmSelection.
            displayedValues = truncateItems(ArrayList(localNames)).toTypedArray()
            wrapSelectorWheel = false
            value = oneDepthIndex
            setOnValueChangedListener { picker, i, i2 ->
                onOneDepthChanged(view, picker, i, i2)
            }
        }

        val second = view.findViewById<NumberPicker>(ViewIds.two_depth_picker)

        try {
            second.minValue = 0
            second.maxValue = subLocalSize[oneDepthIndex]
            // This truncates the stored labels in place; truncating them again in
            // onOneDepthChanged leaves them as they are, since a shortened label is exactly 12
            // characters.
            second.displayedValues = truncateItems(displaySubArray[oneDepthIndex])
                .toArray(arrayOfNulls<String>(displaySubArray[oneDepthIndex].size - 1))
            second.wrapSelectorWheel = false
            // Set after the range so the starting sub-index is not clamped against the picker's
            // default range.
            second.value = twoDepthIndex
            second.setOnValueChangedListener { picker, i, i2 ->
                onTwoDepthChanged(picker, i, i2)
            }
        } catch (e: Exception) {
            Logger.analytics.logError(e)
        }

        if (context == null) {
            return
        }
    }
}
