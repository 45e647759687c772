/*
 * Offsets the date and user profile cells of a RecommendProfileAdapter list, laying profile cells
 * out as alternating left and right columns. Each applied kind is recorded per position in
 * positionTypes, and a profile cell picks its kind from the entry for the position before it. The
 * result therefore depends on offsets for the earlier position having been computed first. A
 * profile cell after position 0 with no usable previous entry gets no offsets from this
 * decoration.
 */
package net.sydano.wippy.commonUI.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter;

/**
 * Item decoration that sets the margins of date and user profile items.
 */

public final class ShadowItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Maps adapter position to the kind last applied there; an entry is overwritten when its
     * position is measured again.
     */
    private final HashMap<Integer, DecorationKind> positionTypes = new HashMap<>();

    private final void applyOffsets(int position, Rect outRect, DecorationKind kind) {
        outRect.left = (int) ShadowView.Companion.dpToPx(kind.getLeft());
        outRect.right = (int) ShadowView.Companion.dpToPx(kind.getRight());
        outRect.top = (int) ShadowView.Companion.dpToPx(kind.getTop());
        outRect.bottom = (int) ShadowView.Companion.dpToPx(kind.getBottom());
        // Recorded for every applied kind, dates included, so the next profile cell can read it.
        positionTypes.put(position, kind);
    }

    @Override
    public void getItemOffsets(@org.jetbrains.annotations.NotNull Rect outRect, @org.jetbrains.annotations.NotNull View view, @org.jetbrains.annotations.NotNull RecyclerView parent, @org.jetbrains.annotations.NotNull RecyclerView.State state) {
        DecorationKind kind;
        int position = parent.getChildAdapterPosition(view);

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        if (viewHolder instanceof RecommendProfileAdapter.DateViewHolder) {
            // Only a date at position 0 gets FirstDate, with a top offset of 16 instead of 24.
            kind = position == 0 ? DecorationKind.FirstDate : DecorationKind.Date;
            this.applyOffsets(position, outRect, kind);
        }
        else if (viewHolder instanceof RecommendProfileAdapter.UserProfileViewHolder) {
            if (position == 0) {
                kind = DecorationKind.LeftUserProfile;
            } else {
                // Profiles alternate between left and right, based on the previous item's kind.
                DecorationKind previousKind = positionTypes.get(position - 1);
                if (previousKind == null) {
                    kind = null;
                } else {
                    // Example: a date at 0, profiles at 1, 2, 3, a date at 4 and a profile at 5
                    // give Left, Right, Left, then Left again after the date.
                    switch (previousKind) {
                        case FirstDate:
                        case Date:
                        case RightUserProfile:
                            kind = DecorationKind.LeftUserProfile;
                            break;
                        case LeftUserProfile:
                            kind = DecorationKind.RightUserProfile;
                            break;
                        default:
                            kind = null;
                    }
                }
            }

            if (kind == null) return;
            this.applyOffsets(position, outRect, kind);
        }
    }

    /**
     * Decoration kind which specifies margin around views.
     *
     * @property left Left margin of view
     * @property right Right margin of view
     * @property top Top margin of view
     * @property bottom Bottom margin of view
     */
    public enum DecorationKind {
        /**
         * Arguments are left, top, right, bottom; a Left and a Right profile side by side leave 4
         * + 4 = 8 between them and 16 at the outer edges.
         */
        FirstDate(16, 16, 0, 0), Date(16, 24, 0, 0), LeftUserProfile(16, 8, 4, 0), RightUserProfile(4, 8, 16, 0);

        private final int left;
        private final int top;
        private final int right;
        private final int bottom;

        private DecorationKind(int left, int top, int right, int bottom) {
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
