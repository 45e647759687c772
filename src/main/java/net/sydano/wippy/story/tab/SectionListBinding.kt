/*
 * Data-binding adapter that fills a horizontal RecyclerView with sections. It creates and
 * configures a StoryListAdapter2 the first time, then replaces the items on each call and, after
 * layout, scrolls to the selected section when needed.
 */
package net.sydano.wippy.story.tab

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.story.Section

object SectionListBinding {
    @JvmStatic
    @BindingAdapter("setSectionList", "clickSection")
    fun bindSectionList(
        view: RecyclerView,
        list: List<Section>?,
        clickSection: (Section) -> Unit
    ) {
        // A null list leaves the current items and scroll position untouched.
        list ?: return
        // Setup runs only when no StoryListAdapter2 is attached yet, so the click listener, layout
        // manager and spacing decoration come from the first binding and later calls reuse them.
        val adapter = view.adapter as? StoryListAdapter2 ?: StoryListAdapter2().also {
            it.itemClickListener = clickSection
            view.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            view.addItemDecoration(StoryListAdapter2.SectionSpacingDecoration())
            view.adapter = it
        }
        adapter.items = list
        val lm = view.layoutManager as LinearLayoutManager
        // Scroll to the selected section when it sits at an edge or nothing is laid out yet
        if (lm.findFirstVisibleItemPosition() == adapter.selectedPosition
            || lm.findLastVisibleItemPosition() == adapter.selectedPosition
            || (lm.findFirstVisibleItemPosition() == -1 || lm.findLastVisibleItemPosition() == -1)) {
            // Posted so the scroll runs after the new items are laid out; e.g. with items 3..6
            // visible, selection 6 scrolls and selection 4 does not.
            view.post { scrollToSection(view, adapter) }
        }
    }

    private fun scrollToSection(recyclerView: RecyclerView, adapter: StoryListAdapter2) {
        recyclerView.smoothScrollToPosition(adapter.selectedPosition)
    }
}
