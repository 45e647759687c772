/*
 * A non-checkable Material chip that displays fixed text using the R.style.TasteTagChip drawable,
 * wrap-content size, rounded corners and a single text color. The init block installs the chip
 * drawable first. Then applyStyle adjusts shape, padding, touch target, minimum height and icon
 * padding, and the text is set last.
 */
package net.sydano.designsystem.tag

import android.app.ActionBar
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.example.designsystem.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import net.sydano.wippy.core.android.context.extension.dpToPxFloat
import net.sydano.wippy.core.android.context.extension.dpToPxInt

/**
 * TasteTag를 보여주기 위한 view
 */
class TasteTagView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val text: String,
) : Chip(context, attrs, defStyle) {

    init {
        layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )

        // The drawable is built from the given attrs and defStyle with R.style.TasteTagChip as the
        // default style. It must come before applyStyle so the later settings act on this
        // drawable.
        setChipDrawable(
            ChipDrawable.createFromAttributes(
                context,
                attrs,
                defStyle,
                R.style.TasteTagChip
            )
        )

        applyStyle()
        setText(text)
    }

    private fun applyStyle() {
        isCheckable = false
        includeFontPadding = false
        textAlignment = TEXT_ALIGNMENT_CENTER

        // shape
        shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(4.0f.dpToPxFloat(context))
        val paddingVertical = 6.dpToPxInt(context)
        val paddingHorizontal = 12.dpToPxInt(context)

        setPadding(12.dpToPxInt(context), paddingVertical, paddingHorizontal, paddingVertical)

        // touch target off
        setEnsureMinTouchTargetSize(false)

        // reset min height
        chipMinHeight = 0f
        iconEndPadding = 0f
        iconStartPadding = 0f

        // reset padding
        setPadding(0, 0, 0, 0)

        // ColorStateList.valueOf gives one color for every state, so the text color stays the same
        // when pressed or disabled.
        setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.taste_tag_text)))
    }
}
