/*
 * Returns the fully qualified StoryWriteViewModel class name as a fixed string.
 */
package net.sydano.wippy.story.write;

public final class StoryWriteViewModelName {
    public static String getClassName() {
        return "net.sydano.wippy.story.write.StoryWriteViewModel";
    }
}
