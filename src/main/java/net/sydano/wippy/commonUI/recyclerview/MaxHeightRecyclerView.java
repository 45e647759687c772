/*
 * Caps the list's height with the first attribute of the MaxHeightScrollView styleable, read once
 * at construction.
 */
package net.sydano.wippy.commonUI.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.Styleables;

/**
 * Recyclerview implementation that can specify maximum height in XML.
 */
public final class MaxHeightRecyclerView extends RecyclerView {
    private int maxHeight;

    public MaxHeightRecyclerView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.NotNull AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.MaxHeightScrollView);
        // Falls back to the current value, 0, when the attribute is absent, which leaves measuring
        // unchanged.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // A positive cap replaces the parent's height spec with AT_MOST maxHeight, so the list
        // wraps its content up to that height.
        int height = maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, height);
    }
}
