/*
 * Declares a directions holder with no navigation actions, only an empty companion object.
 */
package net.sydano.wippy.ui.lounge.meetup.list

class MeetupListFragmentDirections {
    companion object
}
