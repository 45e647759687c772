/*
 * Builds the gender row of the profile form. It uses the same inflated row layout filled from XML
 * attributes, plus a select dialog whose items come from the gender_item string array. initViews
 * builds one DialogType up front. Each later choice goes through selectMan or selectWomen, which
 * keep genderIndex, the row's text and icon, and the dialog's selectedItem in step. A choice
 * arrives either as a displayed string (selectItem) or as an index (selectGender), and
 * getGenderIndex reports -1 until one is made.
 */
package net.sydano.wippy.commonUI.widget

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
import net.sydano.wippy.commonUI.profile.ui.ProfileActivity
import net.sydano.wippy.data.profile.ProfileKind
import net.sydano.wippy.dialog.model.DialogType
import net.sydano.wippy.dialog.manager.CommonDialogManager as LoadingDialogManager

class ProfileRegistGenderView : LinearLayout {
    /**
     * Built once in initViews and reused by every openDialog, so the selectedItem written by
     * selectMan or selectWomen is what the next dialog receives.
     */
    lateinit var dialogType: DialogType
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
        applyAttributes(attrs)
    }

    /**
     * Read from attribute index 3. setFixedGender only stores the flag; the disabled look is
     * applied only while attributes are read.
     */
    private var fixedGender: Boolean = false

    /**
     * Inflated unattached; initViews adds it before looking up the click target.
     */
    private val genderView: View by lazy {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_regist_necessary_view, this, false)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
        applyAttributesWithStyle(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileGenderSelect)
        setTypeArray(typeArray)
    }

    private fun applyAttributesWithStyle(attrs: AttributeSet, defStyleAttr: Int) {
        val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileGenderSelect, defStyleAttr, 0)
        setTypeArray(typeArray)
    }

    // Attribute indices: 0 = row height, 1 = selection text, 2 = title, 3 = fixed gender
    private fun setTypeArray(typeArray: TypedArray) {
        // With a fixed gender the select layout is disabled, so it delivers no clicks and the
        // dialog cannot open, and the row is drawn with the check icon as if a choice were made.
        fixedGender = typeArray.getBoolean(3, false)

        if (fixedGender) {

            genderView.findViewById<LinearLayout>(ViewIds.profile_select_layout).isEnabled = false
            genderView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
            genderView.findViewById<ImageView>(ViewIds.profile_arrow).setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]))


        }
        // Falls back to 1 px if the height attribute is absent.
        val size = typeArray.getDimension( 0, 1f)
        val layout = genderView.findViewById<LinearLayout>(ViewIds.profile_select_layout)
        layout.layoutParams.height = size.toInt()
        typeArray.getString(1).also { name ->
            genderView.findViewById<TextView>(ViewIds.profile_select).text = name
        }

        typeArray.getString(2).also { title ->
            genderView.findViewById<TextView>(ViewIds.profile_title).text = title
        }
        typeArray.recycle()
    }

    /**
     * 0 = man, 1 = women, -1 = nothing chosen yet.
     */
    private var genderIndex = -1

    fun getGenderIndex() : Int {
        return genderIndex
    }

    fun selectMan() {
        genderIndex = 0
        genderView.findViewById<TextView>(ViewIds.profile_select).text = resources.getString(R.string.man)
        genderView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
        genderView.findViewById<ImageView>(ViewIds.profile_arrow).setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]))
        // Keeps the shared DialogType in step, so the next openDialog passes this choice.
        dialogType.selectedItem = resources.getString(R.string.man)
    }

    fun selectWomen() {
        genderIndex = 1
        genderView.findViewById<TextView>(ViewIds.profile_select).text = resources.getString(R.string.women)
        genderView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
        genderView.findViewById<ImageView>(ViewIds.profile_arrow).setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]))
        dialogType.selectedItem = resources.getString(R.string.women)
    }

    fun openDialog() {
        LoadingDialogManager.showSelectDialog(context as ProfileActivity, dialogType)
    }

    fun setFixedGender(set: Boolean) {
        fixedGender = set
    }

    /**
     * Only sets genderIndex; the row's text, icon and the dialog's selection stay as they were.
     */
    fun setWomen(index: Int) {
        genderIndex = index
    }

    /**
     * Indices other than 0 and 1 are ignored and leave the current choice unchanged.
     */
    fun selectGender(index: Int) {
        when (index) {
            0 -> {
                selectMan()
            }
            1 -> {
                selectWomen()
            }
            else -> {

            }
        }
    }

    private val iconIds = intArrayOf(R.drawable.wippy_arrow_icon, R.drawable.wippy_profile_setting_check_icon)
    var choiceName: String = ""
    /**
     * choiceName takes any string, but only an exact match with the man or women resource string
     * changes the selection; e.g. a string that differs only in letter case updates choiceName
     * alone.
     */
    fun selectItem(item: String) {
        choiceName = item
        when (item) {
            resources.getString(R.string.women) -> {
                selectWomen()
            }
            resources.getString(R.string.man) -> {
                selectMan()
            }
            else -> {

            }
        }
    }

    fun initViews() {
        addView(genderView)
        context ?: return
        val items = arrayListOf<String>()
        resources.getStringArray(R.array.gender_item).forEach { name ->
            items.add(name)
        }
        // selectedItem starts as choiceName, which is still empty at construction time.
        dialogType = DialogType(ProfileKind.GENDER.toString()).also { dialogType ->
            dialogType.headerTitle = resources.getString(R.string.profile_gender_title)
            dialogType.items = items
            dialogType.selectedItem = choiceName
        }

        // This searches this view's own tree, so it finds the row only because addView ran first.
        findViewById<LinearLayout>(ViewIds.profile_select_layout).setOnClickListener {
            openDialog()
        }
    }


}
