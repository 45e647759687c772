/*
 * Builds the navigation action from the entertainment category screen to entertainment detail.
 * Because the action class is private, callers only get it as a NavDirections from the companion
 * factory. Its action id is fixed, and its arguments carry the entertainment id under the key
 * "entertainmentId".
 */
package net.sydano.wippy.ui.lounge.entertainment.category

import android.os.Bundle
import androidx.navigation.NavDirections
import net.sydano.wippy.R

class EntertainmentCategoryFragmentDirections {
  private data class ActionEntertainmentCategoryFragmentToEntertainmentDetailFragment(
      val entertainmentId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_entertainment_detail

    /**
     * A new Bundle is built on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("entertainmentId", this.entertainmentId)
        return result
      }
  }

  companion object {
    fun actionToEntertainmentDetail(entertainmentId: Int): NavDirections =
        ActionEntertainmentCategoryFragmentToEntertainmentDetailFragment(entertainmentId)
  }
}
