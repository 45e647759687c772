/*
 * Holds only an empty companion object and declares no other members.
 */
package net.sydano.wippy.ui.story

class StoryConstant {

    companion object
}
