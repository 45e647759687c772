/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package net.sydano.wippy.story.tab.contract;

public interface StoryTabContract {
}
