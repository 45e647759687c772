/*
 * Tells whether a story item state is the first item, at position zero.
 */
package net.sydano.wippy.ui.profiledetail.uistate;

public abstract class StoryItemUiStateUtils {
    public static boolean isFirstItem(StoryItemUiState storyItemUiState) {
        return storyItemUiState.getPosition() == 0;
    }
}
