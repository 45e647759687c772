/*
 * Displays a WippyBanner as one row of the meetup list. UiState pairs an id with the banner's own
 * state and reports view type 9 through MeetupListItemViewType. create inflates the row layout
 * without attaching it to the parent, and bind hands the banner state to the banner view each time
 * it is called.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.banner.WippyBanner
import net.sydano.wippy.databinding.ItemMeetupBannerBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter

class MeetupBannerViewHolder(
  private val binding: ItemMeetupBannerBinding,
) : RecyclerView.ViewHolder(binding.root) {
  data class UiState(
    val id: Int,
    val bannerUiState: WippyBanner.UiState,
  ) : MeetupListAdapter.MeetupListItemViewType {
    override val viewType: Int get() = 9
  }

  fun bind(uiState: UiState) {
    with(binding) {
      banner.bind(uiState.bannerUiState)
    }
  }

  companion object {
    fun create(parent: ViewGroup): MeetupBannerViewHolder {
      return MeetupBannerViewHolder(
        ItemMeetupBannerBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false,
        ),
      )
    }
  }
}
