/*
 * Builds the navigation action from the profile screen to the face evaluation report activity,
 * carrying one MyProfile deep-link value as its only argument. The companion factory wraps that
 * value in a private NavDirections implementation, whose arguments getter packs it into a new
 * Bundle under the key "deepLinkType" on every read.
 */
package net.sydano.wippy.ui.my

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.deeplink.MyProfile

class MyProfileFragmentDirections {

    companion object {
        fun actionToFaceEvaluationReport(deepLinkType: MyProfile): NavDirections = ActionFragmentMyToFaceEvaluationReportActivity(deepLinkType)
    }

    private class ActionFragmentMyToFaceEvaluationReportActivity(val deepLinkType: MyProfile) : NavDirections {

        override val actionId: Int = R.id.action_fragment_my_to_faceEvaluationReportActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the MyProfile class rather than the instance, so every
                // value takes the same branch. Parcelable is tried before Serializable, and a type
                // that implements neither makes reading arguments throw.
                if (Parcelable::class.java.isAssignableFrom(MyProfile::class.java)) {
                    result.putParcelable("deepLinkType", this.deepLinkType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MyProfile::class.java)) {
                    result.putSerializable("deepLinkType", this.deepLinkType as Serializable)
                } else {
                    throw UnsupportedOperationException(MyProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Equality and hashCode depend only on deepLinkType, so two actions built from equal
         * values compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionFragmentMyToFaceEvaluationReportActivity) return false
            if (deepLinkType != other.deepLinkType) return false
            return true
        }

        override fun hashCode(): Int = deepLinkType.hashCode()

        override fun toString(): String = "ActionFragmentMyToFaceEvaluationReportActivity(deepLinkType=$deepLinkType)"
    }
}
