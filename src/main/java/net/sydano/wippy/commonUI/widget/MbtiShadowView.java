/*
 * Draws a blurred, rounded rectangle as a soft shadow behind its content. Elevation, color and
 * corner radius come from layout attributes in the constructor, and the paint is built from them
 * on first draw. With zero elevation nothing extra is drawn.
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
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.Styleables;

/**
 * MBTI 전용 ShadowView
 */
public final class MbtiShadowView extends View {

    public static final MbtiShadowViewCompanion Companion = new MbtiShadowViewCompanion(null);

    private float elevation;
    /**
     * Default when the color attribute is absent; any string used must be one Color.parseColor
     * accepts.
     */
    private String shadowColor = "#b6b6b6";
    private float radius;

    /**
     * Reads shadowColor and elevation when first used in onDraw, so constructor values are picked
     * up; the paint is then cached.
     */
    private final Lazy<Paint> shadowPaint = LazyKt.lazy(() -> {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(shadowColor));
        paint.setMaskFilter(new BlurMaskFilter(elevation, BlurMaskFilter.Blur.NORMAL));
        return paint;
    });

    public MbtiShadowView(Context context, AttributeSet attr) {
        super(context, attr);
        // Below API 26 the view is drawn in software, so the BlurMaskFilter goes through the
        // software renderer.
        if (Build.VERSION.SDK_INT < 26) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        if (attr != null) {
            final TypedArray attrs = context.obtainStyledAttributes(attr, Styleables.ShadowViewAttrs);
            // Elevation is twice the dp value: 4 at density 2 gives 16 px of blur radius.
            elevation = Companion.dp(attrs.getInt(5, 0)) * 2;
            if (attrs.hasValue(6)) {
                String color = attrs.getString(6);
                Objects.requireNonNull(color);
                shadowColor = color;
            }
            radius = Companion.dp(attrs.getInt(4, 0));
            attrs.recycle();
        }
    }

    private Paint getShadowPaint() {
        return (Paint) shadowPaint.getValue();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        if (elevation == 0f || canvas == null) {
            super.onDraw(canvas);
            return;
        }

        // With density 2 and elevation 16 px, left and right move in by 20 + 4 = 24 px, top by 30
        // + 8 = 38 px, and bottom up by 26 - 4 = 22 px.
        final RectF rect = new RectF(canvas.getClipBounds());
        rect.left += Companion.dp(10) + elevation / 4f;
        rect.top += Companion.dp(15) + Companion.dp(4);
        rect.right -= Companion.dp(10) + elevation / 4f;
        rect.bottom -= Companion.dp(13) - elevation / 4f;
        canvas.drawRoundRect(rect, radius, radius, getShadowPaint());
        super.onDraw(canvas);
    }

    public static final class MbtiShadowViewCompanion {
        private MbtiShadowViewCompanion() {
        }

        // dp 값을 px 로 변환
        public final float dp(int i) {
            // Uses the system display density, not the view's context, so the result is the same
            // for every view.
            return Resources.getSystem().getDisplayMetrics().density * i;
        }

        public MbtiShadowViewCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
