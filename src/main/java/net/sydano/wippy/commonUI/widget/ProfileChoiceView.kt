/*
 * Shows a labelled profile row whose select box opens a text-input dialog and then displays the
 * value that comes back. Each constructor first runs initView to attach the lazily inflated row
 * and wire its click. It then applies XML attributes through setTypeArray, which also fixes
 * profileKind. A tap builds a DialogType from profileKind and choiceName and hands it to the
 * dialog manager, and setText writes the result back into the row and choiceName.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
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
import net.sydano.wippy.util.ProfileTextFormatter

class ProfileChoiceView : LinearLayout {
    /**
     * Inflated with this as parent but not attached, so it gets the layout params that
     * setTypeArray resizes; addView in initView attaches it.
     */
    private val profileChoiceView by lazy { (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_profile_choice, this, false) }
    private val disableColor by lazy { ContextCompat.getColor(context, R.color.gray_300) }
    private val enableColor by lazy { ContextCompat.getColor(context, R.color.red_main) }

    /**
     * Set only by setTypeArray, so with the context-only constructor it must be assigned before
     * the select box is tapped, or the first read throws.
     */
    lateinit var profileKind: ProfileKind
    /**
     * Trimmed value from the last setText call, or empty if that value was blank.
     */
    var choiceName: String? = ""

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
     * The view's context must be a ProfileEditActivity, because the dialog manager is handed that
     * cast context.
     */
    private fun showProfileDialog() {
        profileChoiceView.findViewById<LinearLayout?>(ViewIds.profile_select_layout) ?: return
        // Dialog
        val dialogType = DialogType(profileKind.toString()).apply {
            // Kinds without a matching resource get empty strings; INTRODUCE, for example, gets an
            // empty title and subtitle but nameOrIntroduce true.
            unnecessaryTitle = getUnnecessaryTitle(profileKind)
            unnecessarySubTitle = getUnnecessarySubTitle(profileKind)
            nameOrIntroduce = isNameOrIntroduce(profileKind)
            // Inside apply the left-hand choiceName is the DialogType property, filled from the
            // view's own field.
            choiceName = this@ProfileChoiceView.choiceName
        }

        // 실행
        LoadingDialogManager.showInputDialog(context as ProfileEditActivity, dialogType)
    }

    private fun isNameOrIntroduce(profileKind: ProfileKind): Boolean {
        return profileKind == ProfileKind.NAME || profileKind == ProfileKind.INTRODUCE
    }

    private fun getUnnecessaryTitle(kind: ProfileKind): String {
        return if(kind == ProfileKind.NAME) resources.getString(R.string.name_unnecessary_title)
        else if(kind == ProfileKind.SCHOOL_NAME) resources.getString(R.string.profile_unnecessary_school_title)
        else if(kind == ProfileKind.OCCUPATION_NAME) resources.getString(R.string.profile_unnecessary_job_title)
        else if(kind == ProfileKind.COMPANY) resources.getString(R.string.profile_unnecessary_company_title)
        else ""
    }

    /**
     * Only NAME depends on language: isKorean picks its Korean or English subtitle, while
     * SCHOOL_NAME, OCCUPATION_NAME and COMPANY have one string each and other kinds get an empty
     * string.
     */
    private fun getUnnecessarySubTitle(kind: ProfileKind): String {
        if (ProfileTextFormatter.isKorean()) {
            if (kind == ProfileKind.NAME)
                return resources.getString(R.string.name_name_unnecessary_sub_title_kor)
        } else {
            if (kind == ProfileKind.NAME)
                return resources.getString(R.string.name_name_unnecessary_sub_title_eng)
        }
        return if (kind == ProfileKind.SCHOOL_NAME) resources.getString(R.string.profile_unnecessary_school)
        else if (kind == ProfileKind.OCCUPATION_NAME) resources.getString(R.string.profile_unnecessary_job)
        else if (kind == ProfileKind.COMPANY) resources.getString(R.string.profile_unnecessary_company)
        else ""
    }

    /**
     * Reads ProfileChoiceInput positions 0 height, 1 value text, 2 kind name, 3 title, then
     * recycles the array, so nothing may read it afterwards.
     */
    private fun setTypeArray(typedArray: TypedArray) {
        // Without the attribute the height falls back to 1f, which toInt turns into a 1-pixel box.
        val selectBoxHeight = typedArray.getDimension(0, 1f)
        profileChoiceView.findViewById<LinearLayout>(ViewIds.profile_select_layout).layoutParams.height = selectBoxHeight.toInt()

        val valueText = typedArray.getString(1)
        profileChoiceView.findViewById<TextView>(ViewIds.profile_select).text = valueText

        val titleText = typedArray.getString(3)
        profileChoiceView.findViewById<TextView>(ViewIds.profile_title).text = titleText

        val kind = typedArray.getString(2)
        // The value must equal a ProfileKind constant name exactly, or valueOf throws while the
        // view is inflated.
        profileKind = ProfileKind.valueOf(kind)

        typedArray.recycle()
    }

    /**
     * Marks the view selected whatever the input. "  Busan " becomes "Busan" in the row and in
     * choiceName, shown in enableColor, while whitespace-only input shows the profile_input
     * placeholder in disableColor and clears choiceName.
     */
    fun setText(data: String) {
        isSelected = true
        if(data.trim().isNotEmpty()) {
            choiceName = data.trim()
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).text = choiceName
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).setTextColor(enableColor)
        } else  {
            choiceName = ""
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).setText(R.string.profile_input)
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).setTextColor(disableColor)
        }
    }

    private fun initFromAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableIds.ProfileChoiceInput).apply {
            setTypeArray(this)
        }
    }

    private fun initFromAttributesWithStyle(attrs: AttributeSet, defStyle: Int) {
        context.obtainStyledAttributes(attrs, StyleableIds.ProfileChoiceInput, defStyle, 0).apply {
            setTypeArray(this)
        }
    }

    /**
     * Runs first in every constructor, so the row is attached and clickable before any attribute
     * is applied.
     */
    fun initView() {
        profileChoiceView.findViewById<LinearLayout>(ViewIds.profile_select_layout).setOnClickListener { showProfileDialog() }
        addView(profileChoiceView)
    }
}
