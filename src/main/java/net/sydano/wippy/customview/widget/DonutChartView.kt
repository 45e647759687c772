package net.sydano.wippy.customview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 도너츠형 차트
 * ㄴ 자유롭게 사용하며 데이터 주입 필요
 */
class DonutChartView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 도너츠용 데이터 클래스
     * @param value 조각의 값
     * @param color 색상 수치 (예: Int)
     * */
    data class Slice(
        val value: Float,
        val color: Int)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 도너츠형 원 차트에 들어갈 파이 리스트
     * 1개 이상 입력
     * */
    var slices = listOf<Slice>()
        set(value) {
            field = value
            invalidate()
        }

    private val arcBounds = RectF()

    /**
     * 도너츠형 원 퍼센트
     * (기본값 = 0.4f)
     * */
    var holeRadiusPercentage = 0.4f
        set(value) {
            field = value
            invalidate()
        }

    // Slice들의 value 총합을 반환
    private val totalValue: Float
        get() = slices.fold(0f) { total, slice -> total + slice.value }

    /**
     * 커스터마이징 뷰 드로잉
     * */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The hole radius is a fraction of half the width, so height plays no part. For example,
        // width 200 and 0.4 give a 40px hole.
        val hpHolePx = width / 2f * holeRadiusPercentage
        val centerX = width / 2f
        val centerY = height / 2f

        var startAngle = 0f

        val total = totalValue

        // Each slice sweeps its share of 360°, starting at 0° (3 o'clock) and going clockwise. For
        // example, values 1 and 3 give sweeps of 90° and 270°.
        slices.forEach { slice ->
            val sweepAngle = slice.value / total * 360

            paint.color = slice.color
            arcBounds.set(0f, 0f, width.toFloat(), height.toFloat())
            // useCenter = true draws full wedges to the centre, which the white circle below then
            // covers.
            canvas.drawArc(arcBounds, startAngle, sweepAngle, true, paint)

            startAngle += sweepAngle
        }

        // Drawn last so the white circle hides the wedge centres and leaves a ring. With no
        // slices, only this circle is drawn.
        paint.color = Color.WHITE
        canvas.drawCircle(centerX, centerY, hpHolePx, paint)
    }
}
