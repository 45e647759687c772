/*
 * Holds no navigation actions; its companion object is empty.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise

class MeetupMyRaiseListFragmentDirections {
    companion object {
    }
}
