/*
 * Shows one profile field as a tappable row that opens a selection dialog and then displays the
 * chosen answer. The constructors inflate the row, wire its click to openSelectDialog, and read
 * the height, label and ProfileKind from XML attributes. initDialogType must be called next to
 * build dialogType from the activity's server JSON, because openSelectDialog does nothing while
 * dialogType is null. After a choice, one of the setTextData overloads formats the label, swaps
 * the arrow icon for the check icon and stores choiceName. It also writes the choice back into
 * dialogType, as selectedItems for multi-select kinds or as value for the rest.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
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

class ProfileRegistSelectView  : LinearLayout
{
    // [0] = arrow shown before a choice is made, [1] = check shown after
    private val iconIds = intArrayOf(
        R.drawable.wippy_arrow_icon,
        R.drawable.wippy_profile_setting_check_icon
    )
    // Inflated once on first access with attachToRoot false, so initViews has to add it to this
    // layout itself; every later findViewById call goes through this same instance.
    private val profileViewLazy = lazy {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        layoutInflater.inflate(
            R.layout.item_regist_select_view,
            this,
            false
        )
    }
    private val profileView: View by profileViewLazy
    // Fallback selection limit for kinds other than the three multi-select ones; getMAX_COUNT also
    // returns it.
    private val maxCount = 2
    // Last chosen text, starting as an empty string; initDialogType copies it into value for
    // single-select kinds, so a choice set before that call becomes the dialog's preset.
    var choiceName : String? = ""
    // Stays null when the view is built with the single-argument constructor, and then
    // initDialogType builds no dialogType.
    private var profileKind : ProfileKind? = null
    var dialogType: DialogType? = null
    private var profileJsonData: org.json.JSONObject? = null

    // No attributes are read here, so the row keeps the height and text from its own layout.
    constructor(context: Context) : super(context)
    {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    {
        // initViews runs first so the row exists before setTypeArray looks up its children and
        // overrides their height and text.
        initViews()
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)
    {
        initViews()
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, StyleableIds.ProfileSelectArrow)
        setTypeArray(a)
    }

    private fun applyAttributes(attrs: AttributeSet, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs,
            StyleableIds.ProfileSelectArrow,
            defStyle,
            0
        )
        setTypeArray(a)
    }

    // Reads styleable indices 0, 2 and 3 by position. Index 0 is the row height in pixels and
    // defaults to 1 when missing. Index 2 must name a ProfileKind constant exactly, or the !!
    // throws NullPointerException or valueOf throws IllegalArgumentException.
    private fun setTypeArray(a: TypedArray) {
        val size = a.getDimension(0, 1f)

        val profileSelectLayout = profileView.findViewById<RelativeLayout>(ViewIds.profile_select_layout)
        // Changes the existing layout params in place, which works because the inflater already
        // gave the row its params before initViews added it.
        profileSelectLayout.layoutParams.height = size.toInt()

        val text = a.getString(3)
        val profileTextView = profileView.findViewById<TextView>(
            ViewIds.profile_select)
        profileTextView.text = text
        val profileTypeKind = a.getString(2)
        profileKind = ProfileKind.valueOf(profileTypeKind!!)

        // Recycled last because the TypedArray must not be read after recycle.
        a.recycle()
    }

    fun initViews() {
        val selectLayout : RelativeLayout = profileView.findViewById(ViewIds.profile_select_layout)

        selectLayout.setOnClickListener {
            openSelectDialog()
        }
        addView(profileView)
    }

    // Builds the dialog description for this view's kind from the activity's profile JSON
    fun initDialogType() {
        // Throws ClassCastException unless this view's context is a ProfileActivity.
        val activity = context as ProfileActivity
        val jsonData = activity.getServerData()
        
        // With empty server data the method returns before parsing, leaving dialogType and
        // profileJsonData as they were.
        if (jsonData.isEmpty()) {
            return
        }
        
        // A malformed string makes the JSONObject constructor throw JSONException; once this line
        // succeeds, getOptionsArray can dereference profileJsonData.
        profileJsonData = org.json.JSONObject(jsonData)
        
        profileKind?.let { kind ->
            dialogType = if (isMultiSelectKind(kind.toString())) {
                DialogType(kind.toString()).apply {
                    title = getTitle(kind)
                    options = getOptionValues(kind)
                    dialogTitle = getDialogTitle(kind)
                    // This assigns maxCount on the DialogType receiver. For the three multi-select
                    // kinds it equals the option count, so twelve options allow twelve selections.
                    maxCount = getMaxSelectCount(kind, options.size)
                }
            } else if (isEducationOrOccupation(kind.toString())) {
                DialogType(kind.toString()).apply {
                    title = getTitle(kind)
                    options = getOptionValues(kind)
                    value = choiceName
                }
            } else {
                DialogType(kind.toString()).apply {
                    title = getTitle(kind)
                    options = getOptionValues(kind)
                    value = choiceName
                }
            }
        }
    }

    // Restores the label from an existing DialogType. For multi-select kinds only the label and
    // icon change, and choiceName and dialogType stay untouched.
    fun setTextData(registType: DialogType)
    {
        if (isMultiSelectKind(registType.kind))
        {
            val selectedText = if (isPersonalityOrLikeKind(registType.kind))
            {
                ProfileTextFormatter.formatPersonalities(registType.selectedItems)
            }
            else
            {
                ProfileTextFormatter.formatSelections(registType.selectedItems)
            }
            profileView.findViewById<TextView>(ViewIds.profile_select).text = selectedText
            profileView.findViewById<TextView>(ViewIds.profile_select).isSelected = true
            profileView.findViewById<ImageView>(ViewIds.profile_arrow)
                .setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]))
        }
        else 
        {
            // A single-select type without a value throws NullPointerException. The String
            // overload then writes the value into this view's own dialogType, not into registType.
            val value = registType.value ?: throw NullPointerException()
            setTextData(value)
        }
    }

    fun openSelectDialog() {
        // Until initDialogType has built dialogType, a tap opens nothing.
        dialogType?.let { type ->
            if (isMultiSelectKind(type.kind)) {
                LoadingDialogManager.showMultiSelectDialog(
                    context as ProfileActivity,
                    type
                )
            } else {
                LoadingDialogManager.showSingleSelectDialog(
                    context as ProfileActivity,
                    type
                )
            }
        }
    }

    private fun getDialogTitle(kind: ProfileKind): String = when (kind) {
        ProfileKind.PERSONALITY -> resources.getString(R.string.multiple_select_dialog_title)
        ProfileKind.LIKE_THINGS -> resources.getString(R.string.multiple_select_dialog_title)
        ProfileKind.LIKE_PERSONALITY -> resources.getString(R.string.multiple_select_dialog_title)
        else -> ""
    }

    // Callers in this class reach it only with multi-select kinds; any other kind gets the
    // fallback of 2.
    private fun getMaxSelectCount(kind: ProfileKind, optionsSize: Int): Int = when (kind) {
        ProfileKind.PERSONALITY -> optionsSize
        ProfileKind.LIKE_THINGS -> optionsSize
        ProfileKind.LIKE_PERSONALITY -> optionsSize
        else -> maxCount
    }

    private fun isPersonalityOrLikeKind(kindString: String): Boolean = 
        kindString == ProfileKind.PERSONALITY.toString() ||
        kindString == ProfileKind.LIKE_THINGS.toString() ||
        kindString == ProfileKind.LIKE_PERSONALITY.toString()

    // Accepts the same three kinds as isPersonalityOrLikeKind.
    private fun isMultiSelectKind(kindString: String): Boolean = 
        kindString == ProfileKind.PERSONALITY.toString() ||
        kindString == ProfileKind.LIKE_THINGS.toString() ||
        kindString == ProfileKind.LIKE_PERSONALITY.toString()

    private fun isEducationOrOccupation(kindString: String): Boolean = 
        kindString == ProfileKind.EDUCATION_LEVEL.toString() ||
        kindString == ProfileKind.OCCUPATION_LEVEL.toString()

    private fun isHeightKind(kindString: String): Boolean = 
        kindString == ProfileKind.TALL.toString()

    // Maps each kind to its array key in the server JSON. getJSONArray throws JSONException when
    // the key is absent, and kinds not listed yield an empty array and therefore no options.
    private fun getOptionsArray(kind: ProfileKind) = when (kind) {
        ProfileKind.TALL -> profileJsonData!!.getJSONArray("heights")
        ProfileKind.BLOOD -> profileJsonData!!.getJSONArray("blood_types")
        ProfileKind.DIET -> profileJsonData!!.getJSONArray("diet_types")
        ProfileKind.RELIGION -> profileJsonData!!.getJSONArray("religions")
        ProfileKind.ALCOHOL -> profileJsonData!!.getJSONArray("alcohol_types")
        ProfileKind.SMOKE -> profileJsonData!!.getJSONArray("smoke_types")
        ProfileKind.PERSONALITY -> profileJsonData!!.getJSONArray("personalities")
        ProfileKind.LIKE_THINGS -> profileJsonData!!.getJSONArray("like_things")
        ProfileKind.LIKE_PERSONALITY -> profileJsonData!!.getJSONArray("like_personalities")
        ProfileKind.EDUCATION_LEVEL -> profileJsonData!!.getJSONArray("education_level")
        ProfileKind.OCCUPATION_LEVEL -> profileJsonData!!.getJSONArray("occupations")
        else -> org.json.JSONArray()
    }

    private fun getOptionValues(kind: ProfileKind): java.util.ArrayList<String> {
        val options = java.util.ArrayList<String>()
        val optionsArray = getOptionsArray(kind)
        for (i in 0 until optionsArray.length()) {
            // Each element is turned into a string, so a numeric entry such as 170 becomes "170".
            options.add(optionsArray.get(i).toString())
        }
        return options
    }

    private fun getTitle(kind: ProfileKind): String = when (kind) {
        ProfileKind.TALL -> resources.getString(R.string.profile_heights_title)
        ProfileKind.BLOOD -> resources.getString(R.string.profile_blood_type_title)
        ProfileKind.DIET -> resources.getString(R.string.profile_diet_title)
        ProfileKind.RELIGION -> resources.getString(R.string.profile_religion_title)
        ProfileKind.ALCOHOL -> resources.getString(R.string.profile_alcohol_title)
        ProfileKind.SMOKE -> resources.getString(R.string.profile_smoke_title)
        ProfileKind.PERSONALITY -> resources.getString(R.string.profile_personality_title)
        ProfileKind.LIKE_THINGS -> resources.getString(R.string.profile_like_tings_title)
        ProfileKind.LIKE_PERSONALITY -> resources.getString(R.string.profile_like_personality_title)
        ProfileKind.EDUCATION_LEVEL -> resources.getString(R.string.profile_education_level_title)
        ProfileKind.OCCUPATION_LEVEL -> resources.getString(R.string.profile_occupation_title)
        else -> ""
    }

    fun getMAX_COUNT() = maxCount

    // An empty list returns at once, leaving the label, icon, choiceName and dialogType unchanged.
    fun setTextData(data: ArrayList<String>) {
        if (data.isEmpty()) {
            return
        }

        val selectTextBuilder = StringBuilder()
        // Joins with ", ", so ["a", "b", "c"] becomes "a, b, c".
        data.forEachIndexed { index, item ->
            selectTextBuilder.append(item)
            if (index < data.size - 1) {
                selectTextBuilder.append(", ")
            }
        }

        val profileText = profileView.findViewById<TextView>(ViewIds.profile_select)
        
        dialogType?.let { type ->
            when {
                // Personality and like kinds show only the first item plus an ellipsis, e.g.
                // "a...". When dialogType is null the label text is not changed, but the icon and
                // choiceName still are.
                isPersonalityOrLikeKind(type.kind) -> {
                    val firstItem = data[0]
                    profileText.text = "$firstItem..."
                }
                else -> {
                    profileText.text = selectTextBuilder.toString()
                }
            }
        }
        
        profileText.isSelected = true
        profileView.findViewById<ImageView>(ViewIds.profile_arrow)
            .setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]))
        
        // choiceName always gets the full joined text, even when the label shows only the first
        // item.
        choiceName = selectTextBuilder.toString()
        
        dialogType?.let { type ->
            when {
                isMultiSelectKind(type.kind) -> {
                    // Stores the caller's list itself, so later changes to that list also change
                    // selectedItems.
                    type.selectedItems = data
                }
                else -> {
                    type.value = selectTextBuilder.toString()
                }
            }
        }
    }

    // The label starts as the display form of the normalized text and is then replaced for
    // personality or like, height, and education or occupation kinds.
    fun setTextData(data: String)
    {
        val normalized = ProfileTextFormatter.normalize(data)

        val profileText = profileView.findViewById<TextView>(ViewIds.profile_select)
        profileText.text = ProfileTextFormatter.toDisplayText(normalized)

        dialogType?.let { 
            when {
                isPersonalityOrLikeKind(it.kind) -> {
                    // Formats the raw argument rather than the normalized text.
                    profileText.text = ProfileTextFormatter.formatCommaList(data)
                }
                isHeightKind(it.kind) -> {
                    profileText.text = ProfileTextFormatter.formatHeight(normalized)
                }
                isEducationOrOccupation(it.kind) -> {
                    profileText.text = normalized
                }
            }
        }

        profileText.isSelected = true
        profileView.findViewById<ImageView>(ViewIds.profile_arrow)
            .setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]))

        // choiceName and value take the normalized text, which can differ from what the label
        // shows.
        choiceName = normalized

        dialogType?.let { type ->
            when {
                isMultiSelectKind(type.kind) -> {
                    // Replaces selectedItems with a new list, so items from earlier calls are
                    // dropped. split does not trim, so "a, b" gives "a" and " b" unless
                    // normalize already removed the space.
                    type.selectedItems = ArrayList()
                    normalized.split(",").forEach { 
                        type.selectedItems.add(it)
                    }
                }
                else -> {
                    type.value = normalized
                }
            }
        }
    }
}
