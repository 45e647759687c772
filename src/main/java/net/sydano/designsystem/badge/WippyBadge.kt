/*
 * A custom Android View that draws a small badge in one of five forms set by a sealed Type: an
 * icon-only pill, a capped number, a text label with an optional leading icon in two sizes, or a
 * dot. The constructor reads XML attributes for type, background colour, text, icon and text
 * colour. Changing drawable, text or badgeType requests a new layout. onMeasure sizes the view
 * from text bounds, dp paddings and icon widths, and onDraw paints into that measured width and
 * height, so measuring has to run before drawing. The two passes share the paints and a reused
 * RectF, and for Number, onMeasure also rewrites text into its capped form.
 */
package net.sydano.designsystem.badge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.example.designsystem.R
import net.sydano.wippy.core.android.context.extension.dpToPxFloat
import net.sydano.wippy.core.android.context.extension.dpToPxInt

class WippyBadge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    companion object

    /**
     * Only the States types draw this, and only when their drawableRes is null; the N, Number and
     * Dot types ignore it.
     */
    var drawable: Drawable? = null
        set(value) {
            field = value
            // The measured width depends on the icon width, so a new layout is needed rather than
            // only a redraw.
            requestLayout()
        }
    var text: String = ""
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * Starts as N; readAttributes replaces it during construction, and its default id 0 also gives
     * N.
     */
    var badgeType: Type = Type.N()
        set(value) {
            field = value
            requestLayout()
        }

    sealed interface Type {
        interface States : Type {
            val textSize: Float
            /**
             * A minimum in dp; the measured height is the larger of this and the text's bounds
             * height.
             */
            val height: Int //dp
            val horizontalPadding: Int //dp
            val drawableRightMargin: Int //dp
            /**
             * When set, it takes precedence over the view's drawable property.
             */
            val drawableRes: Int?
            val backgroundRadius: Int //dp

            data class Small(
                override val textSize: Float = 10F,
                override val height: Int = 18, //dp
                override val horizontalPadding: Int = 6, //dp
                override val drawableRightMargin: Int = 2, //dp
                override val backgroundRadius: Int = 20, //dp
                override val drawableRes: Int? = null,
            ) : States

            data class Regular(
                override val textSize: Float = 12F,
                override val height: Int = 22, //dp
                override val horizontalPadding: Int = 8, //dp
                override val drawableRightMargin: Int = 2, //dp
                override val backgroundRadius: Int = 30, //dp
                override val drawableRes: Int? = null,
            ) : States
        }

        /**
         * Measured width is twice the padding plus the icon's intrinsic width, and measured height
         * is the icon's intrinsic height.
         */
        data class N(
            val height: Int = 16,
            val horizontalPadding: Int = 5,
            val backgroundRadius: Int = 30,
            val NIcon: Int = R.drawable.ic_badge_n,
        ) : Type

        /**
         * Values above maxInt are shown capped: with the defaults, text "150" becomes "99+", while
         * "42" stays "42".
         */
        data class Number(
            val textSize: Float = 10F,
            val height: Int = 16,
            val horizontalPadding: Int = 5,
            val backgroundRadius: Int = 30,
            val maxInt: Int = 99,
            val maxOverSuffix: String = "+",
        ) : Type

        /**
         * size is in dp and is used for both width and height.
         */
        data class Dot(val size: Int = 6) : Type

        companion object {
            /**
             * Maps the integer read from the wippyBadge_type attribute to a type with default
             * values; any id outside 0 to 4 throws.
             */
            fun create(id: Int): Type = when (id) {
                0 -> N()
                1 -> Number()
                2 -> States.Regular()
                3 -> Dot()
                4 -> States.Small()
                else -> throw Exception("Not Defined")
            }
        }
    }

    private val rect: RectF by lazy { RectF() }
    private val backgroundPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val textPaint: TextPaint by lazy {
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            // Wraps the font resource in a Typeface with NORMAL style.
            typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.badge_font), Typeface.NORMAL)
        }
    }

    init {
        // Runs after the property initializers; the lazy paints are created on their first access
        // inside this call.
        readAttributes(attrs, defStyle)
    }

    private fun drawBackground(canvas: Canvas, badgeType: Type.States) {
        val r = badgeType.backgroundRadius.dpToPxInt(context).toFloat()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, backgroundPaint)
    }

    private fun drawIcon(icon: Drawable, canvas: Canvas, badgeType: Type.States) {
        val iconWidth = icon.intrinsicWidth
        val iconHeight = icon.intrinsicHeight
        val horizontalPadding = badgeType.horizontalPadding.dpToPxInt(context)
        // Centres the icon vertically: with a view height of 22px and an icon height of 16px, it
        // starts at y 3.
        val startY = (height.toFloat() - iconHeight.toFloat()) / 2f
        icon.setBounds(horizontalPadding, startY.toInt(), iconWidth + horizontalPadding, (startY + iconHeight).toInt())
        icon.draw(canvas)
    }

    private fun drawText(canvas: Canvas, badgeType: Type.States, icon: Drawable?) {
        val bounds = Rect()
        rect.roundOut(bounds)
        // Fills bounds with the text's tight ink box relative to the baseline, so bounds.top is
        // negative for text above the baseline.
        textPaint.getTextBounds(text, 0, text.length, bounds)

        // With an icon, the text starts after the padding, the icon width and the right margin;
        // without one, it starts after the padding alone.
        val startX = if (icon != null) {
            val iconWidth = icon.intrinsicWidth
            val horizontalPadding = badgeType.horizontalPadding.dpToPxInt(context)
            val rightMargin = badgeType.drawableRightMargin.dpToPxInt(context)
            iconWidth + horizontalPadding + rightMargin
        } else {
            badgeType.horizontalPadding.dpToPxInt(context)
        }.toFloat()
        val startY = (height.toFloat() - (bounds.height().toFloat())) / 2f
        // Subtracting bounds.top turns the top offset into a baseline: height 22 with ink from -9
        // to 0 gives startY 6.5 and a baseline of 15.5.
        canvas.drawText(text, startX, startY - bounds.top, textPaint)
    }

    private fun drawStates(canvas: Canvas, badgeType: Type.States) {
        // Resolved in the same way as in onMeasure, so the drawn icon matches the width that was
        // measured for it.
        val drawable = badgeType.drawableRes?.let { ContextCompat.getDrawable(context, it) } ?: this.drawable
        drawBackground(canvas, badgeType)
        drawable?.let {
            drawIcon(it, canvas, badgeType)
        }
        drawText(canvas, badgeType, drawable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each branch paints into the width and height that onMeasure set for the same type.
        when (val type = this.badgeType) {
            is Type.N -> {
                val horizontalPadding = type.horizontalPadding.dpToPxInt(context)
                val r = type.backgroundRadius.dpToPxInt(context).toFloat()
                rect.set(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawRoundRect(rect, r, r, backgroundPaint)
                // The N icon is stretched between the side paddings and over the full height, not
                // drawn at its intrinsic size.
                checkNotNull(ContextCompat.getDrawable(context, type.NIcon)).apply {
                    setBounds(horizontalPadding, 0, width - horizontalPadding, height)
                }.draw(canvas)
            }

            is Type.Number -> {
                // The textSize used here was set during onMeasure for this type.
                val r = type.backgroundRadius.dpToPxInt(context).toFloat()
                rect.set(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawRoundRect(rect, r, r, backgroundPaint)

                val bounds = Rect()
                rect.roundOut(bounds)
                textPaint.getTextBounds(text, 0, text.length, bounds)

                val startX = type.horizontalPadding.dpToPxInt(context).toFloat()
                val startY = (height.toFloat() - (bounds.height().toFloat())) / 2f
                canvas.drawText(text, startX, startY - bounds.top, textPaint)
            }

            is Type.States -> {
                drawStates(canvas, type)
            }

            is Type.Dot -> {
                // Converts the dp size to px and uses it as both width and height of the oval,
                // drawn from the top-left corner.
                val radius = type.size.dpToPxInt(context).toFloat()
                rect.set(0f, 0f, radius, radius)
                rect.set(0f, 0f, radius, radius)
                canvas.drawOval(rect, backgroundPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Every branch below overrides the dimensions that super sets.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        when (val type = this.badgeType) {
            is Type.N -> {
                val horizontalPadding = type.horizontalPadding.dpToPxInt(context)

                val icon = checkNotNull(ContextCompat.getDrawable(context, type.NIcon))
                setMeasuredDimension(
                    horizontalPadding * 2 + icon.intrinsicWidth,
                    icon.intrinsicHeight,
                )
            }

            is Type.Number -> {
                // The text size is converted as dp, not sp.
                textPaint.textSize = type.textSize.dpToPxFloat(context)
                // Text that already carries a sign, or is empty, is left as it is
                if (text.isNotEmpty() && text.contains("[+-]".toRegex()).not()) {
                    if (TextUtils.isDigitsOnly(text).not()) {
                        throw Exception("NUMBER type can only be entered with numbers.")
                    }
                    // toInt throws here for digits beyond the Int range.
                    val intText = text.toInt()
                    // Assigning text goes through its setter and requests another layout; on that
                    // pass "99+" contains '+', so it is not reformatted again.
                    text = buildString {
                        if (intText > type.maxInt) {
                            append(type.maxInt)
                            append(type.maxOverSuffix)
                        } else {
                            append(intText)
                        }
                    }
                }

                val bounds = Rect()
                rect.roundOut(bounds)
                textPaint.getTextBounds(text, 0, text.length, bounds)
                setMeasuredDimension(
                    (bounds.width() + (type.horizontalPadding * 2).dpToPxInt(context) + 0.5f.dpToPxFloat(context)).toInt(),
                    maxOf(
                        bounds.height(),
                        type.height.dpToPxInt(context),
                    ),
                )
            }

            is Type.States -> {
                val drawable = type.drawableRes?.let { ContextCompat.getDrawable(context, it) } ?: this.drawable
                textPaint.textSize = type.textSize.dpToPxFloat(context)
                val bounds = Rect()
                rect.roundOut(bounds)
                textPaint.getTextBounds(text, 0, text.length, bounds)
                // The same sum as for Number, plus the icon's intrinsic width and its right margin
                // when an icon resolves.
                val width = bounds.width() + (type.horizontalPadding * 2).dpToPxInt(context) + 0.5f.dpToPxFloat(context) + (drawable?.let {
                    (it.intrinsicWidth + type.drawableRightMargin.dpToPxInt(context)).toFloat()
                } ?: 0F)

                setMeasuredDimension(
                    width.toInt(),
                    maxOf(
                        bounds.height(),
                        type.height.dpToPxInt(context),
                    ),
                )
            }

            is Type.Dot -> {
                val size = type.size.dpToPxInt(context)

                // Dot is measured as a square whose side is size in px.
                setMeasuredDimension(
                    size,
                    size,
                )
            }
        }
    }

    override fun setBackgroundColor(@ColorInt color: Int) {
        // The colour goes only to the paint that every type uses to fill its shape.
        backgroundPaint.color = color
    }

    /**
     * Ignoring this leaves backgroundPaint as the only fill, so the framework never draws a
     * background behind the badge.
     */
    override fun setBackground(background: Drawable?) {
        // no-op
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        // Uses defStyle as the default style attribute and no default style resource.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.WippyBadge,
            defStyle,
            0,
        )
        badgeType = Type.create(typedArray.getInt(R.styleable.WippyBadge_wippyBadge_type, 0))
        // Falls back to the badge_background colour resource when the attribute is absent.
        backgroundPaint.color = typedArray.getColor(R.styleable.WippyBadge_wippyBadge_backgroundColor, ContextCompat.getColor(context, R.color.badge_background))
        text = typedArray.getString(R.styleable.WippyBadge_wippyBadge_text) ?: ""
        drawable = typedArray.getDrawable(R.styleable.WippyBadge_wippyBadge_icon)
        // The text colour defaults to white.
        textPaint.color = typedArray.getColor(R.styleable.WippyBadge_wippyBadge_android_textColor, Color.WHITE)
        // The TypedArray is recycled once all values have been copied out.
        typedArray.recycle()
    }
}
