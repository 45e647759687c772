/*
 * Adds spacing around two kinds of home rows: notice banners get a 20 dp gap above and recommended
 * profiles get a 12 dp gap below. For each child RecyclerView measures, getItemOffsets checks the
 * holder class, converts the enum's dp values to pixels, fills the rect and records which offset
 * was applied at that adapter position.
 */
package net.sydano.wippy.ui.home.callback;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.ui.home.holder.BannerViewHolder;
import net.sydano.wippy.ui.home.holder.RecommendProfileViewHolder;

public final class HomeItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Maps an adapter position to the last offset applied there; an entry is overwritten when its
     * position is measured again and is never removed.
     */
    private final HashMap<Integer, ShadowOffset> shadowByPosition = new HashMap<>();

    public HomeItemDecoration() {
        super();
    }

    private void applyShadowOffset(int position, Rect outRect, ShadowOffset offset) {
        // Each side is the dpToPx result cast to int, which drops the fraction: if dpToPx returns
        // 52.5, the side becomes 52.
        outRect.left = (int)ShadowView.densityUtils.dpToPx(offset.getLeft());
        outRect.right = (int)ShadowView.densityUtils.dpToPx(offset.getRight());
        outRect.top = (int)ShadowView.densityUtils.dpToPx(offset.getTop());
        outRect.bottom = (int)ShadowView.densityUtils.dpToPx(offset.getBottom());
        this.shadowByPosition.put((Integer)position, offset);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Can be -1 for a view being removed, and the offset is then stored under key -1.
        int position = parent.getChildAdapterPosition(view);
        // Views of any other holder keep the rect exactly as RecyclerView passed it in.
        if (parent.getChildViewHolder(view) instanceof BannerViewHolder) {
            this.applyShadowOffset(position, outRect, ShadowOffset.HomeNoticeBanner);
        }
        if (parent.getChildViewHolder(view) instanceof RecommendProfileViewHolder) {
            this.applyShadowOffset(position, outRect, ShadowOffset.UserProfile);
        }
    }

    // Item offsets in dp
    public enum ShadowOffset {
        UserProfile(0, 0, 0, 12),
        HomeNoticeBanner(0, 20, 0, 0);

        private final int left;
        private final int top;
        private final int right;
        private final int bottom;

        ShadowOffset(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public final int getBottom() {
            return bottom;
        }

        public final int getLeft() {
            return left;
        }

        public final int getRight() {
            return right;
        }

        public final int getTop() {
            return top;
        }
    }
}
