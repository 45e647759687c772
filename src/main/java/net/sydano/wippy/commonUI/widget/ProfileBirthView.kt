/*
 * Shows a titled birth-date row that opens a date picker dialog and remembers the chosen date as
 * text. The row layout is inflated lazily on first access, which happens in initViews during
 * construction, before the XML attributes set its height, its texts and whether the date is fixed.
 * Dates arrive either from the picker through onDateSelected or from code through setDate. Both
 * store the shown text in resultDateTime, which later seeds the picker's default date.
 */
package net.sydano.wippy.commonUI.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.StyleableIds
import net.sydano.wippy.ViewIds
import net.sydano.wippy.common.dialog.CommonDatePickerDialog
import net.sydano.wippy.commonUI.profile.ui.ProfileEditActivity
import net.sydano.wippy.util.FragmentNavigator
import net.sydano.wippy.util.ProfileTextFormatter

class ProfileBirthView : LinearLayout, CommonDatePickerDialog.OnDatePickListener {

    private val profileBirthView: View by lazy {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.item_profile_arrow, this@ProfileBirthView, false)
    }

    var fixedBirth: Boolean = false

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
        // Attributes are applied after initViews, so the row is already inflated and added when
        // setTypeArray configures it.
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initViews()
        applyAttributesWithStyle(attrs, defStyle)
    }

    /**
     * Holds the last picked or set date exactly as displayed; empty means no date yet, so the
     * picker opens without a default.
     */
    var resultDateTime: String? = ""

    override fun onDateSelected(date: String) {
        // An empty date leaves the current text, selection state and stored value untouched.
        if (date.isEmpty()) {
            return
        }
        profileBirthView.findViewById<TextView>(ViewIds.profile_select).text = date
        profileBirthView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
        resultDateTime = date
    }

    private fun showDatePicker() {
        if (context == null) {
            return
        }
        if (profileBirthView.findViewById<TextView>(ViewIds.profile_select) == null) {
            return
        }

        // The cast requires this view to sit inside a ProfileEditActivity, whose fragment manager
        // hosts the dialog.
        val supportFragmentManager = (context as ProfileEditActivity).supportFragmentManager
        val fragment = CommonDatePickerDialog.with(resources.getString(R.string.regist_birthday_title))
        fragment.setOnDatePickListener(this)
        if (!resultDateTime.isNullOrEmpty()) {
            fragment.setDefaultDate(resultDateTime)
        }
        FragmentNavigator.showDialog(
            supportFragmentManager,
            fragment,
            "CustomDatePickerDialog"
        )
    }

    private fun setTypeArray(typeArray: TypedArray) {
        // Styleable indexes: 3 is the fixed flag, 0 the row height, 1 the initial select text and
        // 2 the title. A fixed date disables the row, so its click listener no longer opens the
        // picker, and it hides the arrow.
        fixedBirth = typeArray.getBoolean(3, false)
        if(fixedBirth) {
            profileBirthView.findViewById<LinearLayout>(ViewIds.profile_select_layout).isEnabled = false
            profileBirthView.findViewById<ImageView>(ViewIds.profile_arrow).visibility = View.INVISIBLE
            profileBirthView.findViewById<TextView>(ViewIds.profile_select).setTextColor(ContextCompat.getColor(context, R.color.black_main))
        }

        // Without a height attribute the row gets 1f, which truncates to a height of 1 pixel.
        val dimension = typeArray.getDimension(0, 1f)
        profileBirthView.findViewById<LinearLayout>(ViewIds.profile_select_layout).layoutParams.height = dimension.toInt()
        var select = typeArray.getString(1)
        profileBirthView.findViewById<TextView>(ViewIds.profile_select).text = select
        var title = typeArray.getString(2)
        profileBirthView.findViewById<TextView>(ViewIds.profile_title).text = title

        // The array is recycled here, so callers must not read it after setTypeArray returns.
        typeArray.recycle()
    }

    fun initViews() {
        profileBirthView.findViewById<LinearLayout>(ViewIds.profile_select_layout).setOnClickListener { showDatePicker() }
        addView(profileBirthView)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typeArray: TypedArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileBirthSelect)
        setTypeArray(typeArray)
    }

    private fun applyAttributesWithStyle(attrs: AttributeSet, defStyle: Int) {
        val typeArray: TypedArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileBirthSelect, defStyle, 0)
        setTypeArray(typeArray)
    }

    @SuppressLint("SetTextI18n")
    fun setDate(year: Int, month: Int, day: Int) {
        // The month is shifted by one before formatting, so setDate(1990, 0, 5) formats month 1
        // and day 5 into year-month-day text.
        profileBirthView.findViewById<TextView>(ViewIds.profile_select).text = "%d-%s-%s".format(year, ProfileTextFormatter.formatDatePart(month + 1), ProfileTextFormatter.formatDatePart(day))
        profileBirthView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
        resultDateTime = profileBirthView.findViewById<TextView>(ViewIds.profile_select).text.toString()
    }

    private var viewCache: HashMap<Int, View?>? = null

    // Caches findViewById lookups by id
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // Null results are cached too but not relied on: any null entry triggers a fresh
        // findViewById on the next call.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
