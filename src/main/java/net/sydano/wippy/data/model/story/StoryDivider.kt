/*
 * Carries no data; an instance only marks a divider among StoryItem entries.
 */
package net.sydano.wippy.data.model.story

import net.sydano.wippy.ui.story.tab.holder.StoryItem

class StoryDivider : StoryItem
