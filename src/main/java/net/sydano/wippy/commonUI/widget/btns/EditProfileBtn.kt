/*
 * Hosts one inflated button and forwards its click to onBtnClickListener. The layout root is added
 * as this view's only child during init.
 */
package net.sydano.wippy.commonUI.widget.btns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import net.sydano.wippy.databinding.ViewProfileEditBtnBinding

class EditProfileBtn @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    diffstyle: Int = 0
) : LinearLayout(context, attrs, diffstyle) {
    val binding: ViewProfileEditBtnBinding by lazy {
        ViewProfileEditBtnBinding.inflate(LayoutInflater.from(context), this, false)
    }

    var onBtnClickListener: (() -> Unit)? = null

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(binding.root)
        binding.button.setOnClickListener { onButtonClicked(it) }
    }

    private fun onButtonClicked(view: View) {
        // This does nothing while no listener is assigned. The listener can be set or replaced at
        // any time after construction.
        onBtnClickListener?.invoke()
    }
}
