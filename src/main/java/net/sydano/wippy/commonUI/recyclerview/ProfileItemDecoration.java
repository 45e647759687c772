/*
 * Gives fixed margins to items of the my-profile list by checking which MyProfileAdapter view
 * holder class each child belongs to and copying the matching ItemSpacingType's four values into
 * the offsets rect. The values are passed through ShadowView.Companion.dpToPx and truncated to
 * int. Holders of any other type leave the rect as received.
 */
package net.sydano.wippy.commonUI.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.ui.my.MyProfileAdapter;

public final class ProfileItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Each side is converted and truncated separately, so fractional pixels are dropped per side.
     */
    private final void applySpacing(Rect outRect, ItemSpacingType itemSpacingType) {
        outRect.left = (int) ShadowView.Companion.dpToPx(itemSpacingType.getLeft());
        outRect.right = (int) ShadowView.Companion.dpToPx(itemSpacingType.getRight());
        outRect.top = (int) ShadowView.Companion.dpToPx(itemSpacingType.getTop());
        outRect.bottom = (int) ShadowView.Companion.dpToPx(itemSpacingType.getBottom());
    }

    /**
     * @see RecyclerView.ItemDecoration#getItemOffsets
     */
    @Override
    public void getItemOffsets(@org.jetbrains.annotations.NotNull Rect outRect, @org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.NotNull RecyclerView parent, @org.jetbrains.annotations.NotNull RecyclerView.State state) {
        ItemSpacingType itemSpacingType;
        parent.getChildAdapterPosition(view);

        // Matching is by holder class, not by adapter position, so an item type gets the same
        // spacing wherever it appears in the list.
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        if (viewHolder instanceof MyProfileAdapter.ItemViewHolder) {
            itemSpacingType = ItemSpacingType.MatchedStoryBanner;
            applySpacing(outRect, itemSpacingType);
        } else if (viewHolder instanceof MyProfileAdapter.MyProfileViewHolder) {
            itemSpacingType = ItemSpacingType.MyProfile;
            applySpacing(outRect, itemSpacingType);
        } else if (viewHolder instanceof MyProfileAdapter.EvaluationViewHolder) {
            itemSpacingType = ItemSpacingType.Evaluation;
            applySpacing(outRect, itemSpacingType);
        } else if (viewHolder instanceof MyProfileAdapter.DividerViewHolder) {
            itemSpacingType = ItemSpacingType.DotLine;
            applySpacing(outRect, itemSpacingType);
        } else if (viewHolder instanceof MyProfileAdapter.EvaluationTitleViewHolder) {
            // This is the only kind applied here with a bottom offset, 8.
            itemSpacingType = ItemSpacingType.EvaluationLikeMeTitle;
            applySpacing(outRect, itemSpacingType);
        } else if (viewHolder instanceof MyProfileAdapter.LinearLikedMeViewHolder) {
            itemSpacingType = ItemSpacingType.LinearLikedMe;
            applySpacing(outRect, itemSpacingType);
        }
    }

    /**
     * Values follow the constructor order left, top, right, bottom; e.g. MyProfile(16, 44, 16, 0)
     * gives 16 at each side, 44 above and none below, while DotLine adds only 24 above.
     */
    public enum ItemSpacingType {
        MatchedStoryBanner(16, 0, 16, 0),
        MyProfile(16, 44, 16, 0),
        TaiwanMyProfile(16, 22, 16, 0),
        Evaluation(16, 46, 16, 0),
        DotLine(0, 24, 0, 0),
        EvaluationLikeMeTitle(16, 24, 16, 8),
        LinearLikedMe(16, 8, 16, 0);

        private final int left;
        private final int top;
        private final int right;
        private final int bottom;

        private ItemSpacingType(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public final int getBottom() {
            return this.bottom;
        }

        public final int getLeft() {
            return this.left;
        }

        public final int getRight() {
            return this.right;
        }

        public final int getTop() {
            return this.top;
        }
    }

}
