/*
 * Adds spacing around meetup list rows in a RecyclerView by picking a set of dp insets from the
 * row's view holder type and converting them to pixels. getItemOffsets matches the holder, selects
 * an OutRectType entry, and applyOutRect writes all four sides of the rect that RecyclerView
 * passes in. Curation titles also depend on their adapter position.
 */
package net.sydano.wippy.ui.lounge.meetup.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupCurationTitleViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupImageContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupPostBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupSelectLocationViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupTextContentsViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.curation.MeetupCurationViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupBannerViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge.MeetupNudgeCardViewHolder
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.question.MeetupQuestionTemplateContentsViewHolder

class MeetupListItemDecoration : RecyclerView.ItemDecoration() {

    // Offsets are given in dp and converted to pixels in applyOutRect.
    enum class OutRectType(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        /**
         * Its top inset of 24 dp matches FirstTitle, which gives these rows more room than the 12
         * dp used by most content rows.
         */
        SelectLocation(16, 24, 16, 0),
        PostBanner(16, 16, 16, 0),
        /**
         * This is the only entry with a 12 dp right inset; every other entry with side insets uses
         * 16.
         */
        QuestionTemplateContents(16, 12, 12, 0),
        MeetupBanner(16, 12, 16, 0),
        FirstTitle(16, 24, 16, 0),
        Title(16, 12, 16, 0),
        /**
         * Curation has no side insets, so it spans the full width, and it is the only entry with a
         * bottom inset, 22 dp.
         */
        Curation(0, 12, 0, 22),
        ImageContents(16, 12, 16, 0),
        TextContents(16, 12, 16, 0),
        NudgeCard(16, 12, 16, 0)
    }

    /**
     * Every side is overwritten, so no earlier value in outRect survives for a matched holder.
     */
    private fun applyOutRect(outRect: Rect, outRectType: OutRectType) {
        outRect.left = ShadowView.intDpToPx(outRectType.left).toInt()
        outRect.right = ShadowView.intDpToPx(outRectType.right).toInt()
        outRect.top = ShadowView.intDpToPx(outRectType.top).toInt()
        outRect.bottom = ShadowView.intDpToPx(outRectType.bottom).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For a view that is being removed this can be RecyclerView.NO_POSITION, which never
        // equals 2, so such a title gets the 12 dp Title inset.
        val position = parent.getChildAdapterPosition(view)
        // Holders of any other type match no branch and leave outRect as RecyclerView passed it,
        // which is zeroed, so they get no inset from this decoration.
        when (val viewHolder = parent.getChildViewHolder(view)) {
            is MeetupSelectLocationViewHolder -> {
                applyOutRect(outRect, OutRectType.SelectLocation)
            }
            is MeetupCurationTitleViewHolder -> {
                // The curation title at position 2, as given by getChildAdapterPosition, gets a 24 dp top inset; every
                // other title gets 12 dp.
                if (position == 2) {
                    applyOutRect(outRect, OutRectType.FirstTitle)
                } else {
                    applyOutRect(outRect, OutRectType.Title)
                }
            }
            is MeetupPostBannerViewHolder -> {
                applyOutRect(outRect, OutRectType.PostBanner)
            }
            is MeetupQuestionTemplateContentsViewHolder -> {
                applyOutRect(outRect, OutRectType.QuestionTemplateContents)
            }
            is MeetupImageContentsViewHolder -> {
                applyOutRect(outRect, OutRectType.ImageContents)
            }
            is MeetupTextContentsViewHolder -> {
                applyOutRect(outRect, OutRectType.TextContents)
            }
            is MeetupNudgeCardViewHolder -> {
                applyOutRect(outRect, OutRectType.NudgeCard)
            }
            is MeetupBannerViewHolder -> {
                applyOutRect(outRect, OutRectType.MeetupBanner)
            }
            is MeetupCurationViewHolder -> {
                applyOutRect(outRect, OutRectType.Curation)
            }

        }
    }

    companion object
}
