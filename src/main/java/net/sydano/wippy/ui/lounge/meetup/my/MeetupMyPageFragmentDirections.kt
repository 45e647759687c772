/*
 * Builds the navigation directions for the two actions that leave the meetup my-page screen: one
 * carries an Int meetupId, the other a PostMeetupEntryPoint. Callers get them only through the
 * companion functions, which return plain NavDirections. Each direction pairs a fixed action id
 * with a fresh Bundle built on every read of arguments. Equality and hashing depend only on the
 * carried value.
 */
package net.sydano.wippy.ui.lounge.meetup.my

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint

@StabilityInferred(parameters = 0)
class MeetupMyPageFragmentDirections private constructor() {
  private class ActionMeetupMyPageFragmentToMeetupMyRaiseListFragment(
    private val meetupId: Int,
  ) : NavDirections {
    override val actionId: Int = R.id.action_MeetupMyPageFragment_to_MeetupMyRaiseListFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is created on each read, so changing a returned Bundle does not alter later
        // reads.
        val result = Bundle()
        result.putInt("meetupId", this.meetupId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionMeetupMyPageFragmentToMeetupMyRaiseListFragment

      if (meetupId != other.meetupId) return false

      return true
    }

    /**
     * Using the id as the hash keeps it consistent with equals; for example, meetupId 42 hashes to
     * 42.
     */
    override fun hashCode(): Int = meetupId

    override fun toString(): String = "ActionMeetupMyPageFragmentToMeetupMyRaiseListFragment(meetupId=$meetupId)"
  }

  private class ActionMeetupMyPageFragmentToPostMeetupFragment(
    private val postMeetupEntryPoint: PostMeetupEntryPoint,
  ) : NavDirections {
    override val actionId: Int = R.id.action_MeetupMyPageFragment_to_postMeetupFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If neither matches, the exception is thrown when arguments is read, not when
        // the direction is created.
        if (Parcelable::class.java.isAssignableFrom(PostMeetupEntryPoint::class.java)) {
          result.putParcelable("postMeetupEntryPoint", this.postMeetupEntryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostMeetupEntryPoint::class.java)) {
          result.putSerializable("postMeetupEntryPoint", this.postMeetupEntryPoint as Serializable)
        } else {
          throw UnsupportedOperationException(PostMeetupEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionMeetupMyPageFragmentToPostMeetupFragment

      if (postMeetupEntryPoint != other.postMeetupEntryPoint) return false

      return true
    }

    /**
     * This delegates to the entry point's own hashCode, matching the comparison in equals.
     */
    override fun hashCode(): Int = postMeetupEntryPoint.hashCode()

    override fun toString(): String =
        "ActionMeetupMyPageFragmentToPostMeetupFragment(postMeetupEntryPoint=$postMeetupEntryPoint)"
  }

  companion object {
    fun toMeetupMyRaiseListFragment(meetupId: Int): NavDirections =
        ActionMeetupMyPageFragmentToMeetupMyRaiseListFragment(meetupId)

    fun toPostMeetupFragment(postMeetupEntryPoint: PostMeetupEntryPoint): NavDirections =
        ActionMeetupMyPageFragmentToPostMeetupFragment(postMeetupEntryPoint)
  }
}
