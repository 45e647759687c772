/*
 * Builds the navigation directions for leaving the nudge sheet for the post-meetup screen. The
 * companion factory wraps a PostMeetupEntryPoint in a private NavDirections whose actionId names
 * the graph action. Its arguments bundle is rebuilt on every read.
 */
package net.sydano.wippy.ui.lounge.meetup.list.viewholder.nudge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import net.sydano.wippy.R
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint
import java.io.Serializable

class MeetupNudgeSubjectBottomSheetDirections private constructor() {
  private data class ActionMeetupNudgeSubjectBottomSheetToPostMeetupFragment(
    public val postMeetupEntryPoint: PostMeetupEntryPoint
  ) : NavDirections {
    public override val actionId: Int = R.id.action_MeetupNudgeSubjectBottomSheet_to_postMeetupFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checked at runtime: Parcelable wins over Serializable, and if the type is neither, the
        // exception is thrown only when arguments is read. The key must match the argument name
        // the receiving screen reads.
        if (Parcelable::class.java.isAssignableFrom(PostMeetupEntryPoint::class.java)) {
          result.putParcelable("postMeetupEntryPoint", this.postMeetupEntryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PostMeetupEntryPoint::class.java)) {
          result.putSerializable("postMeetupEntryPoint",
              this.postMeetupEntryPoint as Serializable)
        } else {
          throw UnsupportedOperationException(PostMeetupEntryPoint::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionToPostMeetupFragment(postMeetupEntryPoint: PostMeetupEntryPoint): NavDirections
        = ActionMeetupNudgeSubjectBottomSheetToPostMeetupFragment(postMeetupEntryPoint)
  }
}
