package net.sydano.wippy.ui.profiledetail.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import net.sydano.wippy.ui.profiledetail.uistate.StoryItemUiState

class StoryItemDiffUtil : DiffUtil.ItemCallback<StoryItemUiState>() {
	override fun areItemsTheSame(
		oldItem: StoryItemUiState,
		newItem: StoryItemUiState,
	): Boolean {
		// Item identity is equality of the whole commonProperties.
		return oldItem.commonProperties == newItem.commonProperties
	}

	/**
	 * This runs only for items already judged the same, and it compares just the story's
	 * content.
	 */
	override fun areContentsTheSame(
		oldItem: StoryItemUiState,
		newItem: StoryItemUiState,
	): Boolean {
		return oldItem.commonProperties.story.content == newItem.commonProperties.story.content
	}
}
