/*
 * Shows one dot image per page in a LinearLayout and highlights the current page. configure,
 * configureNoMargin and configureDefault set the page count and margins, then rebuild the dots
 * through buildDots. The first dot starts as the highlighted one. setPaging later moves the
 * highlight by swapping backgrounds on the existing children, so it must be called after one of
 * the configure methods.
 */
package net.sydano.wippy.commonUI.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import l.x;

import net.sydano.wippy.R;

public final class ViewPagerIndicator extends LinearLayout {
    private int pageCount;
    private int startMargin;
    private int dotMargin;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces all children with pageCount dots; a count of zero or less leaves the layout empty.
     * Each dot is WRAP_CONTENT in both directions and gets dotMargin as its bottom margin. margin
     * becomes the left margin of the first dot only, and the right margin of every dot when margin
     * is positive.
     */
    public final void buildDots(int orientation, int margin) {
        this.removeAllViewsInLayout();
        this.setOrientation(orientation);
        int count = this.pageCount;
        if (count > 0) {
            int i = 0;

            do {
                int index = i++;
                ImageView imageView = new ImageView(this.getContext());
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(-2, -2);
                layoutParams.bottomMargin = this.dotMargin;
                if (index == 0) {
                    layoutParams.leftMargin = margin;
                }

                if (margin > 0) {
                    layoutParams.rightMargin = margin;
                }

                x unit = x.a;
                imageView.setLayoutParams(layoutParams);
                int drawableId;
                if (index == 0) {
                    drawableId = R.drawable.wippy_recommend_profile_gallery_page_nav_on;
                } else {
                    drawableId = R.drawable.wippy_recommend_profile_gallery_page_nav_off;
                }

                imageView.setBackground(ContextCompat.getDrawable(this.getContext(), drawableId));
                this.addView(imageView);
            } while (i < count);
        }

    }

    /**
     * Only mask bit 8 is checked; it forces dotMargin to 0, which configure then replaces with the
     * dimen_14 value. For example, mask 8 with dotMargin 5 still ends with the resource margin.
     * marker is ignored.
     */
    public static void configureDefault(ViewPagerIndicator indicator, int pageCount, int orientation, int startMargin,
            int dotMargin, int mask, Object marker) {
        if ((mask & 8) != 0) {
            dotMargin = 0;
        }

        indicator.configure(pageCount, orientation, startMargin, dotMargin);
    }

    public final void configure(int pageCount, int orientation, int startMargin, int dotMargin) {
        // A zero or negative margin means use the resource dimension. getDimension returns pixels
        // as a float, which this cast truncates.
        if (dotMargin <= 0) {
            this.dotMargin = (int) this.getContext().getResources().getDimension(R.dimen.dimen_14);
        } else {
            this.dotMargin = dotMargin;
        }

        this.pageCount = pageCount;
        this.startMargin = startMargin;
        this.buildDots(orientation, startMargin);
    }

    /**
     * Unlike configure, a zero margin here is kept as zero, so the dots get no bottom margin.
     */
    public final void configureNoMargin(int pageCount, int orientation, int startMargin) {
        this.dotMargin = 0;
        this.pageCount = pageCount;
        this.startMargin = startMargin;
        this.buildDots(orientation, startMargin);
    }

    /**
     * Works on the current children rather than pageCount. A position outside 0 to childCount-1
     * leaves every dot in the off state.
     */
    public final void setPaging(int position) {
        int childCount = this.getChildCount();
        if (childCount > 0) {
            int i = 0;

            do {
                int index = i++;
                int drawableId;
                if (index == position) {
                    drawableId = R.drawable.wippy_recommend_profile_gallery_page_nav_on;
                } else {
                    drawableId = R.drawable.wippy_recommend_profile_gallery_page_nav_off;
                }

                this.getChildAt(index).setBackground(ContextCompat.getDrawable(this.getContext(), drawableId));
            } while (i < childCount);
        }

    }
}
