/*
 * Draws a blurred, rounded, filled rectangle as a drop shadow behind whatever the view draws
 * itself. The constructor turns styled attributes into pixel sizes and the shadow colour. onDraw
 * then builds an inset shadow rectangle from those values and paints it with a paint made by the
 * initializer's factory. Every dp conversion goes through the shared DensityUtils, which uses the
 * system display density.
 */
package net.sydano.wippy.commonUI.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import l.j_2;

import net.sydano.wippy.Styleables;

public final class ShadowView extends View {
    public static final DensityUtils densityUtils = new DensityUtils();
    private final Lazy shadowPaint;
    private String shadowColor = "#b6b6b6";
    private float blurRadius;
    private float cornerRadius;
    private float insetLeft;
    private float insetRight;
    private float insetTop;
    private float insetBottom;

    {
        // Reads shadowColor and blurRadius at the moment invoke runs, not when this initializer
        // block runs. Color.parseColor throws IllegalArgumentException on a colour string it
        // cannot parse.
        final class ShadowPaintFactory extends Lambda<Paint> implements kotlin.jvm.functions.Function0<Paint> {
            ShadowPaintFactory() {
                super(0);
            }

            @Override
            public final Paint invoke() {
                final Paint $this$apply = new Paint();
                $this$apply.setAntiAlias(true);
                $this$apply.setStyle(Paint.Style.FILL);
                $this$apply.setColor(Color.parseColor(shadowColor));
                $this$apply.setMaskFilter(
                        new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                return $this$apply;
            }
        }

        shadowPaint = j_2.b(new ShadowPaintFactory());
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Software layer on older versions
        if (Build.VERSION.SDK_INT < 26) {
            // The blur mask filter drawn in onDraw depends on the software layer here.
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        if (attrs != null) {
            TypedArray attr =
                    context.obtainStyledAttributes(attrs, Styleables.ShadowViewAttrs);
            // Attribute values are read as plain ints and treated as dp, then doubled. For
            // example, 5 dp at density 2 gives 10 px, so blurRadius is 20. With no blur attribute
            // it stays 0, and onDraw then draws no shadow.
            blurRadius = (float) (densityUtils.dpToPxInt(attr.getInt(5, 0)) * 2);
            if (attr.hasValue(6)) {
                String color = attr.getString(6);
                l_2.c(color);
                this.shadowColor = color;
            }

            this.cornerRadius = densityUtils.dpToPxInt(attr.getInt(4, 0));
            // The insets default to 10, 10, 10 and 14 dp. The larger bottom default leaves more
            // room under the shadow.
            this.insetLeft = densityUtils.dpToPxInt(attr.getInt(1, 10));
            this.insetRight = densityUtils.dpToPxInt(attr.getInt(2, 10));
            this.insetTop = densityUtils.dpToPxInt(attr.getInt(3, 10));
            this.insetBottom = densityUtils.dpToPxInt(attr.getInt(0, 14));
            // The TypedArray must be recycled once all attributes are read, and none are read
            // after this.
            attr.recycle();
        }

    }

    private final Paint getShadowPaint() {
        return (Paint) this.shadowPaint.getValue();
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(Canvas canvas) {
        // A blur of zero skips the shadow entirely, but the view's own content is still drawn.
        if (!(this.blurRadius == 0.0F) && canvas != null) {
            Rect clipBounds = canvas.getClipBounds();
            RectF viewRect = new RectF(clipBounds);
            float blurDivisor = (float) 4;
            // Worked example: clip bounds 0,0 to 200,100 at density 2, with default insets of 20,
            // 20, 20 and 28 px and blur 20. This gives left 25, top 20+8=28, right 175 and bottom
            // 100-28+5=77. The bottom edge adds blur/4 instead of subtracting it.
            RectF shadowRect = new RectF(
                    viewRect.left + this.insetLeft + this.blurRadius / blurDivisor,
                    viewRect.top + this.insetTop + (float) densityUtils.dpToPxInt(
                            4), viewRect.right - this.insetRight - this.blurRadius / blurDivisor,
                    viewRect.bottom - this.insetBottom + this.blurRadius / blurDivisor);
            float radius = this.cornerRadius;
            canvas.drawRoundRect(shadowRect, radius, radius, getShadowPaint());
        }

        super.onDraw(canvas);
    }

    public static final class DensityUtils {
        private DensityUtils() {
        }

        public DensityUtils(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both methods multiply by the system density, not by the density of the view's own
         * context. dpToPxInt returns the unrounded float.
         */
        public final float dpToPx(float dp) {
            return Resources.getSystem().getDisplayMetrics().density * dp;
        }

        public final float dpToPxInt(int dp) {
            return (float) dp * Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
