/*
 * Rebuilds the chat list screen's navigation argument from a Bundle. fromBundle reads the optional
 * "deepLinkType" entry as a Chat and yields null when that key is absent.
 */
package net.sydano.wippy.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import net.sydano.wippy.deeplink.Chat

data class ChatListFragmentArgs(
    val deepLinkType: Chat?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatListFragmentArgs {
            // The class loader is set before any value is read, so that the bundle can restore the
            // app's own Chat class.
            bundle.classLoader = ChatListFragmentArgs::class.java.classLoader
            return ChatListFragmentArgs(
                when {
                    bundle.containsKey("deepLinkType") -> {
                        // This type check runs only when the key is present, and it throws if Chat
                        // is neither Parcelable nor Serializable.
                        if (!Parcelable::class.java.isAssignableFrom(Chat::class.java) &&
                            !Serializable::class.java.isAssignableFrom(Chat::class.java)
                        ) {
                            throw UnsupportedOperationException(
                                Chat::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        // A present key that holds null gives a null Chat, the same as a missing
                        // key.
                        bundle.get("deepLinkType") as Chat?
                    }
                    else -> null
                }
            )
        }
    }
}
