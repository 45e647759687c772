/*
 * Vertical LinearLayoutManager that shrinks rows as they move away from the middle of the list and
 * uses the slower CenterSmoothScroller for smooth scrolls. Scaling is recomputed after every
 * completed layout and every vertical scroll, since both change where children sit.
 */
package net.sydano.wippy.util;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CenterZoomLinearLayoutManager extends LinearLayoutManager {
    /**
     * Fraction of half the height at which shrinking reaches its floor.
     */
    private final float distanceFactor;
    /**
     * How much below full size a row at or past that distance is drawn.
     */
    private final float scaleReduction;

    private final Context context;

    // Shrinks each child the farther its center lies from the vertical center of the list.
    private final void scaleChildren() {
        // Example: height 1000, factor 0.9 and reduction 0.15 give center 500, limit 450 and floor
        // 0.85. A child centered at 275 is 225 away, so scale = 225 × -0.15 / 450 + 1 = 0.925; a
        // child 450 or more away stays at 0.85.
        float centerY = (float)this.getHeight() / 2.0F;
        float expectedDistance = this.distanceFactor * centerY;
        float minScale = 1.0F - this.scaleReduction;
        int i = 0;

        for(int childCount = this.getChildCount(); i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (child != null) {
                // Decorated bounds are used so item decorations count toward each child's center.
                float childCenterY = (float)(this.getDecoratedTop(child) + this.getDecoratedBottom(child)) / 2.0F;
                float distance = Math.min(expectedDistance, Math.abs(centerY - childCenterY));
                float minDistance = 0.0F;
                float maxDistance = expectedDistance;
                float scale = (distance - minDistance) * (minScale - 1.0F) / (maxDistance - minDistance) + 1.0F;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
        }

    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        this.scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int value = 0;
        // Orientation 1 is vertical; otherwise nothing is scrolled and 0 is reported as consumed.
        if (this.getOrientation() == 1) {
            value = super.scrollVerticallyBy(dy, recycler, state);
            this.scaleChildren();
        }

        return value;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Context scrollerContext = this.context;
        RecyclerView.SmoothScroller linearSmoothScroller = (RecyclerView.SmoothScroller)(new CenterSmoothScroller(scrollerContext));
        linearSmoothScroller.setTargetPosition(position);
        this.startSmoothScroll(linearSmoothScroller);
    }

    public CenterZoomLinearLayoutManager(Context context, float distanceFactor, float scaleReduction, int mask, DefaultConstructorMarker marker) {
        // Defaults constructor: bit 2 of mask substitutes 0.9 for distanceFactor, and bit 4
        // substitutes 0.15 for scaleReduction.
        this(context, (2 & mask) != 0 ? 0.9F : distanceFactor, (4 & mask) != 0 ? 0.15F : scaleReduction);
    }

    public CenterZoomLinearLayoutManager(Context context, float distanceFactor, float scaleReduction) {
        // 1 selects vertical orientation, with items not reversed.
        super(context, 1, false);
        this.context = context;
        this.distanceFactor = distanceFactor;
        this.scaleReduction = scaleReduction;
    }
}
