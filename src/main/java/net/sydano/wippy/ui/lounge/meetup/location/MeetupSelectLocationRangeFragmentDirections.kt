/*
 * Builds the navigation action from the location range screen to the location selection screen.
 * The chosen location id is packed into the argument bundle.
 */
package net.sydano.wippy.ui.lounge.meetup.location

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.wippy.R

/**
 * The private constructor means actions are created only through the companion factory.
 */
class MeetupSelectLocationRangeFragmentDirections private constructor() {
  private data class ActionMeetupSelectLocationRangeFragmentToMeetupSelectLocationFragment(
    val selectedLocationId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_meetupSelectLocationRangeFragment_to_meetupSelectLocationFragment

    /**
     * Builds a new Bundle each time it is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared for the destination, or the value is not
        // found there.
        result.putInt("selectedLocationId", this.selectedLocationId)
        return result
      }
  }

  companion object {
    fun actionMeetupSelectLocationRangeFragmentToMeetupSelectLocationFragment(selectedLocationId:
        Int): NavDirections =
        ActionMeetupSelectLocationRangeFragmentToMeetupSelectLocationFragment(selectedLocationId)
  }
}
