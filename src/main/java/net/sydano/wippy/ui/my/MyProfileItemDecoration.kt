/*
 * Adds spacing around profile list items based on the kind of view holder that shows each one.
 * getItemOffsets looks up the holder for each child and picks one OutRectType entry.
 * applyShadowOffsets then converts that entry's four dp values to pixels through
 * ShadowView.intDpToPx and writes them into outRect. For holders of any other type, outRect is
 * left as it was passed in.
 */
package net.sydano.wippy.ui.my

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.ui.faceEvaluationReport.card.FaceEvaluationReportIntroCardViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileEvaluateSectionViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileSectionViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileViewpointCardViewHolder

class MyProfileItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * The values are in dp. For example, FaceEvaluationReportCard gives 16 dp on each side and 32
     * dp above, with nothing below.
     */
    enum class OutRectType(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        ProfileSection(left = 0, top = 24, right = 0, bottom = 0),
        FaceEvaluationReportCard(left = 16, top = 32, right = 16, bottom = 0),
        EvaluateCard(left = 16, top = 8, right = 16, bottom = 0),
        ViewpointCard(left = 16, top = 8, right = 16, bottom = 0)
    }

    private fun applyShadowOffsets(outRect: Rect, outRectType: OutRectType) {
        // Each converted value is cut to an Int with toInt, which drops any fraction of a pixel.
        outRect.left = ShadowView.intDpToPx(outRectType.left).toInt()
        outRect.right = ShadowView.intDpToPx(outRectType.right).toInt()
        outRect.top = ShadowView.intDpToPx(outRectType.top).toInt()
        outRect.bottom = ShadowView.intDpToPx(outRectType.bottom).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewHolder = parent.getChildViewHolder(view)

        // The when has no else branch, and the first matching type check wins, so unlisted holders
        // get no offsets.
        when (viewHolder) {
            is MyProfileSectionViewHolder -> {
                applyShadowOffsets(outRect, OutRectType.ProfileSection)
            }
            is FaceEvaluationReportIntroCardViewHolder -> {
                applyShadowOffsets(outRect, OutRectType.FaceEvaluationReportCard)
            }
            is MyProfileViewpointCardViewHolder -> {
                applyShadowOffsets(outRect, OutRectType.ViewpointCard)
            }
            is MyProfileEvaluateSectionViewHolder -> {
                applyShadowOffsets(outRect, OutRectType.EvaluateCard)
            }
        }
    }
}
