/*
 * Injection entry point that StoryFragmentBase casts its component to.
 */
package net.sydano.wippy.story.tab;

public interface StoryFragmentInjector {
    void inject(StoryFragment storyFragment);
}
