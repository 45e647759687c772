package net.sydano.wippy.profiledetail2;

import net.sydano.wippy.profile.recommend.RecommendItem;

/**
 * Callback interface implemented by the ViewModel to allow the profile detail
 * UI layer to dispatch actions such as opening or deleting stories.
 */
public interface ProfileActionHandler {

    /**
     * Requests the given [storyId] to be opened.
     */
    void openStory(String storyId);

    /**
     * Requests the given [storyId] to be deleted.
     */
    void requestDelete(String storyId);

    /**
     * Handles an action triggered on a [recommend] item.
     */
    void onRecommendAction(RecommendItem recommend);
}
