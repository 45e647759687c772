/*
 * A FrameLayout header that inflates its binding into itself and applies any XML attributes once
 * in init, after which callers can change the title, icons, right-side text and divider at
 * runtime. The right text and the two right icons behave as one slot: setRightText hides both
 * icons, while setRightIcon and setSubRightIcon hide the text, so the last of these calls decides
 * what shows. Click callbacks are forwarded from the child views. setType switches the right side
 * into a preset layout with a counter and a badge.
 */
package net.sydano.wippy.ui.header

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewTwoDepthHeaderBinding
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class TwoDepthHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout as soon as the header is constructed.
     */
    private val binding: ViewTwoDepthHeaderBinding =
        ViewTwoDepthHeaderBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    init {
        // When the header is created from code without attrs, nothing here runs and every child
        // keeps its layout defaults.
        attrs?.let {
            // Attributes are read by their index in the styleable array.
            context
                .obtainStyledAttributes(it, R.styleable.TwoDepthHeader)
                .apply {
                    // One color, black by default, tints the leading icon and colors the title.
                    val color = getColor(6, Color.BLACK)
                    val caption = getString(5)
                    val leadingIcon = getDrawable(0)
                    // A missing drawable leaves the layout's own leading icon in place instead of
                    // clearing it.
                    leadingIcon?.let {
                        binding.leadingIcon.setImageDrawable(it)
                    }
                    binding.leadingIcon.imageTintList = ColorStateList.valueOf(color)
                    binding.title.setTextColor(color)
                    caption?.let {
                        binding.title.text = it
                    }
                    val secondaryIcon = getDrawable(1)
                    // Unlike the leading icon, a missing drawable here hides the view entirely
                    // through setIconDrawable.
                    setIconDrawable(secondaryIcon, binding.rightIcon)
                    val trailingIcon = getDrawable(4)
                    setIconDrawable(trailingIcon, binding.subRightIcon)
                    val title = getString(2)
                    // The right text is made visible only when this attribute is set; otherwise
                    // its layout visibility is left unchanged.
                    title?.let {
                        binding.rightText.visibility = View.VISIBLE
                        binding.rightText.text = it
                    }
                    val dividerVisibility = getBoolean(3, true)
                    binding.bottomLine.visibility =
                        if (dividerVisibility) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    // The TypedArray is recycled only after every value has been read, and it must
                    // not be used after this call.
                    recycle()
                }
        }
    }

    /**
     * Each of these setters replaces any earlier listener on that view, so only the latest
     * callback fires.
     */
    fun setBackPressedCallback(callback: () -> Unit) {
        binding.leadingIcon.setOnClickListener {
            callback()
        }
    }

    fun setRightIconClicked(callback: () -> Unit) {
        binding.rightIcon.setOnClickListener {
            callback()
        }
    }

    fun setRightTextClicked(callback: () -> Unit) {
        binding.rightText.setOnClickListener {
            callback()
        }
    }

    /**
     * This only toggles whether taps are handled, separately from the enabled state set by
     * setRightTextEnable.
     */
    fun setRightTextClickable(clickable: Boolean) {
        binding.rightText.isClickable = clickable
    }

    fun setRightTextEnable(isEnable: Boolean) {
        binding.rightText.isEnabled = isEnable
    }

    fun setHeader(title: String) {
        binding.title.text = title
    }

    fun setSpannableTitle(spannableString: SpannableString) {
        binding.title.text = spannableString
    }

    fun setRightText(text: String) {
        binding.rightText.setVisible()
        binding.rightText.text = text
        binding.rightIcon.setGone()
        binding.subRightIcon.setGone()
    }

    fun setRightIcon(
        @DrawableRes
        res: Int,
    ) {
        binding.rightIcon.setImageResource(res)
        binding.rightIcon.setVisible()
        binding.rightText.setGone()
    }

    fun hideRightIcon() {
        binding.rightIcon.setGone()
    }

    fun setSubRightIcon(
        @DrawableRes
        res: Int,
    ) {
        binding.subRightIcon.setImageResource(res)
        binding.subRightIcon.setVisible()
        binding.rightText.setGone()
    }

    fun setSubRightIconClicked(callback: () -> Unit) {
        binding.subRightIcon.setOnClickListener {
            callback()
        }
    }

    fun setBottomLineVisibility(isVisible: Boolean) {
        binding.bottomLine.isVisible = isVisible
    }

    fun setLeftIconRes(
        @DrawableRes
        resId: Int,
    ) {
        binding.leadingIcon.setImageResource(resId)
    }

    fun setHeaderVisibility(isVisible: Boolean) {
        binding.title.isVisible = isVisible
    }

    private fun setIconDrawable(
        drawableRes: Drawable?,
        imageView: ImageView,
    ) {
        if (drawableRes == null) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(drawableRes)
        }
    }

    /**
     * For JellyStore, setSubRightIcon and setRightIcon each hide the right text again. The
     * sub-right text then shows the count, and the dot badge follows isNewVoucherAdded: true shows
     * it and false hides it.
     */
    fun setType(type: Type) {
        when (type) {
            is Type.JellyStore -> {
                binding.rightText.setGone()
                setSubRightIcon(R.drawable.vector_notification_inactive)
                setRightIcon(R.drawable.vector_wallet_active)
                binding.subRightText.setVisible()
                binding.subRightText.text = type.jellyCount
                if (type.isNewVoucherAdded) {
                    binding.dotBadge.setVisible()
                } else {
                    binding.dotBadge.setGone()
                }
            }
        }
    }

    sealed class Type {
        class JellyStore(private val title: String, val jellyCount: String, val isNewVoucherAdded: Boolean) : Type()
    }
}
