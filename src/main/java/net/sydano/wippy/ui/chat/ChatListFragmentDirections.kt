/*
 * Holds NavDirections objects for leaving the chat list, each pairing a fixed action id with the
 * arguments to pass. Every private class builds a fresh Bundle on each read of arguments. Its
 * equals, hashCode and toString work over the same values, so two directions with equal arguments
 * compare equal. The companion factories return these objects typed only as NavDirections, which
 * keeps the concrete classes hidden from callers.
 */
package net.sydano.wippy.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.sydano.wippy.R
import net.sydano.wippy.deeplink.Home
import net.sydano.wippy.deeplink.MyProfile

class ChatListFragmentDirections {

    /**
     * Passes the title and encryptedKey as two plain string extras under the keys "title" and
     * "encryptedKey".
     */
    private class ActionFragmentChatListToReceiveLikeFragment(
        private val title: String,
        private val encryptedKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragmentChatList_to_receiveLikeFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", this@ActionFragmentChatListToReceiveLikeFragment.title)
                putString("encryptedKey", this@ActionFragmentChatListToReceiveLikeFragment.encryptedKey)
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionFragmentChatListToReceiveLikeFragment) return false

            if (title != other.title) return false
            if (encryptedKey != other.encryptedKey) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            // The two string hashes are combined with a multiplier of 31. For example, a title
            // hash of 1 and a key hash of 2 give 31 * 1 + 2 = 33.
            result = 31 * result + encryptedKey.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionFragmentChatListToReceiveLikeFragment(title=$title, encryptedKey=$encryptedKey)"
        }
    }

    private class ActionNavigateHomeRecommend : NavDirections {
        private var deepLinkType: Home? = null
        override val actionId: Int = 0
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(Home::class.java)) {
                    putParcelable("deepLinkType", this@ActionNavigateHomeRecommend.deepLinkType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Home::class.java)) {
                    putSerializable("deepLinkType", this@ActionNavigateHomeRecommend.deepLinkType as Serializable?)
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionNavigateHomeRecommend) return false

            if (deepLinkType != other.deepLinkType) return false

            return true
        }

        override fun hashCode(): Int {
            return deepLinkType.hashCode()
        }

        override fun toString(): String {
            return "ActionNavigateHomeRecommend(deepLinkType=$deepLinkType)"
        }
    }

    /**
     * Carries an optional MyProfile, which is passed under the same "deepLinkType" key that
     * ChatListFragmentArgs reads for Chat.
     */
    private class ActionNavigateMyProfile(
        private val deepLinkType: MyProfile?
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigate_my_profile
        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is checked first, so a type that is both Parcelable and Serializable
                // is stored as a Parcelable. If MyProfile is neither, the bundle gets no
                // "deepLinkType" entry at all.
                if (Parcelable::class.java.isAssignableFrom(MyProfile::class.java)) {
                    putParcelable("deepLinkType", this@ActionNavigateMyProfile.deepLinkType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MyProfile::class.java)) {
                    putSerializable("deepLinkType", this@ActionNavigateMyProfile.deepLinkType as Serializable?)
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionNavigateMyProfile) return false

            if (deepLinkType != other.deepLinkType) return false

            return true
        }

        override fun hashCode(): Int {
            // Kotlin's nullable hashCode returns 0 for a null deepLinkType, so every direction
            // with no profile hashes to 0 and also compares equal.
            return deepLinkType.hashCode()
        }

        override fun toString(): String {
            return "ActionNavigateMyProfile(deepLinkType=$deepLinkType)"
        }
    }

    companion object {

        /**
         * Both strings are required and non-null. They are stored as given, and the bundle is
         * built only when arguments is read.
         */
        fun actionFragmentChatListToReceiveLikeFragment(
            title: String,
            encryptedKey: String
        ): NavDirections = ActionFragmentChatListToReceiveLikeFragment(title, encryptedKey)

        /**
         * A null deepLinkType is allowed, and it is written into the bundle as a null value under
         * the key.
         */
        fun actionNavigateMyProfile(deepLinkType: MyProfile?): NavDirections =
            ActionNavigateMyProfile(deepLinkType)
    }
}
