/*
 * Shows a horizontally swiping carousel of meetup list items inside one row of the outer meetup
 * list, reusing MeetupListAdapter for the inner cards. The nested RecyclerView is set up once when
 * the holder is built. bind only stores the new UiState and submits its contentsList. A scroll
 * listener reads the stored state whenever the first visible position changes and reports that
 * position through onContentsSwiped, so swipes before the first bind report nothing.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.curation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.recyclerview.SimplePaddingItemDecoration
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.databinding.ItemMeetupCurationBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter

class MeetupCurationViewHolder(
  private val binding: ItemMeetupCurationBinding,
) : RecyclerView.ViewHolder(binding.root) {
  /**
   * Declared above init so it is already assigned when setupRecyclerView attaches it to the nested
   * list.
   */
  private val adapter = MeetupListAdapter()

  data class UiState(
    val id: Int,
    val contentsList: List<MeetupListAdapter.MeetupListItemViewType>,
    val onContentsSwiped: (selectedPosition: Int, uiState: UiState) -> Unit,
  ) : MeetupListAdapter.MeetupListItemViewType {
    override val viewType: Int get() = 10
  }

  init {
    setupRecyclerView()
  }

  private fun setupRecyclerView(): RecyclerView = binding.curationList.apply {
    adapter = this@MeetupCurationViewHolder.adapter
    // With no item animator, submitList updates appear without change animations.
    itemAnimator = null

    addItemDecoration(
      SimplePaddingItemDecoration(
        gapPadding = 8.dpToPxInt(context),
        orientation = RecyclerView.HORIZONTAL,
      ),
    )
    // Snapping settles the list on one card after each fling, which keeps the first visible
    // position a meaningful selected index.
    PagerSnapHelper().attachToRecyclerView(this)
    addOnScrollListener(
      object : RecyclerView.OnScrollListener() {
        // Starts at -1 so the first real position, 0, counts as a change and is reported once.
        private var lastPosition: Int = -1

        override fun onScrolled(
          recyclerView: RecyclerView,
          dx: Int,
          dy: Int,
        ) {
          super.onScrolled(recyclerView, dx, dy)
          // The cast throws if the nested list's layout manager is not a LinearLayoutManager.
          val layoutManager = recyclerView.layoutManager as LinearLayoutManager

          // A result below 0 means nothing is laid out and is skipped. Only a change is reported:
          // moving from card 0 to card 1 reports 1 once, and later onScrolled frames that still
          // show card 1 report nothing.
          if (layoutManager.findFirstVisibleItemPosition() >= 0 && lastPosition != layoutManager.findFirstVisibleItemPosition()) {
            lastPosition = layoutManager.findFirstVisibleItemPosition()

            uiState?.onContentsSwiped?.invoke(lastPosition, requireNotNull(uiState))
          }
        }

        override fun onScrollStateChanged(
          recyclerView: RecyclerView,
          newState: Int,
        ) {
        }
      },
    )
  }

  /**
   * Written by bind and read later by the scroll listener, so each swipe reports against the most
   * recently bound state.
   */
  private var uiState: UiState? = null

  fun bind(uiState: UiState) {
    this.uiState = uiState

    adapter.submitList(uiState.contentsList)
  }

  companion object {
    fun create(parent: ViewGroup) = MeetupCurationViewHolder(
      ItemMeetupCurationBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      ),
    )
  }
}
