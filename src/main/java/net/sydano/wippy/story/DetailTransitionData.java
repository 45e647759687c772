/*
 * Immutable value holding a pivot point as two floats, plus an integer width and height. Equality,
 * hashing and the text form are built from all four fields in a fixed order. Two instances with
 * equal values therefore behave the same as map keys or in comparisons.
 */
package net.sydano.wippy.story;

import kotlin.jvm.internal.Intrinsics;

public final class DetailTransitionData {
    private final float pivotX;
    private final float pivotY;
    private final int width;
    private final int height;

    public DetailTransitionData(float pivotX, float pivotY, int width, int height) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailTransitionData)) {
            return false;
        }
        DetailTransitionData detailTransitionData = (DetailTransitionData) obj;
        // Pivots are compared with Float.compare, so Float.equals rules apply: NaN matches NaN, and
        // 0.0f differs from -0.0f.
        return Float.compare(this.pivotX, detailTransitionData.pivotX) == 0 && Float.compare(this.pivotY, detailTransitionData.pivotY) == 0 && this.width == detailTransitionData.width && this.height == detailTransitionData.height;
    }

    public final int getHeight() {
        return this.height;
    }

    public final float getPivotX() {
        return this.pivotX;
    }

    public final float getPivotY() {
        return this.pivotY;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // floatToIntBits keeps the hash in step with the Float.compare-based equals. For example,
        // 0.0f and -0.0f give different bits and are also unequal. Each field is folded in with
        // the usual multiplier of 31.
        return (((((Float.floatToIntBits(this.pivotX) * 31) + Float.floatToIntBits(this.pivotY)) * 31) + this.width) * 31) + this.height;
    }

    @Override
    public String toString() {
        return "DetailTransitionData(pivotX=" + this.pivotX + ", pivotY=" + this.pivotY + ", width=" + this.width + ", height=" + this.height + ')';
    }
}
