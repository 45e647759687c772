/*
 * Rebuilds the post-meetup screen's navigation arguments from a Bundle. It needs one non-null
 * PostMeetupEntryPoint under the key "postMeetupEntryPoint" and throws instead of returning when
 * that value is missing, null or of an unsupported type.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

public data class PostMeetupFragmentArgs(
    public val postMeetupEntryPoint: PostMeetupEntryPoint,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PostMeetupFragmentArgs {
            // The class loader is set before reading so the Bundle can resolve the entry point's
            // class when unparcelling it.
            bundle.setClassLoader(PostMeetupFragmentArgs::class.java.classLoader)
            val __postMeetupEntryPoint : PostMeetupEntryPoint?
            if (bundle.containsKey("postMeetupEntryPoint")) {
                // Checks the class, not the value, so this gives the same outcome for every call.
                if (Parcelable::class.java.isAssignableFrom(PostMeetupEntryPoint::class.java) ||
                            Serializable::class.java.isAssignableFrom(PostMeetupEntryPoint::class.java))
                            {
                    __postMeetupEntryPoint = bundle.get("postMeetupEntryPoint") as PostMeetupEntryPoint?
                } else {
                    throw UnsupportedOperationException(PostMeetupEntryPoint::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null fails here, not at the missing-key
                // branch.
                if (__postMeetupEntryPoint == null) {
                    throw IllegalArgumentException("Argument \"postMeetupEntryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"postMeetupEntryPoint\" is missing and does not have an android:defaultValue")
            }
            return PostMeetupFragmentArgs(__postMeetupEntryPoint)
        }
    }
}
