/*
 * DiffUtil callback for the report result list's adapter rows. Two rows count as the same item
 * when their layoutId matches. Their contents are then compared per row kind: rows that carry a
 * uiState compare it with ==, while Divider, WaterMark, ButtonsSection and HeaderImageSection
 * pairs are always equal. Any pair of differing kinds is unequal.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result

import androidx.recyclerview.widget.DiffUtil

object FaceEvaluationReportResultDiffUtil :
    DiffUtil.ItemCallback<FaceEvaluationReportResultAdapter.ViewType>() {
    /**
     * Identity rests only on layoutId, so two rows with the same layout are treated as one item,
     * and a change in their data shows up as a content change, not an insert or removal.
     */
    override fun areItemsTheSame(
        oldItem: FaceEvaluationReportResultAdapter.ViewType,
        newItem: FaceEvaluationReportResultAdapter.ViewType
    ): Boolean = oldItem.layoutId == newItem.layoutId

    override fun areContentsTheSame(
        oldItem: FaceEvaluationReportResultAdapter.ViewType,
        newItem: FaceEvaluationReportResultAdapter.ViewType
    ): Boolean = when {
        // Stateless pairs return true without looking at any field, so such rows are never rebound
        // because of a content change.
        oldItem is FaceEvaluationReportResultAdapter.ViewType.Divider &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.Divider -> true
        oldItem is FaceEvaluationReportResultAdapter.ViewType.AgeSection &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.AgeSection ->
            oldItem.uiState == newItem.uiState
        oldItem is FaceEvaluationReportResultAdapter.ViewType.WaterMark &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.WaterMark -> true
        oldItem is FaceEvaluationReportResultAdapter.ViewType.ButtonsSection &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.ButtonsSection -> true
        oldItem is FaceEvaluationReportResultAdapter.ViewType.AppearanceSection &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.AppearanceSection ->
            oldItem.uiState == newItem.uiState
        oldItem is FaceEvaluationReportResultAdapter.ViewType.PremiumPromotionSection &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.PremiumPromotionSection ->
            oldItem.uiState == newItem.uiState
        oldItem is FaceEvaluationReportResultAdapter.ViewType.PercentageSection &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.PercentageSection ->
            oldItem.uiState == newItem.uiState
        oldItem is FaceEvaluationReportResultAdapter.ViewType.CharPointSection &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.CharPointSection ->
            oldItem.uiState == newItem.uiState
        // Pairs of different kinds, including any kind not listed here, fall through to the else
        // branch and compare as unequal.
        oldItem is FaceEvaluationReportResultAdapter.ViewType.HeaderImageSection &&
                newItem is FaceEvaluationReportResultAdapter.ViewType.HeaderImageSection -> true
        else -> false
    }
}
