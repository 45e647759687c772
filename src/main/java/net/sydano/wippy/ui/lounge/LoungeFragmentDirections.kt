/*
 * Builds the NavDirections for each navigation action that leaves the lounge screen. Callers can
 * only use the companion factories, because the constructor is private and each action class is
 * private. Every action pairs a fixed action id with an arguments Bundle that is built anew on
 * each read, so changing a key string here changes what the destination must look up.
 */
package net.sydano.wippy.ui.lounge

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.ui.lounge.entertainment.category.EntertainmentCategoryArgument
import net.sydano.wippy.ui.lounge.meetup.post.PostMeetupEntryPoint

class LoungeFragmentDirections private constructor() {
  private data class ActionLoungeFragmentToEntertainmentCategoryFragment(
    private val category: EntertainmentCategoryArgument
  ) : NavDirections {
    override val actionId: Int = R.id.action_lounge_fragment_to_entertainmentCategoryFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. A type that implements neither fails only when arguments is read, not
        // when the action is created.
        if (Parcelable::class.java.isAssignableFrom(EntertainmentCategoryArgument::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EntertainmentCategoryArgument::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(EntertainmentCategoryArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLoungeFragmentToEntertainmentDetailFragment(
    private val entertainmentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_lounge_fragment_to_entertainment_detail_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Int arguments need no type check and are written directly with putInt.
        result.putInt("entertainmentId", this.entertainmentId)
        return result
      }
  }

  private data class ActionLoungeFragmentToMeetupMyRaiseListFragment(
    private val meetupId: Int
  ) : NavDirections {
    /**
     * Built the same way as the entertainment detail action, with meetupId as the Int key.
     */
    override val actionId: Int = R.id.action_lounge_fragment_to_meetupMyRaiseListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("meetupId", this.meetupId)
        return result
      }
  }

  private data class ActionLoungeFragmentToPostMeetupFragment(
    private val postMeetupEntryPoint: PostMeetupEntryPoint
  ) : NavDirections {
    override val actionId: Int = R.id.action_lounge_fragment_to_post_meetup_fragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same order as the category action: Parcelable first, then Serializable, else an
        // exception when arguments is read.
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
  }

  companion object {
    /**
     * The actionOnly factories carry no arguments; ActionOnlyNavDirections supplies only the
     * action id and an empty Bundle.
     */
    fun actionOnlyFirst(): NavDirections = ActionOnlyNavDirections(R.id.action_only_first)

    /**
     * Because these are data classes, two directions built from equal arguments compare equal.
     */
    fun actionToEntertainmentCategory(category: EntertainmentCategoryArgument): NavDirections =
        ActionLoungeFragmentToEntertainmentCategoryFragment(category)

    fun actionToEntertainmentDetail(entertainmentId: Int): NavDirections =
        ActionLoungeFragmentToEntertainmentDetailFragment(entertainmentId)

    fun actionOnlySecond(): NavDirections = ActionOnlyNavDirections(R.id.action_only_second)

    fun actionOnlyThird(): NavDirections = ActionOnlyNavDirections(R.id.action_only_third)

    /**
     * meetupId is passed on as given; nothing here checks its range.
     */
    fun actionToMeetupMyRaiseList(meetupId: Int): NavDirections =
        ActionLoungeFragmentToMeetupMyRaiseListFragment(meetupId)

    fun actionToPostMeetup(postMeetupEntryPoint: PostMeetupEntryPoint): NavDirections =
        ActionLoungeFragmentToPostMeetupFragment(postMeetupEntryPoint)
  }
}
