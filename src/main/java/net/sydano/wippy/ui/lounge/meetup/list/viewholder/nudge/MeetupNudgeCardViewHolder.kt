/*
 * Renders a nudge card row whose title always shows, while the subtitle, image and button appear
 * only when their values are non-null. Click listeners on the whole card and on its button are
 * installed once at construction. Both run onCardViewClicked from the state stored by the latest
 * bind, so a click before any bind fails in requireNotNull. bind also returns the button view to
 * its caller.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.sydano.designsystem.button.WippyButton
import net.sydano.wippy.databinding.ItemMeetupNudgeCardBinding
import net.sydano.wippy.ui.lounge.meetup.list.MeetupListAdapter
import net.sydano.wippy.util.extension.loadImage

class MeetupNudgeCardViewHolder(
  private val binding: ItemMeetupNudgeCardBinding,
) : RecyclerView.ViewHolder(binding.root) {
  data class UiState(
    val id: Int,
    val title: String,
    val subTitle: String?,
    val imageUrl: String?,
    val buttonText: String?,
    val onCardViewClicked: () -> Unit,
  ) : MeetupListAdapter.MeetupListItemViewType {
    override val viewType: Int get() = 8
  }

  private var uiState: UiState? = null

  init {
    itemView.setOnClickListener(::onItemClick)
    binding.button.setOnClickListener(::onButtonClick)
  }

  fun bind(uiState: UiState): WippyButton {
    this.uiState = uiState

    binding.apply {
      title.text = uiState.title

      subTitle.isVisible = uiState.subTitle != null
      subTitle.text = uiState.subTitle

      image.isVisible = uiState.imageUrl != null
      // When imageUrl is null the image view is only hidden and no load is started.
      uiState.imageUrl?.let {
        image.loadImage(it)
      }

      // Button
      button.apply {
        isVisible = uiState.buttonText != null
        text = uiState.buttonText
      }
    }
    return binding.button
  }

  private fun onItemClick(view: View) {
    val nudgeUiState = requireNotNull(uiState)

    nudgeUiState.onCardViewClicked.invoke()
  }

  /**
   * The button triggers the same card callback as a tap on the card itself.
   */
  private fun onButtonClick(view: View) {
    val nudgeUiState = requireNotNull(uiState)

    nudgeUiState.onCardViewClicked.invoke()
  }

  companion object {
    fun create(parent: ViewGroup): MeetupNudgeCardViewHolder {
      val binding = ItemMeetupNudgeCardBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )

      return MeetupNudgeCardViewHolder(binding)
    }
  }
}
