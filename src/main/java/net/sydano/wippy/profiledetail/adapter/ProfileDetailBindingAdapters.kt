/*
 * Data-binding adapters for the profile detail RecyclerView: one reports when scrolling gets near
 * the end of the list, one turns the vertical scroll offset into alpha values for a profile image
 * and a toolbar, and one hands the item list and callbacks to the list's adapter. Both scroll
 * adapters register their listener through ListenerUtil.trackListener under a view tag id.
 * Rebinding therefore removes the listener stored by the previous call instead of stacking another
 * one.
 */
package net.sydano.wippy.profiledetail.adapter

import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.profiledetail.viewholder.PagerViewHolder
import net.sydano.wippy.home.event.HomeEvent

object ProfileDetailBindingAdapters {

    @BindingAdapter("onScrollProfileDetailScrolled")
    @JvmStatic
    fun RecyclerView.setOnProfileDetailScrolled(listener: ((Int) -> Unit)?) {
        // A null listener creates no scroll listener, so binding null only removes the one from
        // the previous call.
        val newListener = listener?.let {
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val totalCount = layoutManager?.itemCount ?: 0
                    // Positions are 0-based, so adding 1 turns the last visible position into a
                    // count of shown items. Example: 20 items with position 13 last visible gives
                    // 14, and 20 <= 14 + 6, so the callback receives 20. Without a layout manager
                    // the count is 0.
                    val lastVisibleItem = (layoutManager as LinearLayoutManager?)?.run {
                        findLastVisibleItemPosition() + 1
                    } ?: 0

                    // An empty list never triggers the callback.
                    if (0 != totalCount) {
                        // Request more items once the end is within 6 items
                        if (totalCount <= lastVisibleItem + 6) {
                            // This runs on every scroll event while the end is in range, so the
                            // callback can receive the same count many times.
                            it.invoke(totalCount)
                        }
                    }
                }
            }
        }
        // The tag id rv_content differs from the one used by setScrollAlphaValue, so both
        // listeners can coexist on one view.
        val oldListener =
            ListenerUtil.trackListener(this, newListener, R.id.rv_content)
        if (oldListener != null) {
            removeOnScrollListener(oldListener)
        }
        if (newListener != null) {
            addOnScrollListener(newListener)
        }
    }

    @BindingAdapter("setScrollAlphaValue")
    @JvmStatic
    fun RecyclerView.setScrollAlphaValue(
        alphaValueCallback: (Float, Float) -> Unit
    ) {
        // Each call replaces the listener added by the previous call on this view.
        val scrollListener = (
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // y is the total vertical scroll in pixels. Half the view width below is the
                    // point where the fade begins.
                    val y = recyclerView.computeVerticalScrollOffset()
                    var toolbarAlpha = 0f
                    var profileImageAlpha = 1f
                    val target = recyclerView.width.div(2f)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    // Once the first item has scrolled out of view, the toolbar is fully shown and
                    // the image fully hidden, whatever the offset.
                    if (position > 0) {
                        toolbarAlpha = 1f
                        profileImageAlpha = 0f
                    } else if (target > y) {
                        toolbarAlpha = 0f
                        profileImageAlpha = 1f
                    } else if (target <= y) {
                        // Fades across the span from target to title height. Example: width 1000
                        // gives target 500, and a title height of 100 gives a divisor of 400. At y
                        // = 700 both alphas are 0.5. The dimension is truncated to Int first.
                        toolbarAlpha =
                            (y.minus(target)).div(
                                target.minus(
                                    resources.getDimension(R.dimen.common_title_height).toInt()
                                )
                            )
                        profileImageAlpha = 1.minus(toolbarAlpha)
                        if (profileImageAlpha < 0) profileImageAlpha = 0f
                        // Only values below zero are clamped here.
                        if (toolbarAlpha < 0) toolbarAlpha = 0f
                    }

                    // The image alpha is passed first and the toolbar alpha second.
                    alphaValueCallback.invoke(profileImageAlpha, toolbarAlpha)
                }
            }
        )
        val oldListener = ListenerUtil.trackListener(this, scrollListener, R.id.onScrollListener)
        if (oldListener != null) {
            removeOnScrollListener(oldListener)
        }
        addOnScrollListener(scrollListener)
    }

    /**
     * With requireAll, the adapter runs only when all three attributes are bound.
     */
    @BindingAdapter(
        "setViewDataList",
        "clickVoiceCallback",
        "profileImageViewActionCallback",
        requireAll = true
    )
    @JvmStatic
    fun RecyclerView.setProfileDetailItems(
        items: List<HomeEvent>,
        clickVoiceCallback: (url: String, duration: String) -> Unit,
        profileImageViewActionCallback: PagerViewHolder.PagerListener?
    ) {
        (this.adapter as ProfileDetailViewAdapter).apply {
            voiceClickListener = clickVoiceCallback
            detailListener = profileImageViewActionCallback
            submitList(items)
        }
    }
}
