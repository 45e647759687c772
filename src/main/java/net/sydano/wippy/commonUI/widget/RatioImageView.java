/*
 * An image view that can derive one side from the other: after the normal measure, a positive
 * widthRatio sets width from height and a positive heightRatio sets height from width; zero keeps
 * the measured size.
 */
package net.sydano.wippy.commonUI.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import net.sydano.wippy.Styleables;

public final class RatioImageView extends AppCompatImageView {
    private float heightRatio;
    private float widthRatio;

    public final float getHeightRatio() {
        return this.heightRatio;
    }

    public final float getWidthRatio() {
        return this.widthRatio;
    }

    public RatioImageView(Context context, AttributeSet attr, int i, int i2, DefaultConstructorMarker marker) {
        this(context, (i2 & 2) != 0 ? null : attr, (i2 & 4) != 0 ? 0 : i);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray attrValue = context.obtainStyledAttributes(attrs, Styleables.RatioImageViewAttrs);
            // Index 1 feeds widthRatio and index 0 heightRatio; both default to 0, which turns
            // them off.
            setWidthRatio(attrValue.getFloat(1, 0.0f));
            setHeightRatio(attrValue.getFloat(0, 0.0f));
            attrValue.recycle();
        }
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides use the sizes from super.onMeasure: heightRatio 0.5 with width 400 gives
        // height 200; if both ratios are set, each reads the other's original measured value.
        int width = this.widthRatio > 0.0f ? MathKt.roundToInt(this.widthRatio * ((float) getMeasuredHeight())) : getMeasuredWidth();
        int height = this.heightRatio > 0.0f ? MathKt.roundToInt(this.heightRatio * ((float) getMeasuredWidth())) : getMeasuredHeight();
        setMeasuredDimension(width, height);
    }

    public final void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public final void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }
}
