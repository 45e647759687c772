/*
 * Story item state for another user's story, which is neither owned nor initially read.
 */
package net.sydano.wippy.ui.profiledetail.uistate

data class OtherStoryUiState(
    override val position: Int,
    override val commonProperties: StoryItemUiState.StoryItemUiCommonProperties,
) : StoryItemUiState {
    /**
     * These are declared in the body as var, so they can be changed after creation and are left
     * out of equals and copy.
     */
    override var isRead: Boolean = false

    override var isCurrent: Boolean = false
    override val isOwner: Boolean = false
}
