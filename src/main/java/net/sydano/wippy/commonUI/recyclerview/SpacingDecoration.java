/*
 * Gives each item the same spacing on the sides chosen by OffsetType, and draws a thin
 * black_alpha_4 line over the list after its children are drawn.
 */
package net.sydano.wippy.commonUI.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sydano.wippy.R;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final OffsetType offsetType;

    public SpacingDecoration(int spacing, @org.jetbrains.annotations.NotNull SpacingDecoration.OffsetType itemOffsetDecorationType) {
        super();
        this.spacing = spacing;
        this.offsetType = itemOffsetDecorationType;
    }

    /**
     * When bit 2 of mask is set, the offsetType argument is ignored and ALL is used.
     */
    public SpacingDecoration(int spacing, SpacingDecoration.OffsetType offsetType, int mask, DefaultConstructorMarker marker) {
        this(spacing, (mask & 2) != 0 ? OffsetType.ALL : offsetType);
    }

    @Override
    public void getItemOffsets(@org.jetbrains.annotations.NotNull Rect outRect, @org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.NotNull RecyclerView parent, @org.jetbrains.annotations.NotNull RecyclerView.State state) {
        // The base call zeroes the rect; each branch below then sets all four sides.
        super.getItemOffsets(outRect, view, parent, state);

        switch (this.offsetType) {
            case ALL:
                outRect.set(this.spacing, this.spacing, this.spacing, this.spacing);
                break;
            case LEFT_AND_RIGHT:
                // Only left and right get spacing; top and bottom stay 0, so vertical neighbours
                // touch.
                outRect.set(this.spacing, 0, this.spacing, 0);
                break;
            default:
                outRect.set(this.spacing, this.spacing, this.spacing, this.spacing);
                break;
        }
    }

    @Override
    public void onDrawOver(@org.jetbrains.annotations.NotNull Canvas c, @org.jetbrains.annotations.NotNull RecyclerView parent) {
        super.onDrawOver(c, parent);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(parent.getContext(), R.color.black_alpha_4));
        // The line runs from the top-left corner to the canvas's right edge at a height equal to
        // the dimen_1 dimension, drawn over the items.
        c.drawLine(0.0F, 0.0F, (float)c.getWidth(), parent.getContext().getResources().getDimension(R.dimen.dimen_1), paint);
    }

    public enum OffsetType {
        ALL, LEFT_AND_RIGHT;
    }


}
