/*
 * Builds a composite login button by inflating its own layout into this frame and then styling the
 * inflated icon and text from XML attributes. The init block inflates first, so applyAttributes
 * can reach the binding's views. onTouch checks each gesture against the view's bounds and clears
 * the pressed state of the icon, text and container when the finger lifts or moves outside those
 * bounds.
 */
package net.sydano.wippy.login.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import net.sydano.wippy.Styleables
import net.sydano.wippy.databinding.LoginButtonBinding

class WippyLoginButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    lateinit var binding: LoginButtonBinding
    var rect = Rect()

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LoginButtonBinding.inflate(inflater, this, true)
        applyAttributes(attrs, defStyleAttr)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // The numeric indices are positions in Styleables.WippyLoginButton, and index 3 is read
        // twice: once as a color and once as a resource id.
        val attributes = context.obtainStyledAttributes(attrs, Styleables.WippyLoginButton, defStyleAttr, 0)

        val icon = attributes.getResourceId(1, 0)
        val imageStartMargin = attributes.getDimensionPixelSize(0, 0)
        val label = attributes.getResourceId(2, 0)
        val textStartMargin = attributes.getDimensionPixelSize(4, 0)
        val textColor = attributes.getColor(3, 0)
        val textColorRes = attributes.getResourceId(3, 0)

        // Apply
        binding.icon.setImageResource(icon)
        // If the label attribute is missing, its id defaults to 0 and getString throws.
        binding.tvText.text = context.getString(label)
        // A color of 0 counts as unset. The color-state-list resource below is applied last, so it
        // wins when both are present.
        if (textColor != 0) binding.tvText.setTextColor(textColor)
        if (textColorRes != 0) binding.tvText.setTextColor(resources.getColorStateList(textColorRes))

        (binding.icon.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = imageStartMargin
            // The params are assigned back to the view so that the new margin takes effect.
            binding.icon.layoutParams = this
        }

        (binding.tvText.layoutParams as ViewGroup.MarginLayoutParams).apply {
            marginStart = textStartMargin
            binding.tvText.layoutParams = this
        }

        attributes.recycle()
    }

    private fun setChildrenPressed(isPressed: Boolean) {
        binding.icon.isPressed = isPressed
        binding.tvText.isPressed = isPressed
        binding.container.isPressed = isPressed
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                rect = Rect(v.left, v.top, v.right, v.bottom)
            }
            MotionEvent.ACTION_UP -> {
                setChildrenPressed(false)
            }
            MotionEvent.ACTION_MOVE -> {
                // Event coordinates are relative to v, so adding v.left and v.top moves them into
                // the parent coordinates used by rect. For example, with bounds (10,20,110,60),
                // x=120 gives 130, which is outside, so the pressed state is cleared.
                if (!rect.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                    setChildrenPressed(false)
                }
            }
        }

        // Every event is consumed, including actions this method ignores.
        return true
    }
}
