/*
 * Binds two data-binding adapters to a RecyclerView of latest stories. The "paging" adapter
 * installs a scroll listener that reports the current item count when the end of the list comes
 * near. The "stories" adapter attaches a LatestStoryAdapter on first use and submits a copy of
 * each incoming item. The paging listener is kept under the R.id.paging tag, so each rebinding
 * replaces the previous listener rather than stacking another.
 */
@file:JvmName("LatestStoryAdapterKt")

package net.sydano.wippy.ui.story.latest.newnew.child

import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.sydano.wippy.R
import net.sydano.wippy.data.model.story.MyStoryDetailResponse
import net.sydano.wippy.data.model.story.StoryLikeUser
import net.sydano.wippy.ui.story.latest.newnew.MyStoryViewModel
import net.sydano.wippy.util.EmojiLikedView

@androidx.databinding.BindingAdapter("paging")
internal fun RecyclerView.setLoadMoreListener(onLoadMore: ((position: Int) -> Unit)?) {
    // A null onLoadMore gives a null listener, so rebinding with null only removes the old
    // listener and adds none.
    val onScrollListener: RecyclerView.OnScrollListener? = onLoadMore?.let {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManger = layoutManager
                val totalItemCount = layoutManger?.itemCount ?: 0
                // Adding 1 turns the last visible index into a count of items shown so far. The
                // cast assumes the layout manager is a LinearLayoutManager.
                val lastVisibleItemPosition =
                    if (layoutManger != null) {
                        (layoutManger as LinearLayoutManager).findLastVisibleItemPosition() + 1
                    } else {
                        0
                    }

                // load more once the end of the list is within six items
                if ((totalItemCount != 0) && ((lastVisibleItemPosition + 6) >= totalItemCount)) {
                    onLoadMore(totalItemCount)
                }
            }
        }
    }

    // trackListener stores the new listener (or null) under R.id.paging and returns whatever was
    // stored there before.
    val onOldScrollListener =
        ListenerUtil.trackListener(this, onScrollListener, R.id.paging) as RecyclerView.OnScrollListener?
    if (onOldScrollListener != null) {
        removeOnScrollListener(onOldScrollListener)
    }
    if (onScrollListener != null) {
        addOnScrollListener(onScrollListener)
    }
}

@androidx.databinding.BindingAdapter(
    value = [
        "stories",
        "storyClickCallback",
        "changeSelectedEmojiCallback"
    ], requireAll = false
)
internal fun RecyclerView.submitStories(
    latestStoryList: List<LatestStory>?,
    storyClickCallback: MyStoryViewModel.StoryClickCallback,
    changeSelectedEmojiCallback: EmojiLikedView.Callback
) {
    // A null list leaves the adapter and its current contents untouched.
    latestStoryList ?: return
    // The callbacks are set only when the adapter is first created. Later bindings with different
    // callback objects do not replace them.
    if (adapter !is LatestStoryAdapter) {
        adapter = LatestStoryAdapter().apply {
            setStoryClickCallback(storyClickCallback)
            setEmojiLikedCallback(changeSelectedEmojiCallback)
        }
    }

    val result = mutableListOf<LatestStory>()

    with((adapter as LatestStoryAdapter)) {
        latestStoryList.forEach {
            val gson = Gson()
            // Each story or like user is serialized to JSON and parsed back. This wraps a new
            // object of the same subtype, so the submitted list holds separate instances from the
            // incoming one.
            result.add(
                when (it) {
                    is LatestStory.PhotoStoryMan -> LatestStory.PhotoStoryMan(gson.fromJson(gson.toJson(it.story), MyStoryDetailResponse::class.java))
                    is LatestStory.PhotoStoryWoman -> LatestStory.PhotoStoryWoman(gson.fromJson(gson.toJson(it.story), MyStoryDetailResponse::class.java))
                    is LatestStory.TextStoryMan -> LatestStory.TextStoryMan(gson.fromJson(gson.toJson(it.story), MyStoryDetailResponse::class.java))
                    is LatestStory.TextStoryWoman -> LatestStory.TextStoryWoman(gson.fromJson(gson.toJson(it.story), MyStoryDetailResponse::class.java))
                    is LatestStory.LikeUser -> LatestStory.LikeUser(gson.fromJson(gson.toJson(it.user), StoryLikeUser::class.java))
                }
            )
        }

        submitList(result)
    }
}
