/*
 * Shows a gender row that opens a selection dialog listing the gender_item strings and keeps the
 * choice as an int code. initView, run first by every constructor, attaches the row, builds the
 * shared DialogType and wires the click. XML attributes then set height and texts, and can set a
 * fixed mode that makes the row unclickable. selectGender and selectGenderByName both lead to
 * selectMan or selectWomen, which update the code, the shown text and the dialog's selectedItem
 * together.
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
import net.sydano.wippy.commonUI.profile.ui.ProfileEditActivity
import net.sydano.wippy.data.profile.ProfileKind
import net.sydano.wippy.dialog.manager.CommonDialogManager as LoadingDialogManager
import net.sydano.wippy.dialog.model.DialogType

class ProfileGenderView : LinearLayout {

    private val genderView by lazy { (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_profile_arrow, this, false) }
    /**
     * Assigned in initView before any selection method can run; selectMan and selectWomen write
     * into it so the next dialog opens with the current choice.
     */
    lateinit var dialogType: DialogType
    var choiceName = ""
    /**
     * Read from attribute 3 in setTypeArray; when true the row is disabled and its arrow hidden.
     */
    var fixedGender = false
    // 0: man, 1: women, -1: none selected
    private var women = -1

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
        initFromAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
        initFromAttributesWithStyle(attrs, defStyle)
    }

    /**
     * Sets the code only; unlike selectGender it leaves the shown text and dialogType as they
     * were.
     */
    fun setWomen(women: Int) {
        this.women = women
    }

    /**
     * Stays -1 until selectGender, selectGenderByName or setWomen sets it.
     */
    fun getSelectedGender(): Int {
        return women
    }

    private fun selectMan() {
        women = 0
        val manName = resources.getString(R.string.man)
        genderView.findViewById<TextView>(ViewIds.profile_select).text = manName
        genderView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
        dialogType.selectedItem = manName
    }

    private fun selectWomen() {
        women = 1
        val womanName = resources.getString(R.string.women)
        genderView.findViewById<TextView>(ViewIds.profile_select).text = womanName
        genderView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
        dialogType.selectedItem = womanName
    }

    private fun showGenderDialog() {
        LoadingDialogManager.showSelectDialog(context as ProfileEditActivity, dialogType)
    }

    /**
     * Reads ProfileGenderSelect positions 0 height (1f, so a 1-pixel box, if absent), 1 value
     * text, 2 title, 3 fixed flag, then recycles the array.
     */
    private fun setTypeArray(typedArray: TypedArray) {
        fixedGender = typedArray.getBoolean(3,false)
        if(fixedGender){
            // A disabled layout no longer fires the listener from initView, so the dialog cannot
            // open; the value text also switches to black_main.
            genderView.findViewById<LinearLayout>(ViewIds.profile_select_layout).apply { isEnabled = false }
            genderView.findViewById<ImageView>(ViewIds.profile_arrow).apply { visibility = View.INVISIBLE }
            genderView.findViewById<TextView>(ViewIds.profile_select).apply { setTextColor(ContextCompat.getColor(context,R.color.black_main)) }
        }
        val selectBoxHeight = typedArray.getDimension(0,1f)
        genderView.findViewById<LinearLayout>(ViewIds.profile_select_layout).layoutParams.height = selectBoxHeight.toInt()

        val valueText = typedArray.getString(1)
        genderView.findViewById<TextView>(ViewIds.profile_select).text = valueText

        val titleText = typedArray.getString(2)
        genderView.findViewById<TextView>(ViewIds.profile_title).text = titleText

        typedArray.recycle()
    }

    private fun initFromAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableIds.ProfileGenderSelect).apply {
            setTypeArray(this)
        }
    }

    private fun initFromAttributesWithStyle(attrs: AttributeSet, defStyle: Int) {
        context.obtainStyledAttributes(attrs, StyleableIds.ProfileGenderSelect, defStyle, 0).apply {
            setTypeArray(this)
        }
    }

    /**
     * Codes other than 0 and 1, including -1, change nothing.
     */
    fun selectGender(gender:Int) {
        when(gender) {
            0 -> { selectMan() }
            1 -> { selectWomen() }
            else -> {}
        }
    }

    fun initView() {
        addView(genderView)
        if(context == null)
            return
        val genderList = ArrayList<String>()
        // Copied into a list because the dialog takes its items as a list.
        val arrGender = resources.getStringArray(R.array.gender_item)
        arrGender.forEach{
            genderList.add(it)
        }
        val dialog = DialogType(ProfileKind.GENDER.toString()).apply {
            title = resources.getString(R.string.profile_gender_title)
            items = genderList
            // choiceName still holds its initial empty string here, since initView runs inside the
            // constructor.
            selectedItem = this@ProfileGenderView.choiceName
        }
        dialogType = dialog
        genderView.findViewById<LinearLayout>(ViewIds.profile_select_layout).setOnClickListener { showGenderDialog() }

    }

    /**
     * Compares with the localized man and women strings; choiceName is stored even when neither
     * matches, and then the code and shown text stay unchanged.
     */
    fun selectGenderByName(item: String){
        choiceName = item
        if(item == resources.getString(R.string.women)){
            selectWomen()
        } else if(item == resources.getString(R.string.man)){
            selectMan()
        }
    }
}
