/*
 * Adds spacing around home feed rows by checking the holder class of each child and applying one
 * of the OutRectType insets, converted from dp to pixels through ShadowView.intDpToPx.
 */
package net.sydano.wippy.ui.home.recommend

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.ui.home.recommend.holder.ChannelHolder
import net.sydano.wippy.ui.home.recommend.holder.HeaderHolder
import net.sydano.wippy.ui.home.recommend.holder.OnboardingCardHolder
import net.sydano.wippy.ui.home.recommend.holder.RollingBannersViewHolder
import net.sydano.wippy.ui.home.recommend.holder.TodayRecommendMoreMatchesHolder
import net.sydano.wippy.ui.home.recommend.holder.TodaySimpleProfileHolder

class HomeRecommendItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * These are inset sizes in dp for each side, which applyOffsets uses as given.
     */
    enum class OutRectType(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        Header(
            left = 16,
            top = 0,
            right = 16,
            bottom = 16
        ),

        TodayRecommendMoreMatch(
            left = 16,
            top = 4,
            right = 16,
            bottom = 0
        ),
        TodaySimpleProfile(
            left = 16,
            top = 0,
            right = 16,
            bottom = 12
        ),
        HomeEventNotice(
            left = 0,
            top = 0,
            right = 0,
            bottom = 0
        ),
        Channel(
            left = 16,
            top = 0,
            right = 16,
            bottom = 8
        ),
        OnboardingCard(
            left = 16,
            top = 20,
            right = 16,
            bottom = 0
        ),
    }


    /**
     * Sets all four sides of outRect, converting each dp value and truncating the pixel result to
     * Int.
     */
    private fun applyOffsets(
        position: Int,
        outRect: Rect,
        outRectType: OutRectType
    ) {
        outRect.run {

            left = ShadowView.intDpToPx(outRectType.left).toInt()

            right = ShadowView.intDpToPx(outRectType.right).toInt()

            top =  ShadowView.intDpToPx(outRectType.top).toInt()

            bottom =  ShadowView.intDpToPx(outRectType.bottom).toInt()

        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        // Holders without a branch here, such as the empty-profile and connected-friends rows,
        // keep the zero insets RecyclerView passes in.
        when (parent.getChildViewHolder(view)) {
            is RollingBannersViewHolder -> {
                // Banners get zero on every side, so they span the full width.
                applyOffsets(position, outRect, OutRectType.HomeEventNotice)
            }
            is TodaySimpleProfileHolder -> {
                // Profile cards get 12dp below each card and 16dp on each side.
                applyOffsets(position, outRect, OutRectType.TodaySimpleProfile)
            }
            is HeaderHolder -> {
                applyOffsets(position, outRect, OutRectType.Header)
            }
            is TodayRecommendMoreMatchesHolder -> {
                // The more-matches row sits 4dp below the row above it, with no bottom gap.
                applyOffsets(position, outRect, OutRectType.TodayRecommendMoreMatch)
            }
            is ChannelHolder -> {
                applyOffsets(position, outRect, OutRectType.Channel)
            }
            is OnboardingCardHolder -> {
                // The onboarding card gets 20dp above it and nothing below.
                applyOffsets(position, outRect, OutRectType.OnboardingCard)
            }
        }
    }

}
