/*
 * Declares the one call that fills a StoryWriteActivity with its dependencies.
 */
package net.sydano.wippy.story.write;

public interface StoryWriteInjector {
    void inject(net.sydano.wippy.story.write.StoryWriteActivity activity);
}
