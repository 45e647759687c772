/*
 * Displays one card in a RecyclerView list. `create` inflates the item layout, and `bind` fills
 * the icon, title and description from the `UiState`, shows or hides the new badge, and routes
 * clicks to the state's callback. `UiState` groups the drawable resource, the card data and the
 * click handler that `bind` needs.
 */
package net.sydano.wippy.ui.faceEvaluationReport.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemFaceEvaluationReportCardBinding
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportCard

class FaceEvaluationReportIntroCardViewHolder(
    private val binding: ItemFaceEvaluationReportCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        uiState: UiState
    ) {
        // The listener is set again on every bind, so a recycled holder calls the current item's
        // callback and not a stale one.
        itemView.setOnClickListener { uiState.onCardLayoutClicked() }

        binding.ivCardIcon.setImageResource(uiState.icon)
        binding.tvCardTitle.text = uiState.card.title
        binding.tvCardDescription.text = uiState.card.description
        // `GONE` rather than `INVISIBLE` means a hidden badge takes up no layout space.
        binding.nBadge.visibility = if (uiState.card.isShowNewBadge) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    data class UiState(
        @DrawableRes val icon: Int,
        val card: FaceEvaluationReportCard,
        val onCardLayoutClicked: () -> Unit
    )

    companion object {
        fun create(
            parent: ViewGroup
        ): FaceEvaluationReportIntroCardViewHolder {
            // `attachToRoot` is false because RecyclerView attaches item views itself; attaching
            // here would give the view a parent twice.
            val binding = ItemFaceEvaluationReportCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FaceEvaluationReportIntroCardViewHolder(
                binding
            )
        }
    }
}
