/*
 * Builds the my-profile screen from a mixed list of ViewType items, each carrying a layout
 * resource id and its holder's UiState. getItemViewType returns that id, onCreateViewHolder maps
 * the id back to a holder class, and onBindViewHolder casts the item to the subtype that matches
 * the holder before binding. The ids in onCreateViewHolder and the defaults in ViewType must stay
 * equal, or holder creation throws.
 */
package net.sydano.wippy.ui.my

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.faceEvaluationReport.card.FaceEvaluationReportIntroCardViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileEvaluateSectionViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileSectionViewHolder
import net.sydano.wippy.ui.my.viewholder.MyProfileViewpointCardViewHolder

@StabilityInferred(parameters = 0)
class MyProfileAdapter(
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<MyProfileAdapter.ViewType, RecyclerView.ViewHolder>(MyProfileDiffUtil) {

    /**
     * A subtype's layoutId doubles as its view type, so items with equal ids share recycled
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    /**
     * The cast relies on the holder having been created from this item's layoutId, so an item
     * built with a non-default layoutId could reach the wrong holder and fail the cast. Holders of
     * any other class are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyProfileSectionViewHolder -> {
                holder.bind((getItem(position) as ViewType.MyProfileSection).uiState)
            }

            is MyProfileViewpointCardViewHolder -> {
                holder.bind((getItem(position) as ViewType.ViewpointCard).uiState)
            }

            is MyProfileEvaluateSectionViewHolder -> {
                holder.bind((getItem(position) as ViewType.ProfileEvaluation).uiState)
            }

            is FaceEvaluationReportIntroCardViewHolder -> {
                holder.bind((getItem(position) as ViewType.FaceReportEvaluation).uiState)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the item's layout resource id
        return when (viewType) {
            2131558800 -> {
                MyProfileSectionViewHolder.create(parent)
            }

            2131558801 -> {
                MyProfileViewpointCardViewHolder.create(parent)
            }

            2131558799 -> {
                // Only the evaluate section holder receives the lifecycleOwner.
                MyProfileEvaluateSectionViewHolder.create(parent, lifecycleOwner)
            }

            2131558752 -> {
                FaceEvaluationReportIntroCardViewHolder.create(parent)
            }

            else -> {
                // Any layoutId not listed above ends here, including a changed default.
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Each subtype fixes its layoutId by default, and that id ties it to one holder kind in
     * onCreateViewHolder.
     */
    interface ViewType {
        val layoutId: Int

        @StabilityInferred(parameters = 0)
        data class MyProfileSection(
            override val layoutId: Int = 2131558800,
            val uiState: MyProfileSectionViewHolder.UiState,
        ) : ViewType

        @StabilityInferred(parameters = 0)
        data class ViewpointCard(
            override val layoutId: Int = 2131558801,
            val uiState: MyProfileViewpointCardViewHolder.UiState
        ) : ViewType

        @StabilityInferred(parameters = 0)
        data class ProfileEvaluation(
            override val layoutId: Int = 2131558799,
            val uiState: MyProfileEvaluateSectionViewHolder.UiState,
        ) : ViewType

        @StabilityInferred(parameters = 0)
        data class FaceReportEvaluation(
            override val layoutId: Int = 2131558752,
            val uiState: FaceEvaluationReportIntroCardViewHolder.UiState,
        ) : ViewType
    }
}
