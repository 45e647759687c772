/*
 * A Glide transformation that rounds a bitmap's corners through the parent
 * RoundedCornersTransformation and then strokes a border along the same rounded outline. Radius,
 * margin, border colour and width are stored here because transform needs them to draw the border
 * after the parent's rounding. The mask constructor supplies defaults: a 1dp margin, all corners,
 * a gray_200 border and a 1dp width.
 */
package net.sydano.wippy.util.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ShadowView;

public final class RoundedBorderTransformation extends RoundedCornersTransformation {
    /**
     * These values are copied into this class because the border drawing in transform reads them
     * directly.
     */
    private final int radius;
    private final int margin;
    private final int borderColor;
    private final float borderWidth;

    // Default-arguments constructor: each set bit of mask selects the default value
    public RoundedBorderTransformation(int radius, int margin, RoundedCornersTransformation.CornerType cornerType,
                                       int borderColor, float borderWidth, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of the mask (value 1) is never tested, so the radius is always taken as passed.
        // Example: mask 6 sets bits 2 and 4, which gives a 1dp margin and CornerType.ALL while
        // keeping the passed colour and width.
        this(radius,
                (mask & 2) != 0 ? (int) ShadowView.densityUtils.dpToPx(1) : margin,
                (mask & 4) != 0 ? RoundedCornersTransformation.CornerType.ALL : cornerType,
                (mask & 8) != 0 ? ContextCompat.getColor(MainApplication.Companion.getAppContext(), R.color.gray_200) : borderColor,
                (mask & 16) != 0 ? ShadowView.densityUtils.dpToPx(1) : borderWidth);
    }

    public RoundedBorderTransformation(
            int radius, int margin, RoundedCornersTransformation.CornerType type, int borderColor, float borderWidth) {
        super(radius, margin, type);
        Intrinsics.checkNotNullParameter(type, "mCornerType");
        this.radius = radius;
        this.margin = margin;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(Context context, BitmapPool pool,
                               Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");

        // The parent returns the rounded result, taken from the pool, and the border is drawn
        // straight onto that bitmap.
        Bitmap roundedBitmap = super.transform(context, pool, bitmap, outWidth, outHeight);

        Canvas canvas = new Canvas(roundedBitmap);

        Paint borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        // STROKE draws only the outline. The stroke is centred on the rectangle's edge, so half
        // the width falls outside it.
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);

        // The rectangle is inset by margin on each side and sized from the input bitmap. For
        // example, a 100×80 input with margin 2 gives the box from (2,2) to (98,78).
        RectF rect = new RectF(margin, margin,
                bitmap.getWidth() - margin, bitmap.getHeight() - margin);

        // Using the same radius for both axes makes the border corners match circular rounded
        // corners.
        canvas.drawRoundRect(rect, radius, radius, borderPaint);

        Intrinsics.checkNotNullExpressionValue(roundedBitmap, "roundedBitmap");
        return roundedBitmap;
    }
}
