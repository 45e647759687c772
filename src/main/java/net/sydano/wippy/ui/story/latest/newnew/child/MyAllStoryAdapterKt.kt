/*
 * RecyclerView extensions for the story list: one attaches a load-more scroll listener, and the
 * other installs MyAllStoryAdapter once and then submits a copy of each list.
 */
@file:JvmName("MyAllStoryAdapterKt")

package net.sydano.wippy.ui.story.latest.newnew.child

import androidx.core.content.ContextCompat
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.sydano.wippy.R
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel
import net.sydano.wippy.util.DividerDecoration

fun RecyclerView.setAllStoryLoadMoreListener(
    block: ((Int) -> Unit)?
) {
    val onScrollListener: RecyclerView.OnScrollListener? = block?.let { loadMore ->
        object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val curPosition = layoutManager?.itemCount ?: 0
                // Turns the last visible index into a count: with itemCount 20 and index 13
                // visible this gives 14, and since 20 <= 14 + 6 it calls loadMore(20).
                val bottomPosition = (layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()?.plus(1) ?: 0

                // Asks for more items once the end of the list is within 6 rows
                if (curPosition != 0) {
                    if (curPosition <= bottomPosition + 6) {
                        loadMore(curPosition)
                    }
                }
            }
        }
    }
    // trackListener stores the new listener in a view tag and returns the previous one, so
    // rebinding replaces the listener instead of stacking them; a null block just removes the old
    // one.
    val oldListener = ListenerUtil.trackListener(this, onScrollListener, R.id.recycler_view)
    oldListener?.let { removeOnScrollListener(it) }
    onScrollListener?.let { addOnScrollListener(it) }
}

fun RecyclerView.bindStories(
    storyList: List<Story>?,
    storyClickCallback: MyStoryViewModel.StoryClickCallback
) {
    storyList ?: return

    // The callback, divider and fixed size are set only when the adapter is created; later calls
    // ignore their storyClickCallback.
    val adapter = (adapter as? MyAllStoryAdapter) ?: MyAllStoryAdapter().also { adapter ->
        adapter.setClickCallback(storyClickCallback)
        addItemDecoration(
            DividerDecoration(
                context, LinearLayoutManager.VERTICAL,
                ContextCompat.getDrawable(this.context, R.drawable.divider),
                true
            )
        )

        this.setHasFixedSize(true)
        this.adapter = adapter
    }

    // Copies the list through JSON so the adapter receives fresh instances
    val gson = Gson()
    val json = gson.toJson(storyList)
    // The TypeToken keeps the List<Story> element type, so Gson builds Story objects rather than
    // maps.
    val listType: Type = object : TypeToken<List<Story>>() {}.type
    val userStories: List<Story> = gson.fromJson(json, listType)
    adapter.submitList(userStories)
}
