/*
 * Shows story sections as a horizontal strip of tabs. The adapter keeps its own copy of the
 * sections and colours each tab by section.isSelected. It records the tapped position as
 * selectedPosition and passes the section to onSectionClick. setSectionList creates the adapter,
 * layout manager and spacing on its first call, reuses them afterwards and replaces the items. It
 * then scrolls to the selected tab when that tab sits at a visible edge or nothing has been laid
 * out yet.
 */
package net.sydano.wippy.ui.story.tab

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.data.model.story.Section
import net.sydano.wippy.databinding.ItemStoryTabBinding

class StorySectionAdapter : RecyclerView.Adapter<StorySectionAdapter.SectionHolder>() {

    private val items: MutableList<Section> = mutableListOf()

    /**
     * The text colour is set on every bind because holders are recycled across sections.
     */
    class SectionHolder(private val binding: ItemStoryTabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: Section) {
            binding.section = section
            if(section.isSelected){
                binding.tabText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.rounded_tab_text_selected))
            }else{
                binding.tabText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.rounded_tab_text))
            }
        }
    }

    /**
     * Changed only by the click listener; setItems leaves it as it is.
     */
    var selectedPosition = 0
        private set

    var onSectionClick: ((Section) -> Unit)? = null

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val holder = SectionHolder(ItemStoryTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        holder.itemView.setOnClickListener {
            // A holder being removed or laid out reports NO_POSITION, and such clicks are ignored.
            if(holder.adapterPosition != RecyclerView.NO_POSITION) {
                // Stored before the callback runs, so code reached from onSectionClick reads the
                // tapped position.
                selectedPosition = holder.adapterPosition
                onSectionClick?.invoke(items[holder.adapterPosition])
            }
        }
        return holder
    }

    override fun getItemCount(): Int = items.size

    class ItemOffsetDecoration() : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)

            // The first tab gets 16 dp on both sides and every other tab only on its right, giving
            // equal 16 dp gaps at the start, between tabs and after the last one.
            when (parent.getChildLayoutPosition(view)) {
                0 -> outRect.set(ShadowView.intDpToPx(16).toInt(), 0, ShadowView.intDpToPx(16).toInt(), 0)
                else -> outRect.set(0, 0, ShadowView.intDpToPx(16).toInt(), 0)
            }
        }
    }

    fun setItems(newItems: List<Section>) {
        items.clear()
        items.addAll(newItems)
        // Rebinds every tab so that changed isSelected colours show.
        notifyDataSetChanged()
    }
}

fun RecyclerView.setSectionList(items: List<Section>?, clickSection: (Section) -> Unit) {
    // A null list leaves the current adapter and its items untouched.
    if (items == null) return

    (adapter as? StorySectionAdapter ?: run {
        StorySectionAdapter().also {
            it.onSectionClick = clickSection
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(StorySectionAdapter.ItemOffsetDecoration())
            adapter = it
        }
    }).apply {

        setItems(items)

        // Example: with tabs 2 to 5 visible, a selected tab of 5 triggers a scroll but 3 does not;
        // NO_POSITION means no tab has been laid out yet.
        if ((layoutManager as LinearLayoutManager).let {
                    it.findFirstCompletelyVisibleItemPosition() == selectedPosition ||
                            it.findLastVisibleItemPosition() == selectedPosition
                } ||
                (layoutManager as LinearLayoutManager).let {
                    it.findFirstCompletelyVisibleItemPosition() == RecyclerView.NO_POSITION ||
                            it.findLastVisibleItemPosition() == RecyclerView.NO_POSITION
                }
        ) {
            // Deferred until after the pending layout pass so the scroll works on the new items.
            post {
                scrollToSelected(this@setSectionList, this)
            }
        }
    }
}

private fun scrollToSelected(recyclerView: RecyclerView, adapter: StorySectionAdapter) {
    // With a LinearLayoutManager this scrolls only as far as needed to bring the tab into view.
    recyclerView.smoothScrollToPosition(adapter.selectedPosition)
}
