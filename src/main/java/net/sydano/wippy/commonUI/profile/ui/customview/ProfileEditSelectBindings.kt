/*
 * Binds ProfileEditSelectView: onChangeSelect registers a TextChangeListener, and setData with
 * setDialogData fills the choice list and the shown text together.
 */
package net.sydano.wippy.commonUI.profile.ui.customview;

import androidx.databinding.BindingAdapter;

object ProfileEditSelectBindings {
    @JvmStatic
    @BindingAdapter("onChangeSelect")
    fun ProfileEditSelectView.bindOnChangeSelect(onTextChanged: TextChangeListener) {
        setOnTextChange(onTextChanged)
    }

    @JvmStatic
    @BindingAdapter("setData", "setDialogData")
    fun ProfileEditSelectView.bindSelectData(data: String?, dialogData: List<String>?) {
        if (!dialogData.isNullOrEmpty()) setDialogDataList(dialogData)
        // Unlike the multi-select binding, data goes to setTextData even when it is null.
        setTextData(data)
    }
}
