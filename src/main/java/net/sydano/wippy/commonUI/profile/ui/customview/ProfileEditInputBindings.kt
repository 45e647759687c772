/*
 * Binds two attributes on ProfileEditInputView: onChangeChoice registers a TextChangeListener, and
 * setData writes text into the view.
 */
package net.sydano.wippy.commonUI.profile.ui.customview;

import androidx.databinding.BindingAdapter;

object ProfileEditInputBindings {
    @JvmStatic
    @BindingAdapter("onChangeChoice")
    fun ProfileEditInputView.bindOnChangeListener(onTextChanged: TextChangeListener) {
        setOnTextChange(onTextChanged)
    }

    @JvmStatic
    @BindingAdapter("setData")
    fun ProfileEditInputView.bindData(data: String?) {
        // Null, empty or blank data keeps whatever text the view already has.
        if (data.isNullOrBlank()) return
        setText(data)
    }
}
