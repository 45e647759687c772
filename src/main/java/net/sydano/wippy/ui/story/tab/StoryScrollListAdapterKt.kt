/*
 * Binding extensions that fill a RecyclerView with story rows and report when scrolling gets near
 * the end. setStoryScrollList creates the adapter on first use, submits each list and scrolls to a
 * start position once. setOnNearEndScrollListener replaces any earlier near-end listener.
 */
@file:JvmName("StoryScrollListAdapterKt")

package net.sydano.wippy.ui.story.tab

import androidx.core.content.ContextCompat
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.sydano.wippy.R
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.ui.story.tab.holder.StoryItem
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.util.EmojiReactionView

fun RecyclerView.setStoryScrollList(
    storyList: List<StoryItem>?,
    storyListViewCallback: StoryListViewCallback,
    initPosition: Int,
    emojiRecationCallback: EmojiReactionView.Callback
) {
    // A null list leaves the view untouched. The adapter, the divider and both callbacks are set
    // only while no StoryScrollListAdapter is attached, so callbacks passed on later calls are
    // ignored.
    storyList?.let {
        val storyScrollListAdapter = adapter as? StoryScrollListAdapter
            ?: StoryScrollListAdapter().also {
                val divider = ContextCompat.getDrawable(context, R.drawable.drawable_full_divider_5dp)
                addItemDecoration(DividerDecoration(context, 1, divider, true))
                it.callback = storyListViewCallback
                it.emojiReactionCallback = emojiRecationCallback
                adapter = it
            }
        // The JSON round trip gives a new list of new Story objects each time, so submitList never
        // gets the list instance it already holds.
        val gson = Gson().toJson(storyList)
        val type = object : TypeToken<List<Story>>() {}.type
        storyScrollListAdapter.submitList(Gson().fromJson(gson, type))

        // submitList 후 최초 1회만 initial scroll. 이후 list 갱신 시 재진입 금지.
        if (storyScrollListAdapter.initialScrollDone.not()) {
            storyScrollListAdapter.initialScrollDone = true
            // Posted so the scroll runs after this call returns rather than during it.
            post {
                scrollToInitialPosition(this, initPosition)
            }
        }
    }
}

private fun scrollToInitialPosition(recyclerView: RecyclerView, position: Int) {
    val lm = recyclerView.layoutManager as LinearLayoutManager
    lm.scrollToPositionWithOffset(position, 0)
}

fun RecyclerView.setOnNearEndScrollListener(onNearEnd: ((Int) -> Unit)?) {
    val onScrollListener: RecyclerView.OnScrollListener? = onNearEnd?.let {

        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = layoutManager
                val visibleItems = layoutManager?.itemCount ?: 0
                // visibleItems is the total item count and lastItemPosition is one-based. With 30
                // items and last visible index 23, 24 + 6 >= 30, so onNearEnd(30) fires, and it
                // fires again on every scroll event while this holds.
                val lastItemPosition =
                    if (layoutManager != null) (layoutManager as LinearLayoutManager).findLastVisibleItemPosition() + 1 else 0
                // notify once the last visible item is within 6 items of the end
                if (visibleItems != 0 && lastItemPosition + 6 >= visibleItems) {
                    onNearEnd.invoke(visibleItems)
                }
            }
        }
    }
    // trackListener stores the listener under the view's R.id.onScrollListener tag and returns the
    // previous one, so rebinding swaps listeners instead of stacking them; a null onNearEnd only
    // removes the old one.
    val oldListener = ListenerUtil.trackListener(this, onScrollListener, R.id.onScrollListener)
    if (oldListener != null) {
        removeOnScrollListener(oldListener)
    }

    if (onScrollListener != null) {
        addOnScrollListener(onScrollListener)
    }
}
