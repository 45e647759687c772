/*
 * Reads the required meetupId navigation argument from either a Bundle or a SavedStateHandle and
 * wraps it in an args object. Both paths throw IllegalArgumentException when the key is missing.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MeetupMyRaiseListFragmentArgs(
    val meetupId: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MeetupMyRaiseListFragmentArgs {
            // Setting the loader before any read lets the bundle unparcel with this app's classes.
            bundle.setClassLoader(MeetupMyRaiseListFragmentArgs::class.java.classLoader)
            val __meetupId : Int
            if (bundle.containsKey("meetupId")) {
                // The key is checked with containsKey first, because getInt returns 0 for a
                // missing key rather than failing.
                __meetupId = bundle.getInt("meetupId")
            } else {
                throw IllegalArgumentException("Required argument \"meetupId\" is missing and does not have an android:defaultValue")
            }
            return MeetupMyRaiseListFragmentArgs(__meetupId)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MeetupMyRaiseListFragmentArgs {
            val __meetupId : Int?
            if (savedStateHandle.contains("meetupId")) {
                __meetupId = savedStateHandle["meetupId"]
                // A present key can still map to null, which the Int field can't hold, so that
                // case is rejected too.
                if (__meetupId == null) {
                    throw IllegalArgumentException("Argument \"meetupId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"meetupId\" is missing and does not have an android:defaultValue")
            }
            return MeetupMyRaiseListFragmentArgs(__meetupId)
        }
    }
}
