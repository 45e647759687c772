/*
 * Shows stories in a RecyclerView and updates only the rows that changed by diffing each submitted
 * list through DiffCallback. Each row's click listener is set once, when its holder is created,
 * and reports the story's id to the StoryClickListener passed to the constructor. Every item is
 * treated as a Story, both when it is bound and when it is clicked.
 */
package net.sydano.wippy.story.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.databinding.ItemStoryListBinding
import net.sydano.wippy.story.tab.contract.SectionViewHolder
import net.sydano.wippy.story.tab.contract.StoryTabContract

class StoryAdapter(val clickCallback: StoryClickListener) :
    ListAdapter<StoryTabContract, SectionViewHolder>(DiffCallback()) {

    interface StoryClickListener {
        fun onStoryClick(storyId: String)
        fun onStoryLongClick(storyId: String)

        fun onRetry()
    }

    private fun handleItemClick(holder: SectionViewHolder, adapter: StoryAdapter, view: View) {
        // The position is read when the click happens, not when the listener is set, because a
        // holder is reused for different rows. It is NO_POSITION while the item is being removed
        // or a layout is pending, and such clicks are ignored.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition != RecyclerView.NO_POSITION) {
            adapter.clickCallback.onStoryClick((adapter.getItem(adapterPosition) as Story).storyId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = ItemStoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = SectionViewHolder(binding)
        val adapter = this
        holder.itemView.setOnClickListener { handleItemClick(holder, adapter, it) }
        return holder
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        // Every item must be a Story, because any other StoryTabContract would make this cast
        // throw.
        holder.bind(getItem(position) as Story)
    }

    class DiffCallback : DiffUtil.ItemCallback<StoryTabContract>() {
        /**
         * Only two Stories with the same id count as the same item. Any other pair counts as
         * different, so the row is removed and inserted rather than moved.
         */
        override fun areItemsTheSame(oldItem: StoryTabContract, newItem: StoryTabContract) =
            if (oldItem is Story && newItem is Story) {
                oldItem.storyId == newItem.storyId
            } else {
                false
            }

        /**
         * Only the id, open state and like state are compared, so a change to any other Story
         * field does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: StoryTabContract, newItem: StoryTabContract): Boolean {
            if (oldItem is Story && newItem is Story) {
                return oldItem.storyId == newItem.storyId
                        && oldItem.isStoryOpen == newItem.isStoryOpen
                        && oldItem.isLike == newItem.isLike
            }
            return false
        }
    }
}
