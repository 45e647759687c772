/*
 * Draws a ranking bar made of a full-width track and a progress bar on top of it, each with a
 * fixed color resource and 6 dp corners. The progress width is progressValue / maxValue of the
 * track width. onMeasure sets trackRect, and onDraw rebuilds progressRect from it on every pass.
 */
package net.sydano.wippy.customview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.util.extension.dpToPx

/**
 * 랭킹 표시용
 * */
class LinearProgressBar(
        context: Context,
        attrs: AttributeSet?
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.bg_primary_button_default) // 프로그래스의 트랙 (배경) 색상
        style = Paint.Style.FILL
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.forum_preparation_ranking_progressbar) // 프로그래스의 진행 색상
        style = Paint.Style.FILL
    }

    private val trackRect = RectF()
    private val progressRect = RectF()

    /** 프로그래스의 최대 값
     * (기본값 = 100f) */
    var maxValue = 100f

    /** 프로그래스의 현재 값
     * (기본값 = 1f) */
    var progressValue: Float = 1f
        set(value) {
            field = value
            // Redraw so the progress width follows the new value. Changing maxValue does not
            // trigger a redraw by itself.
            invalidate()
        }

    // 프로그래스의 현재 값에 따른 너비를 반환
    private fun getProgressWidth(): Float {
        // With the defaults of 1 out of 100 on a 300 px track, this gives 0.01 × 300 = 3 px.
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

        // The track is drawn before the progress bar so the progress bar stays visible on top of
        // it.
        canvas.drawRoundRect(trackRect, 6f.dpToPx(), 6f.dpToPx(), trackPaint)
        canvas.drawRoundRect(progressRect, 6f.dpToPx(), 6f.dpToPx(), progressPaint)
    }

    /**
     * 뷰 측정
     * */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Sizing the track here means getProgressWidth uses the measured width.
        trackRect.set(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
    }
}
