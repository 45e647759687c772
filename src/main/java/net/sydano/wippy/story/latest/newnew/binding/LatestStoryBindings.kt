/*
 * Data binding adapters for the latest-story list: one attaches a paging scroll listener, and the
 * other fills a StoryAdapter2 with the bound items. The scroll listener reports the current item
 * count when the last visible row comes within six items of the end. trackListener swaps the new
 * listener for any previously bound one instead of stacking them. The list adapter is created once
 * for each RecyclerView, and every binding rebuilds each item through a Gson round trip before
 * submitting the list.
 */
package net.sydano.wippy.story.latest.newnew.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.sydano.wippy.R
import net.sydano.wippy.story.MyStoryDetailResponse
import net.sydano.wippy.story.StoryLikeUser
import net.sydano.wippy.story.latest.newnew.StoryListViewModel
import net.sydano.wippy.util.EmojiLikedView

@BindingAdapter(value = ["onScrollMyLatestStory"])
fun RecyclerView.bindOnScrollLatestStory(callback: ((itemCount: Int) -> Unit)?) {
    val listener = if (callback == null) {
        null
    } else object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val totalItemCount = layoutManager?.itemCount ?: 0
            // One past the last visible position, which is the number of items shown up to the
            // bottom edge. A missing layout manager leaves the total at zero, which suppresses the
            // callback.
            val lastVisibleItem = (layoutManager?.let {
                (it as LinearLayoutManager).findLastVisibleItemPosition() + 1
            }) ?: 0

            // With 20 items and last visible position 13, lastVisibleItem is 14 and 20 <= 20, so
            // the callback fires with 20. It fires again on every scroll event inside that window,
            // so the receiver can see repeated counts.
            if (totalItemCount != 0 && (totalItemCount <= lastVisibleItem + 6)) {
                callback.invoke(totalItemCount)
            }
        }
    }

    // Stores the new listener under the rv_content tag and returns the one bound before, so
    // rebinding, or binding null, removes the old listener.
    val oldListener = ListenerUtil.trackListener<RecyclerView.OnScrollListener>(this, listener, R.id.rv_content)
    if (oldListener != null) this.removeOnScrollListener(oldListener)

    if (listener != null) {
        this.addOnScrollListener(listener)
    }
}

@BindingAdapter("setLatestStoryList", "latestStoryClickCallback", "changeSelectedEmojiCallback")
fun RecyclerView.bindLatestStoryList(list: List<StoryItem>?, storyClickCallback: StoryListViewModel.StoryActionListener, changeSelectedEmojiCallback : EmojiLikedView.OnEmojiSelectedListener) {
    val myList = list ?: return
    (adapter as? StoryAdapter2 ?: kotlin.run {
        val adapter = StoryAdapter2().also {
            it.setCallback(storyClickCallback)
            it.setEmojiListener(changeSelectedEmojiCallback)
        }
        this.adapter = adapter
        return@run adapter
    }).run {
        val dataList: MutableList<StoryItem> = mutableListOf()
        val gson = Gson()
        myList.forEach {
            dataList.add(
                when(it){
                    is StoryItem.PostItem -> {
                        // Serializing and parsing each payload yields fresh objects, so the
                        // submitted list shares no data instances with the caller's list. Ad items
                        // are parsed as StoryLikeUser rather than MyStoryDetailResponse.
                        val string = gson.toJson(it.data)
                        val data = gson.fromJson(string,MyStoryDetailResponse::class.java)
                        StoryItem.PostItem(data)
                    }
                    is StoryItem.ImageItem -> {
                        val string = gson.toJson(it.data)
                        val data = gson.fromJson(string,MyStoryDetailResponse::class.java)
                        StoryItem.ImageItem(data)
                    }
                    is StoryItem.LinkItem -> {
                        val string = gson.toJson(it.data)
                        val data = gson.fromJson(string,MyStoryDetailResponse::class.java)
                        StoryItem.LinkItem(data)
                    }
                    is StoryItem.VideoItem -> {
                        val string = gson.toJson(it.data)
                        val data = gson.fromJson(string,MyStoryDetailResponse::class.java)
                        StoryItem.VideoItem(data)
                    }
                    is StoryItem.AdItem -> {
                        val string = gson.toJson(it.data)
                        val data = gson.fromJson(string,StoryLikeUser::class.java)
                        StoryItem.AdItem(data)
                    }
                }
            )
        }
        this.submitList(dataList)
    }
}
