/*
 * Story item state for the owner's own story, which adds delete handling and a like count.
 */
package net.sydano.wippy.ui.profiledetail.uistate

data class MyStoryUiState(
    override val position: Int,
    override val commonProperties: StoryItemUiState.StoryItemUiCommonProperties,
    val onClickDelete: (Int) -> Unit,
    val likeCount: Int,
) : StoryItemUiState {
    /**
     * Fixed values: an owner's story is always read, current and owned.
     */
    override val isRead: Boolean = true

    override val isCurrent: Boolean = true
    override val isOwner: Boolean = true
}
