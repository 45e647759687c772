package net.sydano.wippy.commonUI.recyclerview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager that lays out extra space beyond the visible area.
 */

public final class PreCachingLayoutManager extends LinearLayoutManager {

    private int extraLayoutSpace;
    private boolean verticalScrollEnabled = true;

    @Override
    public boolean canScrollVertically() {
        // Both must hold. verticalScrollEnabled starts true, so vertical scrolling follows the
        // orientation.
        return super.canScrollVertically() && verticalScrollEnabled;
    }

    @Override
    protected int getExtraLayoutSpace(@org.jetbrains.annotations.NotNull RecyclerView.State state) {
        // Falls back to a fixed space when none is set.
        return extraLayoutSpace > 0 ? extraLayoutSpace : 600;
    }

    /**
     * Passes no Context to the superclass.
     */
    protected PreCachingLayoutManager() {
        super(null);
    }
}
