/*
 * Builds one tappable profile row. It inflates item_regist_necessary_view, fills the title,
 * selection text and height from XML attributes, and opens a choice dialog when the row is tapped.
 * The XML kind attribute sets profileKind, which later picks the dialog's title, subtitle and
 * required flag. A chosen value comes back through setText, which stores it in choiceName for the
 * next openDialog and switches the row between its placeholder look and its selected look.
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
import net.sydano.wippy.util.ProfileTextFormatter

/**
 * Kotlin runs the property initializers, including the lazy profileChoiceView and iconIds, before
 * these constructor bodies, so initViews can already use them.
 */
class ProfileRegistChoiceView : LinearLayout {
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
        applyAttributes(attrs)
    }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
        applyAttributesWithStyle(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileChoiceInput)
        setTypeArray(typeArray)
    }

    private fun applyAttributesWithStyle(attrs: AttributeSet, defStyleAttr: Int) {
        val typeArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileChoiceInput, defStyleAttr, 0)
        setTypeArray(typeArray)
    }
    /**
     * Set only from the XML attribute in setTypeArray, so a view built with the one-argument
     * constructor must have it assigned before openDialog runs.
     */
    lateinit var profileKind: ProfileKind

    /**
     * Kinds other than the four listed get an empty title.
     */
    private fun getUnnecessaryTitle(profileKind: ProfileKind) : String {
        return when (profileKind) {
            ProfileKind.NAME -> {
                resources.getString(R.string.name_unnecessary_title)
            }
            ProfileKind.SCHOOL_NAME -> {
                resources.getString(R.string.profile_unnecessary_school_title)
            }
            ProfileKind.OCCUPATION_NAME -> {
                resources.getString(R.string.profile_unnecessary_job_title)
            }
            ProfileKind.COMPANY -> {
                resources.getString(R.string.profile_unnecessary_company_title)
            }
            else -> {
                ""
            }
        }
    }

    private fun getUnnecessarySubTitle(profileKind: ProfileKind) : String {
        // Only the NAME subtitle depends on this language check; the school, job and company
        // subtitles are the same strings in both branches.
        return if (!ProfileTextFormatter.isKorean()) {
            when (profileKind) {
                ProfileKind.NAME -> {
                    resources.getString(R.string.name_name_unnecessary_sub_title_eng)
                }
                ProfileKind.SCHOOL_NAME -> {
                    resources.getString(R.string.profile_unnecessary_school)
                }
                ProfileKind.OCCUPATION_NAME -> {
                    resources.getString(R.string.profile_unnecessary_job)
                }
                ProfileKind.COMPANY -> {
                    resources.getString(R.string.profile_unnecessary_company)
                }
                else -> {
                    ""
                }
            }
        } else {
            when (profileKind) {
                ProfileKind.NAME -> {
                    resources.getString(R.string.name_name_unnecessary_sub_title_kor)
                }
                ProfileKind.SCHOOL_NAME -> {
                    resources.getString(R.string.profile_unnecessary_school)
                }
                ProfileKind.OCCUPATION_NAME -> {
                    resources.getString(R.string.profile_unnecessary_job)
                }
                ProfileKind.COMPANY -> {
                    resources.getString(R.string.profile_unnecessary_company)
                }
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * Only NAME and INTRODUCE are marked required in the dialog.
     */
    private fun isRequiredKind(profileKind: ProfileKind) : Boolean {
        return when (profileKind) {
            ProfileKind.NAME -> true
            ProfileKind.INTRODUCE -> true
            else -> false
        }
    }

    // Attribute indices: 0 = row height, 1 = selection text, 2 = profile kind, 3 = title
    private fun setTypeArray(typeArray: TypedArray) {
        // A missing height falls back to 1 px; e.g. 48dp on a density-2 screen reads as 96f and
        // becomes a 96 px row.
        val size = typeArray.getDimension(0, 1f)
        val layout = profileChoiceView.findViewById<LinearLayout>(ViewIds.profile_select_layout)
        layout.layoutParams.height = size.toInt()
        typeArray.getString(1).also { name ->
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).text = name
        }

        typeArray.getString(3).also { title ->
            profileChoiceView.findViewById<TextView>(ViewIds.profile_title).text = title
        }

        // The kind attribute is required: a missing value fails the !! check, and a name that is
        // not a ProfileKind constant makes valueOf throw IllegalArgumentException.
        typeArray.getString(2)!!.also { profileName ->
            profileKind = ProfileKind.valueOf(profileName)
        }
        typeArray.recycle()
    }

    fun openDialog() {
        profileChoiceView.findViewById<LinearLayout>(ViewIds.profile_select_layout)?: return

        // The dialog is keyed by the kind's name and carries the current choiceName.
        val choiceDialogType = DialogType(profileKind.toString()).also { dialogType ->
            dialogType.title = getUnnecessaryTitle(profileKind)
            dialogType.subTitle = getUnnecessarySubTitle(profileKind)
            dialogType.isRequired =  isRequiredKind(profileKind)
            dialogType.choiceName = choiceName
        }
        // The cast requires the view to sit in a ProfileActivity; any other context throws
        // ClassCastException here.
        LoadingDialogManager.show(context as ProfileActivity, choiceDialogType)
    }
    /**
     * Inflated with attachToRoot false, so initViews adds it to this layout itself.
     */
    private val profileChoiceView: View by lazy {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_regist_necessary_view, this, false)
    }
    /**
     * The whole view is marked selected even for blank input. Input is trimmed: "  Nurse  " shows
     * "Nurse" with the check icon, while "   " empties choiceName and restores the placeholder
     * text and the arrow.
     */
    fun setText(data:String) {
        isSelected = true
        if (data.trim().isNotEmpty()) {
            choiceName = data.trim()
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).text = choiceName
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
            profileChoiceView.findViewById<ImageView>(ViewIds.profile_arrow).setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]))
        } else {
            choiceName = ""
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).text = resources.getString(R.string.profile_input)
            profileChoiceView.findViewById<TextView>(ViewIds.profile_select).isSelected = false
            profileChoiceView.findViewById<ImageView>(ViewIds.profile_arrow).setImageDrawable(ContextCompat.getDrawable(context, iconIds[0]))

        }
    }
    /**
     * Index 0 is the arrow shown while nothing is chosen; index 1 is the check shown once a value
     * is set.
     */
    private val iconIds = intArrayOf(R.drawable.wippy_arrow_icon, R.drawable.wippy_profile_setting_check_icon)
    /**
     * The last trimmed value from setText; an empty string means nothing is chosen.
     */
    var choiceName: String? = ""
    fun initViews() {
        // Only the select layout opens the dialog on tap, not the whole view.
        profileChoiceView.findViewById<LinearLayout>(ViewIds.profile_select_layout).setOnClickListener {
            openDialog()
        }
        addView(profileChoiceView)
    }


}
