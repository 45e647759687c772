/*
 * Shows one tag label as a chip view, which the contents row creates for each tag and adds to its
 * tag container.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.paging

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.sydano.wippy.databinding.ChipEntertainmentTagBinding

class EntertainmentTagView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the chip layout becomes a child of this frame layout.
     */
    private val binding : ChipEntertainmentTagBinding = ChipEntertainmentTagBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    fun setLabel(label: String) {
        binding.tagView.text = label
    }
}
