/*
 * Lazily inflates and attaches a status-select layout the first time binding is read; each setter
 * ignores null and otherwise forwards its text to one binding field.
 */
package net.sydano.wippy.voicetalk.ui.customview

import android.view.LayoutInflater
import android.widget.LinearLayout

import net.sydano.wippy.databinding.ViewVoicetalkStatusSelectBinding

class VoicetalkStatusSelectView protected constructor() : LinearLayout(null) {
    private lateinit var bindingLazy: Lazy<ViewVoicetalkStatusSelectBinding>

    init {
        // Attach is true, so the first read of binding, usually through a setter, adds the layout
        // as a child of this view.
        bindingLazy = lazy { ViewVoicetalkStatusSelectBinding.inflate(LayoutInflater.from(context), this, true) }
    }

    val binding: ViewVoicetalkStatusSelectBinding
        get() = bindingLazy.value

    fun setText(title: String?) {
        if (title == null) return
        binding.setThirdText(title)
    }

    fun setIcon(icon: String?) {
        if (icon == null) return
        binding.setSecondText(icon)
    }

    fun setSelectedContent(content: String?) {
        if (content == null) return
        binding.setFirstText(content)
    }
}
