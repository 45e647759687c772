/*
 * Binds ProfileEditMutiSelectView: onChangeSelect registers a TextChangeListener, while setData
 * and setDialogData are bound together, since a BindingAdapter with several attributes by default
 * runs only when all of them are set.
 */
package net.sydano.wippy.commonUI.profile.ui.customview;

import androidx.databinding.BindingAdapter;

object ProfileEditMultiSelectBindings {
    @JvmStatic
    @BindingAdapter("onChangeSelect")
    fun ProfileEditMutiSelectView.bindOnChangeSelect(onTextChanged: TextChangeListener) {
        setOnTextChange(onTextChanged)
    }

    @JvmStatic
    @BindingAdapter("setData", "setDialogData")
    fun ProfileEditMutiSelectView.bindMultiSelectData(data: List<String>?, dialogData: List<String>?) {
        if (!dialogData.isNullOrEmpty()) setDialogDataList(dialogData)
        // Copies data into a new ArrayList for setTextData; a null or empty list leaves the
        // current text.
        if (!data.isNullOrEmpty()) setTextData(arrayListOf<String>().apply {
            data.toCollection(this)
        })
    }
}
