/*
 * Sets the spacing around each home play card according to the kind of holder it is shown in.
 * getItemOffsets finds the child's holder and picks the matching OutRectType. applyOffsets then
 * writes that type's four dp values into outRect as pixels. Holders of any other kind leave
 * outRect as it was passed in.
 */
package net.sydano.wippy.ui.home.play

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.ui.home.play.holder.FaceBattleCardViewHolder
import net.sydano.wippy.ui.home.play.holder.IdealMakerCardViewHolder
import net.sydano.wippy.ui.home.play.holder.NeighborhoodRankIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.StoryIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.SurveyAndProfileEvaluateIntroViewHolder
import net.sydano.wippy.ui.home.play.holder.VoiceTalkIntroViewHolder

class HomePlayItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position: Int = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)

        when (holder) {
            is IdealMakerCardViewHolder -> applyOffsets(position, outRect, OutRectType.IdealMakerCard)
            is FaceBattleCardViewHolder -> applyOffsets(position, outRect, OutRectType.FaceBattleCard)
            is NeighborhoodRankIntroViewHolder -> applyOffsets(position, outRect, OutRectType.NeighborhoodRank)
            is VoiceTalkIntroViewHolder -> applyOffsets(position, outRect, OutRectType.VoiceTalk)
            is SurveyAndProfileEvaluateIntroViewHolder -> applyOffsets(position, outRect, OutRectType.PlayGrounds)
            is StoryIntroViewHolder -> applyOffsets(position, outRect, OutRectType.Story)
        }
    }

    private fun applyOffsets(position: Int, outRect: Rect, outRectType: OutRectType) {
        // Each side goes through ShadowView.intDpToPx and is truncated by toInt(), so any
        // fractional part is dropped; for example, 1.5 becomes 1.
        outRect.left = ShadowView.intDpToPx(outRectType.left).toInt()
        outRect.right = ShadowView.intDpToPx(outRectType.right).toInt()
        outRect.top = ShadowView.intDpToPx(outRectType.top).toInt()
        outRect.bottom = ShadowView.intDpToPx(outRectType.bottom).toInt()
    }

    /**
     * Values are in dp. The bottom is 0 for every type except Story. When items stack vertically,
     * the gap between two items is the lower one's top plus the upper one's bottom. For example, a
     * NeighborhoodRank below a Story sits 40 + 16 = 56 dp down. The card types use 20 dp on top
     * and the intro types use 16 dp.
     */
    enum class OutRectType(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        IdealMakerCard(left = 16, top = 20, right = 16, bottom = 0),
        FaceBattleCard(left = 16, top = 20, right = 16, bottom = 0),
        NeighborhoodRank(left = 16, top = 16, right = 16, bottom = 0),
        VoiceTalk(left = 16, top = 16, right = 16, bottom = 0),
        PlayGrounds(left = 16, top = 16, right = 16, bottom = 0),
        Story(left = 16, top = 16, right = 16, bottom = 40),
    }

}
