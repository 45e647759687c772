/*
 * A replacement span that draws text over a solid rectangle reaching padding pixels beyond the
 * text on every side. The vertical edges are nudged by a few dp according to the text-metrics
 * profile reported by Util. getSize reports only the text width, so the horizontal padding is
 * drawn into space that neighbouring text occupies. fm is left unchanged, so line height is not
 * affected.
 */
package net.sydano.wippy.util.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.util.Util;

//텍스트 뒤에 여백 있는 배경 그려주기
public final class PaddedBackgroundSpan extends ReplacementSpan {
    private final int color;
    private final int padding;
    /**
     * A single Rect is reused on every draw rather than allocated each time, so the span keeps
     * state between calls.
     */
    private final Rect bounds;

    public PaddedBackgroundSpan(int color, int padding) {
        this.color = color;
        this.padding = padding;
        this.bounds = new Rect();
    }

    private final float measureTextWidth(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas,
                     CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(paint, "paint");
        int oldColor = paint.getColor();
        paint.setColor(this.color);
        int top2;
        int bottom2;
        // Only when the metrics are neither standard nor tall-bottom but are offset does the top
        // edge move down by 4dp. Example: top 10, padding 4, density 2 gives 10 - 4 + 8 = 14.
        // Every other profile gives top - padding.
        if (Util.Companion.isStandardTextMetrics()) {
            top2 = top - this.padding;
        } else {
            if (Util.Companion.hasTallBottomTextMetrics()) {
                top2 = top - this.padding;
            } else {
                if (!Util.Companion.hasOffsetTextMetrics()) {
                    top2 = top - this.padding;
                } else {
                    top2 = (int) (((float) top) - ((float) this.padding) + ShadowView.densityUtils.dpToPx(4));
                }
            }
        }
        // The bottom edge starts at bottom + padding and is raised by 6dp for tall-bottom metrics
        // or by 2dp for offset metrics. The int casts truncate the fractional pixels.
        if (Util.Companion.isStandardTextMetrics()) {
            bottom2 = this.padding + bottom;
        } else {
            if (Util.Companion.hasTallBottomTextMetrics()) {
                bottom2 = (int) ((((float) bottom) + ((float) this.padding)) - ShadowView.densityUtils.dpToPx(6));
            } else {
                if (!Util.Companion.hasOffsetTextMetrics()) {
                    bottom2 = this.padding + bottom;
                } else {
                    bottom2 = (int) ((((float) bottom) + ((float) this.padding)) - ShadowView.densityUtils.dpToPx(2));
                }
            }
        }
        Intrinsics.checkNotNull(text);
        // The horizontal extent runs from x - padding to x + text width + padding. For example, x
        // 20, width 50 and padding 4 give 16 to 74.
        this.bounds.set((int) (x - ((float) this.padding)), top2, (int) (x + measureTextWidth(paint, (CharSequence) text, start, end) + ((float) this.padding)), bottom2);
        paint.setColor(this.color);
        canvas.drawRect(this.bounds, paint);
        // The original colour is restored before drawing the text, so the glyphs keep the paint's
        // colour and the shared Paint leaves this method unchanged.
        paint.setColor(oldColor);
        canvas.drawText(text, start, end, x, (float) baseline, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        // The width is the measured text rounded to the nearest pixel, with no padding, so the
        // span takes the same layout space as plain text.
        return Math.round(paint.measureText(text, start, end));
    }
}
