/*
 * Draws a horizontal progress bar as a full-size rounded track with a left-to-right gradient drawn
 * over it. The gradient's width is progressValue / maxValue of the track's width. The two gradient
 * colors and the corner radius are read once from styled attributes in init. onMeasure sets
 * trackRect, and onDraw takes both the track and the fill width from it, so the drawing follows
 * the last measurement. Setting progressValue triggers a redraw, but changing maxValue alone does
 * not.
 */
package net.sydano.wippy.customview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.util.extension.dpToPx

/**
 * 그라디언트형 프로그래스
 * attrs (gradientStartColor, gradientEndColor, cornerRadius)
 * */
class GradientLinearProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The track color is resolved from a color resource once, at construction.
     */
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.bg_primary_button_default) // 프로그래스의 트랙 (배경) 색상
        style = Paint.Style.FILL
    }

    /**
     * trackRect is set in onMeasure and read by getProgressWidth and onDraw.
     */
    private val trackRect = RectF()
    private val progressRect = RectF()

    /** 프로그래스의 최대 값
     * (기본값 = 100f) */
    var maxValue = 100f

    /** 프로그래스의 현재 값
     * (기본값 = 0f) */
    var progressValue: Float = 0f
        set(value) {
            field = value
            // Redraw so the fill width is recomputed from the new value.
            invalidate()
        }

    private var cornerRadius = 0

    private lateinit var gradientDrawable: GradientDrawable

    init {
        // If a color attribute is missing it becomes 0, which is fully transparent. If the radius
        // is missing it is 0, which gives square corners.
        context.obtainStyledAttributes(attrs, R.styleable.GradientLinearProgressBarAttrs, defStyleAttr, 0).apply {
            val gradientStartColor = getColor(R.styleable.GradientLinearProgressBarAttrs_gradientStartColor, 0)
            val gradientEndColor = getColor(R.styleable.GradientLinearProgressBarAttrs_gradientEndColor, 0)

            cornerRadius = getInt(R.styleable.GradientLinearProgressBarAttrs_cornerRadius, 0).toInt()

            // 그래디언트의 색상 집합
            val colors = intArrayOf(gradientStartColor, gradientEndColor)
            // The eight values are x/y radius pairs for the four corners, all equal, so the fill
            // has the same rounding as the track.
            gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
                val radius = cornerRadius.toFloat().dpToPx()
                setCornerRadii(floatArrayOf(
                        radius, radius, radius, radius,
                        radius, radius, radius, radius
                ))
            }

            // The TypedArray is released only after every attribute has been read from it.
            recycle()
        }
    }

    // 프로그래스의 현재 값에 따른 너비를 반환
    private fun getProgressWidth(): Float {
        // For example, progressValue 30 with maxValue 100 on a 200 px track gives 0.3 × 200 = 60
        // px of fill.
        val progressRatio = progressValue / maxValue
        return trackRect.width() * progressRatio
    }

    /**
     * 프로그래스 바 드로잉
     * */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 프로그래스의 크기 세팅
        progressRect.set(0f, 0f, getProgressWidth(), measuredHeight.toFloat())

        // The track is drawn first so that the gradient paints over it.
        canvas.drawRoundRect(trackRect, cornerRadius.toFloat().dpToPx(), cornerRadius.toFloat().dpToPx(), trackPaint)

        // 프로그래스바 세팅 (크기 및 그래디언트)
        gradientDrawable.setBounds(0, 0, getProgressWidth().toInt(), measuredHeight)
        // The bounds are integers, so the fill width is truncated, for example 60.7 becomes 60.
        gradientDrawable.draw(canvas)
    }

    /**
     * 뷰 측정
     * */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // This mirrors the size that super.onMeasure just recorded, so the track spans the whole
        // view.
        trackRect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
    }
}
