/*
 * Shows a profile introduction field that opens a multi-line text dialog when its input is tapped.
 * Each constructor runs setupViews, which makes the lazy factory inflate the item layout and adds
 * it to this view. The dialog is pre-filled with choiceName and handed to the dialog manager along
 * with the hosting ProfileActivity. Nothing here reads the dialog's answer back, so a caller has
 * to push the text in through setText, which trims it, stores it in choiceName and toggles the
 * placeholder title and input icon.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.commonUI.profile.ui.ProfileActivity
import net.sydano.wippy.constant.profile.ProfileKind
import net.sydano.wippy.dialog.manager.CommonDialogManager as LoadingDialogManager
import net.sydano.wippy.dialog.model.DialogType

class ProfileRegistIntroduceView : RelativeLayout {
    /**
     * Built on first access, which happens in setupViews during construction; the factory inflates
     * it unattached, so addView is still needed.
     */
    private val profileIntroduceLayout by lazy {
        IntroduceLayoutFactory(this).invoke()
    }

    /**
     * Holds the trimmed introduction, or empty when none is set, and is what pre-fills the dialog.
     */
    var choiceName: String? = ""

    constructor(context: Context) : super(context) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setupViews()
    }

    fun setupViews() {

        addView(profileIntroduceLayout)

        profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_input).setOnClickListener { showIntroduceDialog() }
    }

    /**
     * Whitespace-only input counts as empty: it clears choiceName and shows the title again. For
     * example, "  hi " stores "hi", hides the title and shows the icon. isSelected becomes true
     * either way.
     */
    fun setText(data: String) {
        isSelected = true
        // The input icon is only shown once an introduction has been entered
        var iconVisibility = View.GONE
        if (data.trim().isNotEmpty()) {
            choiceName = data.trim()
            profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_title).visibility = View.GONE
            iconVisibility = View.VISIBLE
        } else {
            choiceName = ""
            profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_title).visibility = View.VISIBLE
        }

        profileIntroduceLayout.findViewById<TextView>(ViewIds.profile_input).text = choiceName
        profileIntroduceLayout.findViewById<ImageView>(ViewIds.profile_input_icon).visibility = iconVisibility
    }

    private fun showIntroduceDialog() {

        // Stops without showing a dialog if the input layout is missing from the inflated item.
        profileIntroduceLayout.findViewById<RelativeLayout>(ViewIds.profile_input_layout) ?: return

        var dialogType = DialogType(ProfileKind.INTRODUCE.toString())
        dialogType.setTitle(resources.getString(R.string.profile_introduce_dialog_title))
        dialogType.setMultiLine(true)

        dialogType.setContent(choiceName)

        // The cast requires this view to sit in a ProfileActivity; any other context throws
        // ClassCastException.
        LoadingDialogManager.showDialog(context as ProfileActivity, dialogType, true)
    }
}
