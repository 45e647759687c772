/*
 * Renders one curated entertainment item as a thumbnail sized to half the display width, an
 * optional due-date badge, a title and a row of tag views. UiState.fromEntity builds the state
 * from an EntertainmentContents entity and turns its end date into a DueDateState. bind stores
 * that state, and the click listener set once in init later hands the stored state and the adapter
 * position to the callback the state carries. create inflates the item layout without attaching it
 * to the parent.
 */
package net.sydano.wippy.ui.lounge.entertainment.list.curation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.core.kotlin.extension.daysFromNow
import net.sydano.wippy.databinding.ItemEntertianmentCurationContentsBinding
import net.sydano.wippy.domain.entertainment.entity.EntertainmentContents
import net.sydano.wippy.ui.lounge.entertainment.list.paging.EntertainmentTagView
import net.sydano.wippy.util.extension.getDisplayWidth
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

class EntertainmentCurationContentsViewHolder(
    private val binding: ItemEntertianmentCurationContentsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first non-null bind, so clicks before that do nothing; bind(null) keeps
     * the previous state and leaves the views untouched.
     */
    private var uiState: UiState? = null

    init {
        // Registered once per holder, but it reads uiState when the click happens, so a recycled
        // holder reports the item it was bound to last.
        itemView.setOnClickListener { onItemClick() }
    }

    fun bind(uiState: UiState?) {
        uiState?.let {
            this.uiState = it

            binding.ivThumbnail.apply {
                // Thumbnail takes half of the display width
                val params = binding.ivThumbnail.layoutParams as ViewGroup.LayoutParams
                params.width = (binding.root.getDisplayWidth() * 0.5).toInt()
                layoutParams = params
                loadImage(it.thumbnailUrl)
            }
            // Over and None both hide the badge; only DDay shows it, with its prepared text such
            // as "D-5".
            when (it.dueDate) {
                UiState.DueDateState.Over, UiState.DueDateState.None -> {
                    binding.wtvDueDate.setGone()
                }
                is UiState.DueDateState.DDay -> {
                    binding.wtvDueDate.setVisible()
                    binding.wtvDueDate.text = it.dueDate.dDay
                }
            }
            binding.tvTitle.text = it.title
            // Holders are recycled, so the old tag views must be cleared first or tags from
            // earlier items would pile up.
            binding.llTags.removeAllViews()
            it.tags.forEach { tag ->
                binding.llTags.addView(EntertainmentTagView(binding.root.context).apply {
                    setLabel(tag.label)
                })
            }
        }
    }

    private fun onItemClick() {
        // Inside apply, this is the UiState, so the state passes itself; bindingAdapterPosition
        // can be NO_POSITION (-1) if the holder is no longer bound to an adapter.
        uiState?.apply { this.onContentsClicked(this, bindingAdapterPosition) }
    }

    data class UiState(
        val id: Int,
        val thumbnailUrl: String,
        val dueDate: DueDateState,
        val title: String,
        val tags: List<Tag>,
        val participantCount: Int?,
        val onContentsClicked: (UiState, position: Int) -> Unit,
    ) {
        data class Tag(
            val id: Int,
            val label: String,
        )

        sealed class DueDateState {
            data class DDay(
                val dDay: String,
            ) : DueDateState()
            data object Over : DueDateState()
            data object None : DueDateState()
        }

        companion object {
            // Deadlines within 30 days show as D-n, today as D-day; past ones are Over
            private fun parseDueDate(inputDateTime: String): DueDateState {
                // Worked cases for daysFromNow: 5 gives "D-5", 0 gives "D-day", -2 gives Over, and
                // 45 falls to else and gives None, which hides the badge.
                return when (val dueDate = inputDateTime.daysFromNow()) {
                    in 1..30 -> {
                        DueDateState.DDay("D-$dueDate")
                    }
                    0L -> {
                        DueDateState.DDay("D-day")
                    }
                    in Long.MIN_VALUE..-1 -> {
                        DueDateState.Over
                    }
                    else -> {
                        DueDateState.None
                    }
                }
            }

            fun fromEntity(
                entity: EntertainmentContents,
                onContentsClicked: (UiState, Int) -> Unit
            ): UiState {
                val id = entity.id
                val thumbnailUrl = entity.image
                // A null endAt skips parsing and goes straight to None.
                val dueDate = entity.endAt?.let { parseDueDate(it) } ?: DueDateState.None
                val title = entity.title
                val tags = entity.tags.map { Tag(id = it.id, label = it.label) }
                // participantCount becomes null whenever entity.isEmpty() returns true; otherwise
                // it is copied from the entity.
                val participantCount = if (entity.isEmpty()) null else entity.participantCount

                return UiState(id, thumbnailUrl, dueDate, title, tags, participantCount, onContentsClicked)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): EntertainmentCurationContentsViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; parent only
            // provides the layout params.
            val binding = ItemEntertianmentCurationContentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EntertainmentCurationContentsViewHolder(binding)
        }
    }
}
