/*
 * Data binding adapters that connect a story RecyclerView to its list, its listeners and its
 * paging. setStoryList creates a StoryListAdapter on first use, submits a copy of each new list
 * and scrolls once to the starting position. setOnScrollStoryScrolled reports the item count
 * whenever scrolling brings the end of the list near.
 */
package net.sydano.wippy.story.tab

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.sydano.wippy.R
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.util.EmojiReactionView

/**
 * Binding adapter that reports the item count once the list is scrolled near its end.
 */
@BindingAdapter("onScrollStoryScrolled")
fun RecyclerView.setOnScrollStoryScrolled(listener: ((Int) -> Unit)?) {
    // A null listener produces no new scroll listener, so the tracked one is only removed.
    val newListener: RecyclerView.OnScrollListener? = if (listener == null) {
        null
    } else {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = this@setOnScrollStoryScrolled.layoutManager
                val itemCount = layoutManager?.itemCount ?: 0
                var visibleCount = 0
                if (layoutManager != null) {
                    // The layout manager must be a LinearLayoutManager; when nothing is visible
                    // the last position is NO_POSITION, giving visibleCount 0.
                    visibleCount = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1
                }
                // Fires when the last visible item is within 6 items of the end
                if (itemCount != 0 && itemCount <= visibleCount + 6) {
                    // With 20 items, last visible position 13 gives 14 + 6 = 20, so it fires,
                    // while position 12 gives 19 and does not; it fires on every scroll event near
                    // the end, so the same count can arrive repeatedly.
                    listener(itemCount)
                }
            }
        }
    }
    // trackListener keeps the new listener under the tag R.id.rv_content and returns the previous
    // one, so rebinding replaces the listener instead of adding another.
    val oldListener = ListenerUtil.trackListener(this, newListener, R.id.rv_content)
    if (oldListener != null) {
        removeOnScrollListener(oldListener)
    }
    if (newListener != null) {
        addOnScrollListener(newListener)
    }
}

/**
 * Binding adapter used to display a list of [Story] items.
 */
@BindingAdapter(
    value = ["setStoryScrollList", "storyListViewCallback", "initPosition", "emojiRecationCallback"],
    requireAll = true
)
fun RecyclerView.setStoryList(
    story: List<Story>?,
    viewCallback: StoryItemListener,
    initPosition: Int,
    emojiRecationCallback: EmojiReactionView.Callback
) {
    // A null list leaves the adapter and its current items untouched.
    story?.let {
        (adapter as? StoryListAdapter ?: StoryListAdapter().also {
            // The divider and both callbacks are set only when the adapter is first created, so
            // later bindings with different callbacks do not replace them.
            val divider = DividerDecoration(context, DividerItemDecoration.VERTICAL, ContextCompat.getDrawable(context, R.drawable.dividier_gray_100_height_10), true)
            addItemDecoration(divider)
            it.viewCallback = viewCallback
            it.emojiReactionCallback = emojiRecationCallback
            adapter = it
        }).apply {
            // Copies the list through a JSON round trip before submitting it
            val deepCopy: List<Story> = Gson().run {
                // The copy holds new Story instances, so later changes to the caller's objects do
                // not alter the items the diff compares against.
                Gson().fromJson<List<Story>>(
                    this.toJson(it),
                    object : TypeToken<List<Story>>() {}.type
                )
            }
            submitList(deepCopy)

            if (!initialScrollDone) {
                initialScrollDone = true
                // The scroll is posted to run on a later pass of the main thread, and later
                // bindings with a different initPosition are ignored because the flag stays set.
                this@setStoryList.post {
                    (this@setStoryList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(initPosition, 0)
                }
            }
        }
    }
}
