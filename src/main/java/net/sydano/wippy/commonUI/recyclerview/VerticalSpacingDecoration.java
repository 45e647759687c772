/*
 * Adds the same spacing above and below every item, with none at the sides.
 */
package net.sydano.wippy.commonUI.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public VerticalSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@org.jetbrains.annotations.NotNull Rect outRect, @org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.NotNull RecyclerView parent, @org.jetbrains.annotations.NotNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int spacing = this.spacing;
        // Adjacent items end up 2 × spacing apart; e.g. spacing 8 leaves 16 between items and 8 at
        // the list's ends.
        outRect.set(0, spacing, 0, spacing);
    }
}
