/*
 * Binds the image header row at the top of the face evaluation report results list. create
 * inflates the row's binding without attaching it to the parent; RecyclerView attaches it later.
 * bind then sets the header image's background drawable and the nickname title from a UiState.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.databinding.ItemFaceEvaluationReportResultImageHeaderBinding

class FaceEvaluationReportResultImageHeaderViewHolder(
    private val binding: ItemFaceEvaluationReportResultImageHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    data class UiState(
        @DrawableRes val backgroundResource: Int,
        val nicknameTitle: String,
    )

    companion object {
        fun create(
            parent: ViewGroup,
        ): FaceEvaluationReportResultImageHeaderViewHolder {
            val binding = ItemFaceEvaluationReportResultImageHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            return FaceEvaluationReportResultImageHeaderViewHolder(
                binding = binding,
            )
        }
    }

    /**
     * The drawable is resolved through the item view's context each time the row is bound.
     * backgroundResource must be a drawable resource id that this context can load.
     */
    fun bind(
        uiState: UiState,
    ) {
        with(binding) {
            image.background =
                ContextCompat.getDrawable(itemView.context, uiState.backgroundResource)
            title.text = uiState.nicknameTitle
        }
    }
}
