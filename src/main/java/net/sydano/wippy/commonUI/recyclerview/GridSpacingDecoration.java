/*
 * Computes per-item offsets for a grid, splitting each gap between columns so every column's left
 * plus right offsets add to the same total; includeEdge chooses whether the outer edges and first
 * row also get spacing.
 */
package net.sydano.wippy.commonUI.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacing around every item of a grid recycler view.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@org.jetbrains.annotations.NotNull Rect outRect, @org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.NotNull RecyclerView parent, @org.jetbrains.annotations.NotNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;

        if (this.includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1, 2 get left 30, 20, 10 and right 10,
            // 20, 30, so inner gaps are 30 like the edges.
            outRect.left = this.spacing - column * this.spacing / this.spanCount;
            outRect.right = (column + 1) * this.spacing / this.spanCount;

            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }

            outRect.bottom = this.spacing;
        } else {
            // Same example without edges: left 0, 10, 20 and right 20, 10, 0, giving inner gaps of
            // 30 and outer edges of 0.
            outRect.left = column * this.spacing / this.spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;

            if (position >= this.spanCount) {
                outRect.top = this.spacing;
            }
        }
    }
}
