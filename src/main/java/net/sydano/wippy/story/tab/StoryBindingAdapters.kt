/*
 * Data binding adapters that set up the three-column story grid and ask for more stories as the
 * user scrolls near its end.
 */
package net.sydano.wippy.story.tab

import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.SpacingDecoration

@BindingAdapter("onScrolled")
fun RecyclerView.setOnScrolled(
    callback: ((Int) -> Unit)?
) {
    // A null callback removes the tracked listener and does not add a new one.
    val newListener : RecyclerView.OnScrollListener? = if (callback == null) {
        null
    } else {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = this@setOnScrolled.layoutManager

                val totalItemCount = layoutManager?.itemCount ?: 0
                // This is the one-based count of rows up to the last visible one. The cast also
                // works for the GridLayoutManager set in setCallback, because GridLayoutManager
                // extends LinearLayoutManager.
                val lastVisibleItem = (layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()?.plus(1) ?: 0

                if (totalItemCount == 0) return

                // Ask for more items once the last visible one is within six of the end
                if ((lastVisibleItem + 6) >= totalItemCount) {
                    // With 30 items, this first fires when position 23 is the last visible row,
                    // since 24 + 6 >= 30. It fires again on every later scroll event while the
                    // condition holds, so the callback can receive the same count many times.
                    callback(totalItemCount)
                }
            }
        }
    }
    // trackListener stores the new listener under the rv_story tag and returns the previous one.
    // Because of this, rebinding replaces the listener instead of adding a second one.
    val oldListener = ListenerUtil.trackListener(this, newListener, R.id.rv_story)
    if (oldListener != null) {
        removeOnScrollListener(oldListener)
    }
    if (newListener != null) {
        addOnScrollListener(newListener)
    }
}

@BindingAdapter("callback")
fun RecyclerView.setCallback(callback: StoryAdapter.StoryClickListener) {
    // Setup runs only on the first binding. Later calls keep the existing adapter and decoration,
    // so a new callback passed here has no effect.
    if (adapter == null) {
        val adapter = StoryAdapter(callback)
        val layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(SpacingDecoration(resources.getDimension(R.dimen.dimen_1).toInt()))
        this.layoutManager = layoutManager
        this.adapter = adapter
    }
}
