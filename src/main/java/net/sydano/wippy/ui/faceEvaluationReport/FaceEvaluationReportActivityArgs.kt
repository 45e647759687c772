/*
 * Carries the activity's one required argument, a MyProfile deep link, and rebuilds it from a
 * Bundle. fromBundle accepts the Bundle only if the key exists and holds a non-null value.
 * Otherwise it throws IllegalArgumentException.
 */
package net.sydano.wippy.ui.faceEvaluationReport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.sydano.wippy.deeplink.MyProfile

data class FaceEvaluationReportActivityArgs(
    val deepLinkType: MyProfile
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaceEvaluationReportActivityArgs {
            // Set before any read so that the stored MyProfile value can be restored with this
            // app's classes.
            bundle.classLoader = FaceEvaluationReportActivityArgs::class.java.classLoader
            val __deepLinkType : MyProfile?
            if (bundle.containsKey("deepLinkType")) {
                // MyProfile must implement Parcelable or Serializable, otherwise an
                // UnsupportedOperationException is thrown.
                if (Parcelable::class.java.isAssignableFrom(MyProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyProfile::class.java)) {
                    __deepLinkType = bundle.get("deepLinkType") as MyProfile?
                } else {
                    throw UnsupportedOperationException(MyProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected as well.
                if (__deepLinkType == null) {
                    throw IllegalArgumentException("Argument \"deepLinkType\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deepLinkType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return FaceEvaluationReportActivityArgs(__deepLinkType)
        }
    }
}
