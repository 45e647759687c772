/*
 * Builds the NavDirections for navigation actions that leave the home screen. The companion's
 * factories return either an ActionOnlyNavDirections, which carries only an action id, or a
 * private class that holds one argument. That class writes its argument into a fresh Bundle under
 * a fixed key each time arguments is read. Each private class bases equals, hashCode and toString
 * on its single argument alone.
 */
package net.sydano.wippy.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.ui.navigation.UINavigation

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * These three factories carry only an action id, so their destinations receive no arguments.
     */
    fun actionHomeFragmentToJellyStoreFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_home_only1)

    fun storyList(): NavDirections = ActionOnlyNavDirections(R.id.action_home_only2)

    fun actionToOnboardingReportFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_home_only3)

    /**
     * A null deepLinkType is still written under "deepLinkType" when Home is Parcelable or
     * Serializable. HomeFragmentArgs.fromBundle then finds the key and reads a null value.
     */
    fun actionFragmentHomeToIdealMakerActivity(deepLinkType: Home?): NavDirections =
        ActionFragmentHomeToIdealMakerActivity(deepLinkType)

    /**
     * The flag is stored with putBoolean under "isStartProfileEvaluation", so no type check is
     * needed here.
     */
    fun actionProfileEvaluation(isStartProfileEvaluation: Boolean): NavDirections =
        ActionProfileEvaluation(isStartProfileEvaluation)

    /**
     * The UINavigation value is written under "faceBattleNavigationType" only when arguments is
     * read.
     */
    fun actionFragmentHomeToFaceBattleActivity(faceBattleNavigationType: UINavigation?):
        NavDirections = ActionFragmentHomeToFaceBattleActivity(faceBattleNavigationType)
  }

  private class ActionFragmentHomeToNavigationMeetup() : NavDirections {
    private var deepLinkType: Home? = null

    override val actionId: Int = R.id.action_fragment_home_to_navigation_meetup

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Home::class.java)) {
          result.putParcelable("deepLinkType", this.deepLinkType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Home::class.java)) {
          result.putSerializable("deepLinkType", this.deepLinkType as Serializable?)
        }

        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionFragmentHomeToNavigationMeetup) return false

      if (deepLinkType != other.deepLinkType) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      return deepLinkType?.hashCode() ?: 0
    }

    override fun toString(): String =
        "ActionFragmentHomeToNavigationMeetup(deepLinkType=$deepLinkType)"
  }

  /**
   * Carries the deep link to the ideal maker destination. Two instances with the same deepLinkType
   * compare equal, whatever their identity.
   */
  private class ActionFragmentHomeToIdealMakerActivity(private val deepLinkType: Home?) :
      NavDirections {
    override val actionId: Int = R.id.action_fragment_home_to_ideal_maker_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on how Home is declared, not on the runtime value, and Parcelable is
        // checked first. If Home implements neither interface, the bundle is returned with no
        // entry.
        if (Parcelable::class.java.isAssignableFrom(Home::class.java)) {
          result.putParcelable("deepLinkType", this.deepLinkType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Home::class.java)) {
          result.putSerializable("deepLinkType", this.deepLinkType as Serializable?)
        }

        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionFragmentHomeToIdealMakerActivity) return false

      // Two null arguments count as equal, because != on nullable values compares them
      // structurally.
      if (deepLinkType != other.deepLinkType) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      // A null argument hashes to 0, which keeps hashCode consistent with equals for two null
      // values.
      return deepLinkType?.hashCode() ?: 0
    }

    override fun toString(): String =
        "ActionFragmentHomeToIdealMakerActivity(deepLinkType=$deepLinkType)"
  }

  private class ActionProfileEvaluation(private val isStartProfileEvaluation: Boolean) :
      NavDirections {
    override val actionId: Int = R.id.action_profile_evaluation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isStartProfileEvaluation", this.isStartProfileEvaluation)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionProfileEvaluation) return false

      if (isStartProfileEvaluation != other.isStartProfileEvaluation) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      // The hash is 1 for true and 0 for false, matching equals, which compares only this flag.
      return if (isStartProfileEvaluation) 1 else 0
    }

    override fun toString(): String =
        "ActionProfileEvaluation(isStartProfileEvaluation=$isStartProfileEvaluation)"
  }

  /**
   * Carries the navigation type for the face battle destination. It follows the same bundle,
   * equality and hash rules as the deep-link action.
   */
  private class ActionFragmentHomeToFaceBattleActivity(
    private val faceBattleNavigationType: UINavigation?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragment_home_to_face_battle_activity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This is the same Parcelable-first check applied to UINavigation, so a value that is
        // neither Parcelable nor Serializable leaves the bundle empty.
        if (Parcelable::class.java.isAssignableFrom(UINavigation::class.java)) {
          result.putParcelable("faceBattleNavigationType", this.faceBattleNavigationType as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UINavigation::class.java)) {
          result.putSerializable("faceBattleNavigationType", this.faceBattleNavigationType as
              Serializable?)
        }

        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is ActionFragmentHomeToFaceBattleActivity) return false

      if (faceBattleNavigationType != other.faceBattleNavigationType) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      // A null navigation type hashes to 0.
      return faceBattleNavigationType?.hashCode() ?: 0
    }

    override fun toString(): String =
        "ActionFragmentHomeToFaceBattleActivity(faceBattleNavigationType=$faceBattleNavigationType)"
  }
}
