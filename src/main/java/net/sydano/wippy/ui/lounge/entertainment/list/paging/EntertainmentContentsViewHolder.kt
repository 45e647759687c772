/*
 * Turns a contents entity into a list state and draws it in one row: fromEntity maps the fields
 * and turns the end time into a due date state, and bind shows the thumbnail, due date badge,
 * title, tag chips and participant count. The click listener is set once per holder and reads
 * whatever state was bound last, so a reused holder reports the id of its current item.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.paging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.core.kotlin.extension.daysFromNow
import net.sydano.wippy.databinding.ItemEntertianmentContentsBinding
import net.sydano.wippy.domain.entertainment.entity.EntertainmentContents
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class EntertainmentContentsViewHolder(
    private val binding: ItemEntertianmentContentsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup): EntertainmentContentsViewHolder {
            val v = ItemEntertianmentContentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return EntertainmentContentsViewHolder(v)
        }
    }

    /**
     * Holds everything one row needs, including the click callback that receives this item's id.
     */
    data class UiState(
        val id: Int,
        val thumbnailUrl: String,
        val dueDate: DueDateState,
        val title: String,
        val tags: List<Tag>,
        val participantCount: Int?,
        val onContentsClicked: (id: Int) -> Unit,
    ) {

        data class Tag(
            val id: Int,
            val label: String,
        )

        /**
         * None hides every due date view, DDay shows its label, and Over shows ivAlpha and the
         * over text.
         */
        sealed class DueDateState {
            data object None : DueDateState()
            data class DDay(val dDay: String) : DueDateState()
            data object Over : DueDateState()
        }

        companion object {

            /**
             * Chooses the badge from the day count that daysFromNow gives: 5 gives D-5, 0 gives
             * D-day, -2 gives Over, and 31 or more gives None, so no badge shows for far-off
             * dates.
             */
            private fun parseDueDate(inputDateTime: String): DueDateState {
                val days = inputDateTime.daysFromNow()

                return when {
                    days in 1L..30L -> {
                        DueDateState.DDay("D-$days")
                    }
                    days == 0L -> {
                        DueDateState.DDay("D-day")
                    }
                    days < 0L -> {
                        DueDateState.Over
                    }
                    else -> {
                        DueDateState.None
                    }
                }
            }

            fun fromEntity(
                entity: EntertainmentContents,
                onContentsClicked: (id: Int) -> Unit,
            ): UiState {
                return UiState(
                    id = entity.id,
                    thumbnailUrl = entity.image,
                    dueDate = entity.endAt?.let { endAt -> parseDueDate(endAt) }
                        ?: DueDateState.None,
                    title = entity.title,
                    tags = entity.tags
                        .map { tag -> Tag(tag.id, tag.label) },
                    participantCount = if (entity.isEmpty()) {
                        null
                    } else {
                        entity.participantCount
                    },
                    onContentsClicked = onContentsClicked,
                )
            }
        }
    }

    /**
     * Set only by bind; the click listener reads it, so a click does nothing until the first
     * non-null bind.
     */
    var uiState: UiState? = null
        private set

    init {
        itemView.setOnClickListener {
            val uiState = uiState

            if (uiState != null) {
                uiState.onContentsClicked(uiState.id)
            }
        }
    }

    /**
     * A null state returns before anything changes, leaving the views and stored state from the
     * previous bind.
     */
    fun bind(uiState: UiState?) {
        if (uiState == null) {
            return
        }
        this.uiState = uiState

        binding.ivThumbnail
            .loadImage(uiState.thumbnailUrl)

        when (val dueDate = uiState.dueDate) {
            is UiState.DueDateState.None -> {
                binding.ivAlpha.setGone()
                binding.wtvOver.setGone()
                binding.wtvDueDate.setGone()
            }
            is UiState.DueDateState.DDay -> {
                binding.ivAlpha.setGone()
                binding.wtvOver.setGone()
                binding.wtvDueDate.setVisible()
                binding.wtvDueDate.text = dueDate.dDay
            }
            is UiState.DueDateState.Over -> {
                binding.ivAlpha.setVisible()
                binding.wtvOver.setVisible()
                binding.wtvDueDate.setGone()
            }
        }

        binding.wtvTitle.text = uiState.title

        // Old chips are removed first because a reused holder still has the tags of its previous
        // item; one new view is then added per tag.
        binding.tagContainer.removeAllViews()
        uiState.tags.forEach { tag ->
            EntertainmentTagView(binding.root.context)
                .also { it.setLabel(tag.label) }
                .also { binding.tagContainer.addView(it) }
        }

        val participantCount = uiState.participantCount
        if (participantCount != null) {
            binding.participantGroup.setVisible()
            // string resource formatting the participant count
            binding.wtvParticipantCount.text = binding.root.context.getString(
                2132017513,
                participantCount
            )
        } else {
            binding.participantGroup.setGone()
        }
    }
}
