/*
 * Holds the single integer navigation argument for the city-selection screen and rebuilds it from
 * either a Bundle or a SavedStateHandle, with both factories reading the same key and using the
 * same default.
 */
package net.sydano.wippy.ui.lounge.meetup.location

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MeetupSelectCityFragmentArgs(
    val selectedLocationId: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MeetupSelectCityFragmentArgs {
            bundle.setClassLoader(MeetupSelectCityFragmentArgs::class.java.classLoader)
            var selectedLocationId : Int
            if (bundle.containsKey("selectedLocationId")) {
                selectedLocationId = bundle.getInt("selectedLocationId")
            } else {
                // A missing key yields -1, which the view model's search matches only if some city
                // actually has that id.
                selectedLocationId = -1
            }
            return MeetupSelectCityFragmentArgs(selectedLocationId)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MeetupSelectCityFragmentArgs {
            var selectedLocationId : Int
            if (savedStateHandle.contains("selectedLocationId")) {
                // A key that is present but holds null throws here instead of taking the -1
                // default.
                selectedLocationId = savedStateHandle["selectedLocationId"]
                    ?: throw IllegalArgumentException("Argument \"selectedLocationId\" of type integer does not support null values")
            } else {
                selectedLocationId = -1
            }
            return MeetupSelectCityFragmentArgs(selectedLocationId)
        }
    }
}
