/*
 * Shows a face evaluation report as a RecyclerView list of sections. Each item is a ViewType value
 * that carries a layout resource id and the UiState for one view holder. getItemViewType returns
 * that id, onCreateViewHolder maps the id to the matching holder factory, and onBindViewHolder
 * checks the holder's class and casts the item at the same position to the paired ViewType to pass
 * on its UiState. The lifecycleOwner given at construction goes to every holder factory except the
 * image header's.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultAgeViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultAppearanceViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultButtonsViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultCharmPointViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultImageHeaderViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultPercentageViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultPremiumPromotionViewHolder
import net.sydano.wippy.ui.faceEvaluationReport.result.viewholder.FaceEvaluationReportResultWaterMarkViewHolder
import net.sydano.wippy.util.view.DividerViewHolder

/**
 * FaceEvaluationReportResultDiffUtil compares the old and new lists whenever submitList is called.
 * The lifecycleOwner is held for the adapter's whole life and used only when holders are created.
 */
class FaceEvaluationReportResultAdapter(
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<FaceEvaluationReportResultAdapter.ViewType, RecyclerView.ViewHolder>(
    FaceEvaluationReportResultDiffUtil
) {
    /**
     * Each implementation pairs a default layoutId with one holder's UiState. The defaults are
     * exactly the ids listed in onCreateViewHolder, so overriding layoutId changes which holder is
     * built. An id not in that list reaches the exception branch.
     */
    interface ViewType {
        val layoutId: Int

        data class HeaderImageSection(
            override val layoutId: Int = R.layout.face_evaluation_report_result_image_header_cell,
            val uiState: FaceEvaluationReportResultImageHeaderViewHolder.UiState
        ) : ViewType

        /**
         * Bound only when the holder is a FaceEvaluationReportResultCharmPointViewHolder, whose
         * default layout is the charm point cell.
         */
        data class CharPointSection(
            override val layoutId: Int = R.layout.face_evaluation_report_result_charm_point_cell,
            val uiState: FaceEvaluationReportResultCharmPointViewHolder.UiState
        ) : ViewType

        data class PercentageSection(
            override val layoutId: Int = R.layout.face_evaluation_report_result_percentage_cell,
            val uiState: FaceEvaluationReportResultPercentageViewHolder.UiState
        ) : ViewType

        data class ButtonsSection(
            override val layoutId: Int = R.layout.face_evaluation_report_result_buttons_cell,
            val uiState: FaceEvaluationReportResultButtonsViewHolder.UiState
        ) : ViewType

        /**
         * Uses the shared divider_cell layout rather than a report-specific one. Its holder is
         * bound through bindUiState instead of bind.
         */
        data class Divider(
            override val layoutId: Int = R.layout.divider_cell,
            val uiState: DividerViewHolder.UiState
        ) : ViewType

        data class PremiumPromotionSection(
            override val layoutId: Int = R.layout.face_evaluation_report_result_premium_promotion_cell,
            val uiState: FaceEvaluationReportResultPremiumPromotionViewHolder.UiState
        ) : ViewType

        /**
         * Its holder takes the state through bindState, unlike most other sections.
         */
        data class AppearanceSection(
            override val layoutId: Int = R.layout.face_evaluation_report_result_appearance_cell,
            val uiState: FaceEvaluationReportResultAppearanceViewHolder.UiState
        ) : ViewType

        data class AgeSection(
            override val layoutId: Int = R.layout.face_evaluation_report_result_age_section_cell,
            val uiState: FaceEvaluationReportResultAgeViewHolder.UiState
        ) : ViewType

/**
 * Same pattern as the nested sections. Its default layout id is the water mark cell, which
 * onCreateViewHolder maps to FaceEvaluationReportResultWaterMarkViewHolder.
 */
data class WaterMark(
    override val layoutId: Int = R.layout.face_evaluation_report_result_water_mark_cell,
    val uiState: FaceEvaluationReportResultWaterMarkViewHolder.UiState
) : ViewType

    }

    // The item's layout id doubles as its view type.
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    /**
     * Binding depends on the holder having been created from the same item's layoutId. If the
     * holder class and the item type at a position disagree, the cast throws ClassCastException. A
     * holder of any class not listed matches no branch and stays unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FaceEvaluationReportResultImageHeaderViewHolder -> {
                val uiState = (getItem(position) as ViewType.HeaderImageSection).uiState
                holder.bind(uiState)
            }
            is FaceEvaluationReportResultCharmPointViewHolder -> {
                val uiState = (getItem(position) as ViewType.CharPointSection).uiState
                holder.bind(uiState)
            }
            is FaceEvaluationReportResultPercentageViewHolder -> {
                val uiState = (getItem(position) as ViewType.PercentageSection).uiState
                holder.bind(uiState)
            }
            is FaceEvaluationReportResultButtonsViewHolder -> {
                val uiState = (getItem(position) as ViewType.ButtonsSection).uiState
                holder.bind(uiState)
            }
            is DividerViewHolder -> {
                // Divider is the only item whose holder comes from the shared util package.
                val uiState = (getItem(position) as ViewType.Divider).uiState
                holder.bindUiState(uiState)
            }
            is FaceEvaluationReportResultPremiumPromotionViewHolder -> {
                val uiState = (getItem(position) as ViewType.PremiumPromotionSection).uiState
                holder.bind(uiState)
            }
            is FaceEvaluationReportResultAppearanceViewHolder -> {
                val uiState = (getItem(position) as ViewType.AppearanceSection).uiState
                // The method name differs from the other holders, so it must not be renamed to
                // bind here unless the holder itself changes.
                holder.bindState(uiState)
            }
            is FaceEvaluationReportResultAgeViewHolder -> {
                val uiState = (getItem(position) as ViewType.AgeSection).uiState
                holder.bind(uiState)
            }
            is FaceEvaluationReportResultWaterMarkViewHolder -> {
                val uiState = (getItem(position) as ViewType.WaterMark).uiState
                holder.bind(uiState)
            }
        }
    }

    /**
     * The viewType is the layoutId returned by getItemViewType. For example, an AgeSection built
     * with its default layoutId yields R.layout.face_evaluation_report_result_age_section_cell,
     * which creates a FaceEvaluationReportResultAgeViewHolder. Any id not matched below throws
     * IllegalStateException with an empty message, so each new ViewType needs a branch here and in
     * onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only the image header factory is built from the parent alone, without the
            // lifecycleOwner.
            R.layout.face_evaluation_report_result_image_header_cell -> FaceEvaluationReportResultImageHeaderViewHolder.create(
                parent
            )
            R.layout.face_evaluation_report_result_charm_point_cell -> FaceEvaluationReportResultCharmPointViewHolder.create(
                parent, lifecycleOwner
            )
            R.layout.face_evaluation_report_result_percentage_cell -> FaceEvaluationReportResultPercentageViewHolder.create(
                parent, lifecycleOwner
            )
            R.layout.face_evaluation_report_result_buttons_cell -> FaceEvaluationReportResultButtonsViewHolder.create(
                parent, lifecycleOwner
            )
            R.layout.divider_cell -> DividerViewHolder.create(parent, lifecycleOwner)
            R.layout.face_evaluation_report_result_premium_promotion_cell -> FaceEvaluationReportResultPremiumPromotionViewHolder.create(
                parent, lifecycleOwner
            )
            R.layout.face_evaluation_report_result_appearance_cell -> FaceEvaluationReportResultAppearanceViewHolder.create(
                parent, lifecycleOwner
            )
            R.layout.face_evaluation_report_result_age_section_cell -> FaceEvaluationReportResultAgeViewHolder.create(
                parent, lifecycleOwner
            )
            // The last mapped id. Anything after this falls to the exception.
            R.layout.face_evaluation_report_result_water_mark_cell -> FaceEvaluationReportResultWaterMarkViewHolder.create(parent, lifecycleOwner)
            else -> throw IllegalStateException("")
        }
    }
}
