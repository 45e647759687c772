/*
 * Story grid for the story tab: StoryListAdapter, a ListAdapter that diffs StoryItem entries, plus
 * two data-binding adapters for a RecyclerView. setupStoryList installs the adapter, a
 * three-column grid and item spacing once, and onScrollEnd attaches a listener that reports the
 * item count as the user nears the end. Row taps go from each holder's itemView through
 * dispatchItemClick to ClickCallback.onStoryItemClick with the story id.
 */
package net.sydano.wippy.ui.story.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.ItemOffsetDecoration
import net.sydano.wippy.data.model.story.Story
import net.sydano.wippy.databinding.ItemStoryListBinding
import net.sydano.wippy.ui.story.tab.holder.StoryItem
import net.sydano.wippy.ui.story.tab.holder.StoryListHolder

// 스토리 리스트 어댑터
class StoryListAdapter(private val clickCallback: ClickCallback) : ListAdapter<StoryItem, StoryListHolder>(StoryListDiffCallback()) {

    // 이벤트 리스너 콜백 인터페이스
    interface ClickCallback {
        /**
         * This adapter only calls onStoryItemClick; onWriteClick and onStoryPreviewClick are
         * called from StoryHeaderView.
         */
        fun onStoryItemClick(storyId: String)
        fun onWriteClick()
        fun onStoryPreviewClick(storyId: String)
    }

    // 아이템 리스너 헬퍼 함수
    private fun dispatchItemClick(holder: StoryListHolder, adapter: StoryListAdapter, view: View) {
        // Position is read at tap time; rows with NO_POSITION, items that are not Story and
        // stories with a null storyId produce no callback.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            (adapter.getItem(holder.adapterPosition) as? Story)?.let { story ->
                story.storyId?.let { storyId ->
                    adapter.clickCallback.onStoryItemClick(storyId)
                }
            }
        }
    }

    // 뷰 홀더 바인딩
    override fun onBindViewHolder(holder: StoryListHolder, position: Int) {
        holder.bind(getItem(position) as Story)
    }

    // 뷰 홀더 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryListHolder {
        val holder = StoryListHolder(ItemStoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        // One listener per holder, set at creation and not on each bind.
        holder.itemView.setOnClickListener { dispatchItemClick(holder, this, it) }

        return holder
    }

    // 리스트의 다른 점들을 파악하기 위한 DiffUtil 정의
    class StoryListDiffCallback : DiffUtil.ItemCallback<StoryItem>() {
        override fun areItemsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
            // Only two Story items with equal storyId count as the same item, including two null
            // ids; any other pair of StoryItem types is always treated as different.
            return if (oldItem is Story && newItem is Story) {
                oldItem.storyId == newItem.storyId
            } else {
                false
            }
        }

        override fun areContentsTheSame(oldItem: StoryItem, newItem: StoryItem): Boolean {
            // A matched story is rebound when isStoryOpen or isLike changes.
            return oldItem is Story && newItem is Story && oldItem.storyId == newItem.storyId && oldItem.isStoryOpen == newItem.isStoryOpen && oldItem.isLike == newItem.isLike
        }
    }
}

// 스토리 리스트 스크롤 하단 리스너 설정
@BindingAdapter(value = ["onScrollEnd"])
fun RecyclerView.setScrollEndListener(onScrollEnd: ((Int) -> Unit)?) {
    // A null lambda yields no listener, yet the old one is still removed below.
    val onScrollListener: OnScrollListener? = if (onScrollEnd == null) {
        null
    } else {
        object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val itemCount = this@setScrollEndListener.layoutManager?.itemCount ?: 0
                // Fires on each scroll event once the last visible index plus 7 reaches the item
                // count; e.g. 30 items with last visible index 23 gives 24 + 6 = 30, so
                // onScrollEnd(30) runs, and again on every later scroll step there.
                val lastVisiblePosition = (this@setScrollEndListener.layoutManager?.let {
                    (it as LinearLayoutManager).findLastVisibleItemPosition() + 1
                } ?: 0) + 6

                if (itemCount != 0 && itemCount <= lastVisiblePosition) {
                    onScrollEnd?.invoke(itemCount)
                }
            }
        }
    }

    // trackListener stores the new listener on the view under R.id.onScrollEnd and returns the one
    // stored before, so a rebind swaps listeners instead of stacking them.
    val oldListener: OnScrollListener? = ListenerUtil.trackListener<OnScrollListener>(this, onScrollListener, R.id.onScrollEnd)
    if (oldListener != null) {
        removeOnScrollListener(oldListener)
    }
    if (onScrollListener != null) {
        addOnScrollListener(onScrollListener)
    }
}

// 어댑터 바인딩 함수
@BindingAdapter(value = ["setupStoryList"])
fun RecyclerView.setupStoryList(callback: StoryListAdapter.ClickCallback) {
    // Runs only while no adapter is set, so repeated bindings add no second decoration and a later
    // callback is ignored.
    if (this.adapter == null) {
        val adapter = StoryListAdapter(callback)
        val layoutManager = GridLayoutManager(this.context, 3)

        // 아이템들 간격 구하기
        val itemSpace = resources.getDimension(R.dimen.dimen_2).toInt()

        // 아이템 간격 설정
        this.addItemDecoration(ItemOffsetDecoration(itemSpace))

        this.layoutManager = layoutManager
        this.adapter = adapter

    }
}
