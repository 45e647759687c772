/*
 * Binds onChangeIntroduce to register an IntroduceChangeListener on ProfileEditIntroduceView, and
 * setIntroduce to set its text.
 */
package net.sydano.wippy.commonUI.profile.ui.customview;

import androidx.databinding.BindingAdapter;

object ProfileEditIntroduceBindings {
    @JvmStatic
    @BindingAdapter("onChangeIntroduce")
    fun ProfileEditIntroduceView.bindOnChangeIntroduce(onChangeIntroduce: ProfileEditIntroduceView.IntroduceChangeListener) {
        setOnChangeIntroduce(onChangeIntroduce)
    }

    @JvmStatic
    @BindingAdapter("setIntroduce")
    fun ProfileEditIntroduceView.bindIntroduce(introduce: String?) {
        // Only null is skipped; an empty string is still passed to setText, unlike bindName, which
        // skips blank values.
        if (introduce== null) return
        setText(introduce)
    }
}
