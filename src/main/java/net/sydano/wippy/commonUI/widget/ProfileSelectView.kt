/*
 * A LinearLayout row that shows one profile field and lets the user pick its value from a select
 * dialog. It also keeps the shown text, choiceName and the dialog's choices in step. The XML
 * constructors read the field's height, hint, title and ProfileKind. setProfileData then turns a
 * JSON object of option arrays into a DialogType for that kind, seeding its choices from
 * choiceName. A tap hands that DialogType to the dialog manager, and picked values return through
 * bindDialogType or setTextData. setProfileData builds nothing until the kind is set from
 * attributes, and taps are ignored until a DialogType exists.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import net.sydano.wippy.R
import net.sydano.wippy.StyleableIds
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.profile.ui.ProfileEditActivity
import net.sydano.wippy.data.profile.ProfileKind
import net.sydano.wippy.dialog.model.DialogType
import net.sydano.wippy.dialog.manager.CommonDialogManager as LoadingDialogManager
import net.sydano.wippy.util.ProfileTextFormatter
import org.json.JSONArray
import org.json.JSONObject

class ProfileSelectView : LinearLayout {

    /**
     * Reads no attributes, so profileType stays null and setProfileData never builds a DialogType;
     * the row then ignores taps.
     */
    constructor(context: Context) : super(context) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupViews()
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupViews()
        applyAttributesWithStyle(attrs, defStyleAttr)
    }

    /**
     * Inflated on first use, with this view as parent only to supply LayoutParams. attachToRoot is
     * false, so setupViews adds it itself. Property initializers run after the super call and
     * before each constructor body, so setupViews can already reach it.
     */
    private val profileViewDelegate: Lazy<View> = lazy {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.item_profile_arrow, this, false)
    }

    private val profileView: View by profileViewDelegate

    /**
     * Cap used by getMaxCountForKind for kinds outside the multi-select branch, and exposed as
     * MAX_COUNT.
     */
    private val maxCount = 2
    /**
     * Set only from the styled attributes; while null, setProfileData stores the JSON but builds
     * no DialogType.
     */
    private var profileType: ProfileKind? = null
    /**
     * Handed to the dialog manager on tap. setProfileData replaces it, and both setTextData
     * overloads write the chosen values into it.
     */
    var dialogType: DialogType? = null
    /**
     * Text of the current choice. setProfileData splits or copies it into each new DialogType, so
     * text set before the profile data carries over.
     */
    var choiceName: String? = ""
    /**
     * Option source read by getOptionJsonArray, which relies on setProfileData having set it
     * first.
     */
    private var profileJsonData: JSONObject? = null

    val MAX_COUNT get() = maxCount
    private var viewCache: HashMap<Int, View>? = null

    /**
     * Runs in every constructor before any attributes are applied, so setTypeArray finds the
     * inflated row already in place.
     */
    fun setupViews() {

        profileView.findViewById<LinearLayout>(ViewIds.profile_select_layout).setOnClickListener {
            launchEditor()
        }
        addView(profileView)
    }

    private fun launchEditor() {
        // With no DialogType yet the tap does nothing. The cast needs the view's context to be a
        // ProfileEditActivity; any other context throws ClassCastException.
        dialogType?.let {
            if(isMultiSelect(it.profileType)) {
                LoadingDialogManager.showMultiSelectDialog(context as ProfileEditActivity, it)
            } else {
                LoadingDialogManager.showSelectDialog(context as ProfileEditActivity, it)
            }

        }
    }


    /**
     * Compares with each kind's toString() because DialogType carries its kind as a String.
     */
    private fun isMultiSelect(profileType: String): Boolean {
        return profileType == ProfileKind.PERSONALITY.toString() || profileType == ProfileKind.LIKE_THINGS.toString() || profileType == ProfileKind.LIKE_PERSONALITY.toString()
    }

    /**
     * Level kinds show their normalized text unformatted in setTextData.
     */
    private fun isLevelType(profileType: String): Boolean {
        return profileType == ProfileKind.EDUCATION_LEVEL.toString() || profileType == ProfileKind.OCCUPATION_LEVEL.toString()
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileSelectArrow)

        setTypeArray(typedArray)
    }

    private fun applyAttributesWithStyle(attrs: AttributeSet, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ProfileSelectArrow, defStyleAttr, 0)

        setTypeArray(typedArray)
    }

    // Index 0: height, 1: hint text, 2: profile kind, 3: title
    private fun setTypeArray(typedArray :TypedArray) {
        // A missing height falls back to 1.0, so the row becomes 1 pixel high.
        val height = typedArray.getDimension(0, 1.0f)
        val layout: LinearLayout = profileView.findViewById(ViewIds.profile_select_layout)
        layout.layoutParams.height = height.toInt()
        val iconImage = typedArray.getString(1)
        val iconText: TextView = profileView.findViewById(ViewIds.profile_select)
        iconText.text = iconImage
        val title = typedArray.getString(3)
        val titleText: TextView = profileView.findViewById(ViewIds.profile_title)
        titleText.text = title
        val type = typedArray.getString(2)
        // The kind attribute must hold an exact enum name: an unknown name throws
        // IllegalArgumentException, and a missing one also throws.
        profileType = ProfileKind.valueOf(type)

        // Recycled only after every index is read; the TypedArray must not be used after this.
        typedArray.recycle()
    }

    /**
     * Joins the names with ", ", e.g. ["Kind", "Calm"] gives "Kind, Calm"; an empty list shows an
     * empty string.
     */
    fun setTextData(data: ArrayList<String>) {

        val stringBuilder = StringBuilder()

        data.forEachIndexed { index, name ->

            stringBuilder.append(name)
            if (index < data.size - 1) stringBuilder.append(", ")
        }

        val profileText: TextView = profileView.findViewById(ViewIds.profile_select)
        profileText.text = stringBuilder.toString()
        profileText.isSelected = true


        choiceName = stringBuilder.toString()

        // With no DialogType yet only the text and choiceName change, and setProfileData seeds
        // from choiceName later. Multi-select kinds receive the list itself; others get the joined
        // string.
        if(dialogType != null) {
            if (isMultiSelect(dialogType!!.profileType)) {
                dialogType!!.choiceProfileLists = data
            } else {
                dialogType!!.choiceProfiles = stringBuilder.toString()
            }
        }
    }

    /**
     * Display format is chosen by this view's dialogType kind, not by profileType. Tall kinds use
     * the height format, level kinds the raw normalized text, and all others toDisplayText. With
     * no DialogType, toDisplayText is shown.
     */
    fun setTextData(data: String) {

        val profileText = ProfileTextFormatter.normalizeProfileText(data)

        val text: TextView = profileView.findViewById(ViewIds.profile_select)
        text.text =  ProfileTextFormatter.toDisplayText(profileText)

        if(dialogType != null) {
            if (isTallType( dialogType!!.profileType)) {
                text.text = ProfileTextFormatter.toHeightText(profileText)
            } else if (isLevelType(dialogType!!.profileType)) {
                text.text = profileText
            }
        }

        text.isSelected = true

        // Keeps the normalized text, not the formatted display text.
        choiceName = profileText

        if(dialogType != null) {
            if (isMultiSelect(dialogType!!.profileType)) {
                // Parts replace whatever the list already holds and are trimmed, so
                // "a, b" gives "a" and "b".
                dialogType!!.choiceProfileLists.clear()
                profileText.split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach {
                    dialogType!!.choiceProfileLists.add(it)
                }
            } else {
                dialogType!!.choiceProfiles = profileText
            }
        }

    }

    fun setProfileData(profileData: String) {

        // Empty input returns early and keeps any earlier JSON and DialogType; malformed JSON
        // makes the JSONObject constructor throw JSONException.
        if(profileData.isNullOrEmpty()) return
        profileJsonData = JSONObject(profileData)
        // Each branch builds a fresh DialogType and drops the previous one, so earlier choices
        // survive only through choiceName.
        profileType?.let { profileType ->

            if (isMultiSelect(profileType.toString())) {

                val dialogType = DialogType(profileType.toString()).apply {
                    title = getTitleText(profileType)
                    profileLists = getOptionList(profileType)
                    multiTitle = getMultiSelectTitle(profileType)
                    // For the multi-select kinds this is the option count, e.g. 12 options allow
                    // 12 picks.
                    maxCount = getMaxCountForKind(profileType, profileLists.size)
                    // Splits on commas and trims, so "Kind, Calm" seeds two choices; an empty
                    // choice text adds none.
                    choiceName?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.let {
                        choiceProfileLists.addAll(it)
                    }
                }
                this.dialogType = dialogType

            } else if (isLevelType(profileType.toString())) {

                // Level kinds get the same fields as the default branch; they differ only in how
                // setTextData shows the text.
                val dialogType = DialogType(profileType.toString()).apply {
                    title = getTitleText(profileType)
                    profileLists = getOptionList(profileType)
                    choiceProfiles = choiceName
                }
                this.dialogType = dialogType
            } else {

                val dialogType = DialogType(profileType.toString()).apply {
                    title = getTitleText(profileType)
                    profileLists = getOptionList(profileType)
                    choiceProfiles = choiceName
                }
                this.dialogType = dialogType
            }
        }
    }

    /**
     * Multi-select results update only the shown text, leaving choiceName and this view's
     * dialogType as they are. Single results go through setTextData, which formats by and writes
     * into this view's dialogType, not registType. A null choiceProfiles throws at the !!.
     */
    fun bindDialogType(registType: DialogType) {
        if (isMultiSelect(registType.profileType)) {

            val listType = ProfileTextFormatter.joinProfileList(registType.choiceProfileLists)

            val text: TextView = profileView.findViewById(ViewIds.profile_select)
            text.text = listType


            val profileText: TextView = profileView.findViewById(ViewIds.profile_select)
            profileText.isSelected = true

        } else {
            val profileText = registType.choiceProfiles!!
            setTextData(profileText)
        }
    }



    // Multi-select kinds may pick every option; the others are capped at maxCount
    private fun getMaxCountForKind(profileKind: ProfileKind, profileListSize: Int): Int {
        return if (profileKind == ProfileKind.LIKE_THINGS) {
            profileListSize
        } else if (profileKind == ProfileKind.LIKE_PERSONALITY) {
            profileListSize
        } else if (profileKind == ProfileKind.PERSONALITY) {
            profileListSize
        } else {
            maxCount
        }
    }

    /**
     * Kinds without a title string get an empty title.
     */
    private fun getTitleText(profileKind: ProfileKind): String {
        if (profileKind == ProfileKind.TALL) {
            return resources.getString(R.string.profile_heights_title)
        } else if (profileKind == ProfileKind.BLOOD) {
            return resources.getString(R.string.profile_blood_type_title)
        } else if (profileKind == ProfileKind.DIET) {
            return resources.getString(R.string.profile_diet_title)
        } else if (profileKind == ProfileKind.RELIGION) {
            return resources.getString(R.string.profile_religion_title)
        } else if (profileKind == ProfileKind.ALCOHOL) {
            return resources.getString(R.string.profile_alcohol_title)
        } else if (profileKind == ProfileKind.SMOKE) {
            return resources.getString(R.string.profile_smoke_title)
        } else if (profileKind == ProfileKind.PERSONALITY) {
            return resources.getString(R.string.profile_personality_title)
        } else if (profileKind == ProfileKind.LIKE_THINGS) {
            return resources.getString(R.string.profile_like_tings_title)
        } else if (profileKind == ProfileKind.LIKE_PERSONALITY) {
            return resources.getString(R.string.profile_like_personality_title)
        } else if (profileKind == ProfileKind.EDUCATION_LEVEL) {
            return resources.getString(R.string.profile_education_level_title)
        } else if (profileKind == ProfileKind.OCCUPATION_LEVEL) {
            return resources.getString(R.string.profile_occupation_title)
        }
        return ""
    }

    /**
     * Each element becomes text through toString, so a number such as 170 in the array becomes
     * "170".
     */
    private fun getOptionList(profileKind: ProfileKind): ArrayList<String> {
        var list = arrayListOf<String>()
        val jsonArray = getOptionJsonArray(profileKind)
        for (index in 0 until jsonArray.length()) {
            list.add(jsonArray[index].toString())
        }

        return list
    }

    /**
     * Needs the JSON parsed by setProfileData first. A key missing from the JSON makes
     * getJSONArray throw JSONException, while a kind not listed here yields an empty option list.
     */
    private fun getOptionJsonArray(profileKind: ProfileKind): JSONArray {
        if (profileKind == ProfileKind.TALL) {
            return profileJsonData!!.getJSONArray("heights")
        } else if (profileKind == ProfileKind.BLOOD) {
            return profileJsonData!!.getJSONArray("blood_types")
        } else if (profileKind == ProfileKind.DIET) {
            return profileJsonData!!.getJSONArray("diet_types")
        } else if (profileKind == ProfileKind.RELIGION) {
            return profileJsonData!!.getJSONArray("religions")
        } else if (profileKind == ProfileKind.ALCOHOL) {
            return profileJsonData!!.getJSONArray("alcohol_types")
        } else if (profileKind == ProfileKind.SMOKE) {
            return profileJsonData!!.getJSONArray("smoke_types")
        } else if (profileKind == ProfileKind.PERSONALITY) {
            return profileJsonData!!.getJSONArray("personalities")
        } else if (profileKind == ProfileKind.LIKE_THINGS) {
            return profileJsonData!!.getJSONArray("like_things")
        } else if (profileKind == ProfileKind.LIKE_PERSONALITY) {
            return profileJsonData!!.getJSONArray("like_personalities")
        } else if (profileKind == ProfileKind.EDUCATION_LEVEL) {
            return profileJsonData!!.getJSONArray("education_level")
        } else if (profileKind == ProfileKind.OCCUPATION_LEVEL) {
            return profileJsonData!!.getJSONArray("occupations")
        }

        return JSONArray()
    }

    /**
     * Only the three multi-select kinds get a heading; the others get an empty string.
     */
    private fun getMultiSelectTitle(profileKind: ProfileKind): String {
        if (profileKind == ProfileKind.LIKE_THINGS) {
            return resources.getString(R.string.multiple_select_dialog_title)
        } else if (profileKind == ProfileKind.LIKE_PERSONALITY) {
            return resources.getString(R.string.multiple_select_dialog_title)
        } else if (profileKind == ProfileKind.PERSONALITY) {
            return resources.getString(R.string.multiple_select_dialog_title)
        }
        return ""
    }

    private fun isTallType(profileType: String): Boolean {
        return profileType == ProfileKind.TALL.toString()
    }

    /**
     * Searches this view's hierarchy once per id and reuses the result. An id that found nothing
     * is stored as null and searched again on the next call.
     */
    fun findCachedView(viewResId: Int): View? {
        if(viewCache == null) viewCache = HashMap()
        var view = viewCache!!.get(viewResId)
        if(view == null){
            view = findViewById(viewResId)
            viewCache!!.put(viewResId, view)
        }
        return view
    }

}
