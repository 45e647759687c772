/*
 * Shows a location selector row whose height, locked state, initial text and title come from
 * styled attributes. When the row is tapped and Utils.isGPS() returns false, it only posts a
 * PROFILE_GET_LOCATION bus event. Otherwise it opens a LocationSelectDialog with the last chosen
 * coordinates. When the dialog reports a location, the view stores it in localSelect and updates
 * latitude and longitude. It then shows the name with the check icon through showSelection and
 * posts a PROFILE_DIALOG_RESULT event tagged checkNecessaryData. A locked row is disabled, its
 * arrow is hidden and its text uses a fixed colour.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.StyleableIds
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.profile.ui.ProfileActivity
import net.sydano.wippy.data.location.LocationItem
import net.sydano.wippy.dialog.fragment.LocationSelectDialog
import net.sydano.wippy.event.bus.BusEvent
import net.sydano.wippy.event.BusKey as BusEventType
import net.sydano.wippy.event.bus.BusProvider
import net.sydano.wippy.util.FragmentNavigator
import net.sydano.wippy.util.Utils

class ProfileRegistLocationView : LinearLayout {

    private val profileLocationView  by lazy {
        LocationLayoutFactory(this).invoke()
    }

    /**
     * showSelection uses index 1, the check icon, in place of the arrow once a location is picked.
     */
    private val iconIds = intArrayOf(
        R.drawable.wippy_arrow_icon,
        R.drawable.wippy_profile_setting_check_icon
    )

    /**
     * Set only from styled attribute index 0; nothing shown here clears it again.
     */
    private var locked = false

    var localSelect: LocationItem? = null
    /**
     * Both start at 0, are overwritten from localSelect before the dialog opens, and change on
     * each picked location.
     */
    private var latitude = 0
    private var longitude = 0

    constructor(context: Context) : super(context) {
        setupViews()
    }

    /**
     * Only the attribute constructors read styled attributes; the plain-context constructor keeps
     * the layout's own height and text and stays unlocked.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupViews()
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupViews()
        applyAttributesWithStyle(attrs, defStyle)
    }

    /**
     * Indexes follow the ProfileLocationSelect styleable: 0 is the locked flag, 1 the row height,
     * 2 the initial selection text and 3 the title. The array is recycled at the end, so it must
     * not be touched after this call.
     */
    private fun setTypeArray(typedArray: TypedArray) {

        // With no height attribute the default of 1.0f applies, which toInt() turns into a 1px
        // row.
        val buttonSize = typedArray.getDimension(1, 1.0f)
        profileLocationView.findViewById<LinearLayout>(ViewIds.profile_select_layout).layoutParams.height = buttonSize.toInt()

        locked = typedArray.getBoolean(0, false)
        if (locked) {
            profileLocationView.findViewById<LinearLayout>(ViewIds.profile_select_layout).isEnabled = false
            profileLocationView.findViewById<ImageView>(ViewIds.profile_arrow).visibility = View.INVISIBLE
            //비 활성화 글씨 색 변경
            profileLocationView.findViewById<TextView>(ViewIds.profile_select).setTextColor(ContextCompat.getColor(context, R.color.black_main))
        }

        // getString gives null for an absent attribute, and setText shows null as empty text.
        profileLocationView.findViewById<TextView>(ViewIds.profile_select).setText(typedArray.getString(2))
        profileLocationView.findViewById<TextView>(ViewIds.profile_title).setText(typedArray.getString(3))

        typedArray.recycle()
    }



    fun setupViews() {

        // The listener is set even on locked rows; the isEnabled = false from setTypeArray keeps
        // taps from reaching it.
        profileLocationView.findViewById<LinearLayout>(ViewIds.profile_select_layout).setOnClickListener {

            // Without GPS this tap only asks for a location over the bus and does not open the
            // dialog.
            if(Utils.isGPS() == false ) {
                var event = BusEvent (BusEventType.PROFILE_GET_LOCATION)
                BusProvider.getInstance().post(event)
            }else {
                showLocationDialog()
            }
        }

        addView(profileLocationView)
    }

    fun showLocationDialog() {

        if (context != null) {

            profileLocationView.findViewById<LinearLayout>(ViewIds.profile_select_layout) ?: return
            // Requires the context to be a ProfileActivity, whose fragment manager shows the
            // dialog.
            val fm = (context as ProfileActivity).supportFragmentManager

            //여기서 설정

            if(localSelect != null) {
                // Reuses the last pick's coordinates; with no selection the stored values are
                // passed, which are 0 and 0 at first.
                this.latitude = localSelect?.latitude!!
                this.longitude = localSelect?.longitude!!
            }

            var dialog = LocationSelectDialog.newInstance(resources.getString(R.string.regist_location_title), latitude, longitude , true)
            // Stores coordinates and localSelect before posting, so PROFILE_DIALOG_RESULT
            // listeners already see the new selection.
            dialog.setOnLocationSelectedListener { location ->
                latitude = location.latitude
                longitude = location.longitude
                localSelect = location
                showSelection(location.name)
                var event = BusEvent("checkNecessaryData", BusEventType.PROFILE_DIALOG_RESULT)
                BusProvider.getInstance().post(event)
            }
            FragmentNavigator.show(fm, dialog, "LocationSelectDialog")
        }
    }

    private fun applyAttributes(attr: AttributeSet) {
        // Passes no default style, unlike applyAttributesWithStyle, which hands defStyle to
        // obtainStyledAttributes.
        val typedArray = context.obtainStyledAttributes(attr, StyleableIds.ProfileLocationSelect)
        setTypeArray(typedArray)
    }

    private fun applyAttributesWithStyle(attr: AttributeSet, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attr, StyleableIds.ProfileLocationSelect, defStyle, 0)
        setTypeArray(typedArray)
    }

    /**
     * Marks the title text as selected and swaps the arrow for the check icon; changes nothing if
     * the select layout is missing.
     */
    fun showSelection(title: String) {
        if (context != null) {
            profileLocationView.findViewById<LinearLayout>(ViewIds.profile_select_layout) ?: return

            profileLocationView.findViewById<TextView>(ViewIds.profile_select)?.let {
                it.text = title
                it.isSelected = true
            }

            profileLocationView.findViewById<ImageView>(ViewIds.profile_arrow)?.let {
                it.setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]))
            }
        }
    }
}
