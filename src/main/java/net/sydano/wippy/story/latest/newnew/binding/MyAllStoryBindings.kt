/*
 * Data binding adapters for the list of all stories. A scroll listener reports the item count near
 * the end, and a list binding drives a StoryAdapter. The adapter, a gray divider decoration and
 * fixed size are set up only on the first binding, so later bindings do not add the decoration
 * again. Each bound list is copied through Gson before it goes to submitList.
 */
package net.sydano.wippy.story.latest.newnew.binding

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import net.sydano.wippy.R
import net.sydano.wippy.story.Story
import net.sydano.wippy.story.latest.newnew.StoryListViewModel
import net.sydano.wippy.util.DividerDecoration

@BindingAdapter(value = ["onScrollMyAllStory"])
fun RecyclerView.bindOnScrollMyAllStory(callback: ((itemCount: Int) -> Unit)?) {
    val listener = if (callback == null) {
        null
    } else object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val totalItemCount = layoutManager?.itemCount ?: 0
            val lastVisibleItem = (layoutManager?.let {
                (it as LinearLayoutManager).findLastVisibleItemPosition() + 1
            }) ?: 0

            // With 30 items and last visible position 23, lastVisibleItem is 24 and 24 + 6 = 30,
            // so the callback fires with 30.
            if (totalItemCount != 0 && (totalItemCount <= lastVisibleItem + 6)) {
                callback.invoke(totalItemCount)
            }
        }
    }

    val oldListener = ListenerUtil.trackListener<RecyclerView.OnScrollListener>(this, listener, R.id.rv_content)
    if (oldListener != null) this.removeOnScrollListener(oldListener)

    if (listener != null) {
        this.addOnScrollListener(listener)
    }
}

@BindingAdapter("setMyAllStoryList", "myAllStoryClickCallback")
fun RecyclerView.bindMyAllStoryList(list: List<Story>?, storyClickCallback: StoryListViewModel.StoryActionListener) {
    val myList = list ?: return
    (adapter as? StoryAdapter ?: kotlin.run {
        val adapter = StoryAdapter().also {
            it.setListener(storyClickCallback)
        }

        this.addItemDecoration(DividerDecoration(this.context, LinearLayoutManager.VERTICAL,
            ContextCompat.getDrawable(this.context,
                R.drawable.dividier_gray_100_height_10), true))
        this.setHasFixedSize(true)
        this.adapter = adapter
        return@run adapter
    }).run {
        val string = Gson().toJson(myList)
        // The TypeToken keeps the List<Story> element type, which a plain class literal would lose
        // to erasure, so Gson parses each element as a Story.
        val storyType: Type = object : TypeToken<List<Story>>() {}.type
        val dataList: List<Story> = Gson().fromJson(string, storyType)
        this.submitList(dataList)
    }

}
