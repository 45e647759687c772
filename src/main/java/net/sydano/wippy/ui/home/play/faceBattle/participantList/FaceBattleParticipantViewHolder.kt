/*
 * Binds one face battle participant entry into a RecyclerView row: a status label, a subject, an
 * optional rank, and a nested three-column grid of participant images with its own adapter. create
 * inflates the item layout without attaching it to the parent. The init block sets up the nested
 * grid once per holder. bind refreshes the text, images and click handling each time a recycled
 * holder is reused. BindView pairs a participant with an optional selection callback, and row
 * clicks pass through onItemClick to that callback.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.SpacesItemDecoration
import net.sydano.wippy.databinding.ItemFaceBattleParticipantBinding
import net.sydano.wippy.domain.entity.facebattle.FaceBattleParticipant
import net.sydano.wippy.domain.entity.facebattle.FaceBattleStatus
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.extension.setVisible

class FaceBattleParticipantViewHolder(
    private val binding: ItemFaceBattleParticipantBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): FaceBattleParticipantViewHolder {
            val binding = ItemFaceBattleParticipantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return FaceBattleParticipantViewHolder(binding)
        }
    }

    /**
     * Equality and hash use only the participant, so two BindViews that differ only in their
     * callback compare equal; a diff based on equals will not see a callback change as a change of
     * content.
     */
    class BindView private constructor(
        val faceBattleParticipant: FaceBattleParticipant
    ) {
        var onParticipantSelected: ((BindView) -> Unit)? = null
            private set

        /**
         * This secondary constructor is the public way to build a BindView; because the setter is
         * private, the callback cannot change after construction.
         */
        constructor(
            faceBattleParticipant: FaceBattleParticipant,
            onParticipantSelected: ((BindView) -> Unit)?
        ) : this(faceBattleParticipant) {
            this.onParticipantSelected = onParticipantSelected
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is BindView) return false

            if (faceBattleParticipant != other.faceBattleParticipant) return false
            return true
        }

        override fun hashCode(): Int {
            return faceBattleParticipant.hashCode()
        }

        override fun toString(): String {
            return "BindView(faceBattleParticipant=$faceBattleParticipant)"
        }
    }

    /**
     * Each holder creates one nested adapter and reuses it across binds; submitList swaps in the
     * new row's images.
     */
    private val imageAdapter = FaceBattleParticipantUserImageAdapter()

    /**
     * This setup runs in init rather than bind so the layout manager and decoration are added only
     * once; adding the decoration on every bind would stack the spacing.
     */
    init {
        binding.participantsView.apply {
            adapter = imageAdapter
            layoutManager = GridLayoutManager(binding.root.context, 3)

            // The span count of 3 matches the grid's three columns, giving 2dp gaps between cells
            // and none on the outer edges.
            addItemDecoration(
                SpacesItemDecoration(
                    3,
                    2.dpToPx(),
                    includeEdge = false
                )
            )
        }
    }

    fun bind(bindView: BindView) {
        // The listener is set again on each bind because holders are recycled; it captures this
        // bindView, so a click reports the row's current data.
        itemView.setOnClickListener {
            onItemClick(bindView, it)
        }

        // STAN_BY, IN_PROGRESS and SCREENING map to string resources, and COMPLETE shows
        // completedAt as text. Any other status clears the label, so a recycled row never keeps
        // stale text.
        binding.statusView.text = when (bindView.faceBattleParticipant.status) {
            FaceBattleStatus.STAN_BY ->
                binding.root.context.getString(R.string.face_battle_stanby)

            FaceBattleStatus.IN_PROGRESS ->
                binding.root.context.getString(R.string.face_battle_in_progress)

            FaceBattleStatus.SCREENING ->
                binding.root.context.getString(R.string.face_battle_screening)

            FaceBattleStatus.COMPLETE ->
                bindView.faceBattleParticipant.completedAt.toString()

            else -> {
                ""
            }
        }
        binding.subjectView.text = bindView.faceBattleParticipant.subject

        // Each participant's image becomes one cell in the nested grid.
        imageAdapter.submitList(
            bindView.faceBattleParticipant.participants.map {
                FaceBattleParticipantUserImageViewHolder.BindView(
                    it.image
                )
            }
        )

        val rank = bindView.faceBattleParticipant.rank
        // Both branches set visibility because a recycled row may have shown a rank before; a null
        // rank uses GONE, so the view takes no space.
        if (rank != null) {
            binding.rankView.text = rank
            binding.rankView.setVisible()
        } else {
            binding.rankView.visibility = View.GONE
        }
    }

    /**
     * anchor is unused; the method only invokes the row's callback, and does nothing when the
     * callback is null.
     */
    private fun onItemClick(view: BindView, anchor: View) {
        view.onParticipantSelected?.invoke(view)
    }
}
