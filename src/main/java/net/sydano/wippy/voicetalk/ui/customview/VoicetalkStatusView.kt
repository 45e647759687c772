/*
 * Inflates the status layout lazily without attaching it, then init forces that inflation and adds
 * the root itself, so the binding is ready once construction ends.
 */
package net.sydano.wippy.voicetalk.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import net.sydano.wippy.databinding.ViewVoicetalkStatusBinding

class VoicetalkStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Must stay declared above init, because initializers run in declaration order and init reads
     * it.
     */
    private val bindingLazy = lazy {
        ViewVoicetalkStatusBinding.inflate(LayoutInflater.from(context), this, false)
    }
    val binding: ViewVoicetalkStatusBinding
        get() = bindingLazy.value

    init {
        val initBinding = binding
        addView(initBinding.root)
    }
}
