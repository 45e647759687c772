/*
 * Supplies a fully qualified view model class name as a fixed string.
 */
package net.sydano.wippy.story.tab;

public final class StoryViewModelName {
    public static String getViewModelClassName() {
        return "net.sydano.wippy.story.tab.StoryViewModel";
    }
}
