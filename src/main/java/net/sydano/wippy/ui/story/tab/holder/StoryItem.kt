/*
 * Declares StoryItem, a marker interface that declares no members of its own.
 */
package net.sydano.wippy.ui.story.tab.holder

interface StoryItem
