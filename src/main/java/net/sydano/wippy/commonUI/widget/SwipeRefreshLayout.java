/*
 * Decides whether the pull-to-refresh gesture may start, based on the first RecyclerView among the
 * layout's direct children. It is found on the first check and kept in scrollableChild. Refresh is
 * allowed only when the list is at its very top. Any exception during the check is logged and
 * treated as the list being able to scroll up, which blocks refresh.
 */
package net.sydano.wippy.commonUI.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import l.f0.d.l_2;

import net.sydano.wippy.util.Logger;

public final class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {
    private View scrollableChild;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        try {
            RecyclerView scrollChild;
            // Only direct children are searched. Once a RecyclerView has been found, it is reused
            // and the search never runs again.
            if (this.scrollableChild == null) {
                int childCount = this.getChildCount();
                int childIndex = 0;
                if (childCount > 0) {
                    do {
                        int nextIndex = childIndex + 1;
                        View child = this.getChildAt(childIndex);
                        if (child instanceof RecyclerView) {
                            this.scrollableChild = child;
                            break;
                        }
                        childIndex = nextIndex;
                    } while (childIndex < childCount);
                }
            }

            if (this.scrollableChild != null && this.scrollableChild instanceof RecyclerView) {
                scrollChild = (RecyclerView) this.scrollableChild;
                // When the list has no laid-out children yet, the decision falls through to the
                // superclass check.
                if (scrollChild != null && scrollChild.getChildCount() > 0) {
                    RecyclerView.LayoutManager lm = scrollChild.getLayoutManager();
                    View rv = scrollChild.getChildAt(0);
                    RecyclerView.ViewHolder firstHolder = scrollChild.getChildViewHolder(rv);
                    // With no layout manager, itemCount is null. The comparison below then cannot
                    // complete normally, and the method ends in the catch block, returning true.
                    Integer itemCount = lm != null ? lm.getItemCount() : null;
                    l_2.c(itemCount);
                    // Returning false lets the refresh start. This requires a non-empty adapter,
                    // the first visible child at adapter position 0, and that child's top not
                    // scrolled above the top padding.
                    if (itemCount > 0 && firstHolder.getAdapterPosition() == 0 &&
                            rv.getTop() >= scrollChild.getPaddingTop()) {
                        return false;
                    }

                    return true;
                }
            }

            return super.canChildScrollUp();
        } catch (Exception e) {
            Logger.INSTANCE.logException(e);
            e.printStackTrace();
            return true;
        }
    }
}
