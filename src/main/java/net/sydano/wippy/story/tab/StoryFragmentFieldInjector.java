/*
 * Assigns the given logger object into a StoryFragment's logger field.
 */
package net.sydano.wippy.story.tab;

import app.logger.core.b;

public final class StoryFragmentFieldInjector {
    public static void injectLogger(StoryFragment fragment, b logger) {
        fragment.logger = logger;
    }
}
