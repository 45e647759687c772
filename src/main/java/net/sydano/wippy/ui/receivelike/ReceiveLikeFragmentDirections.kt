/*
 * Builds navigation actions for the receive-like screen. Each action pairs a navigation action id
 * with a Bundle that holds an optional deep-link value under the key "deepLinkType". The arguments
 * getter checks whether the value's declared type is Parcelable or Serializable and stores it in
 * the matching way. If the type is neither, the bundle is left empty. The companion factory
 * exposes only the my-profile action, and the private constructor stops the class from being
 * instantiated.
 */
package net.sydano.wippy.ui.receivelike

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.deeplink.MyProfile

class ReceiveLikeFragmentDirections private constructor(
) {
    private data class ActionNavigateHomeRecommend(
        var deepLinkType: Home? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_home_recommend

         @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class, not the value, so the same branch runs on
                // every call. A null deepLinkType is still stored, as a null entry.
                if (Parcelable::class.java.isAssignableFrom(Home::class.java)) {
                    result.putParcelable("deepLinkType", this.deepLinkType)
                } else if (Serializable::class.java.isAssignableFrom(Home::class.java)) {
                    result.putSerializable("deepLinkType", this.deepLinkType as Serializable?)
                }
                return result
            }
    }

    /**
     * Unlike the home action, this value must be passed at construction, though it may be null.
     */
    private data class ActionNavigateMyProfile(
        val deepLinkType: MyProfile?
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_myprofile

         @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MyProfile::class.java)) {
                    result.putParcelable("deepLinkType", this.deepLinkType)
                } else if (Serializable::class.java.isAssignableFrom(MyProfile::class.java)) {
                    result.putSerializable("deepLinkType", this.deepLinkType as Serializable?)
                }
                return result
            }
    }

    companion object {
        @CheckResult
        fun navigateToMyProfile(deepLinkType: MyProfile?): NavDirections =
                ActionNavigateMyProfile(deepLinkType)
    }
}
