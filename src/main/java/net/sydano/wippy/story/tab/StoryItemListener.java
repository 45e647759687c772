/*
 * Callbacks for user actions on a story item: open, like, menu, profile and refresh.
 */
package net.sydano.wippy.story.tab;

import net.sydano.wippy.story.Story;

public interface StoryItemListener {
    void onStoryClick(Story story);

    void onStoryLike(Story story);

    void onStoryMenu(Story story);

    void onRefresh();

    void onProfileClick(Story story);
}
