/*
 * Defines the chat deep-link destinations as a closed set of DeepLinkType subtypes, each
 * Parcelable so it can be passed in a Bundle or Intent.
 */
package net.sydano.wippy.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Chat : DeepLinkType() {
    /**
     * An object, since this destination carries no arguments.
     */
    @Parcelize
    object LikedMe: Chat(), Parcelable

    @Parcelize
    data class ChatList(val chatRoomId: String): Chat(), Parcelable

    @Parcelize
    data class ChatRoom(val chatRoomId: String): Chat(), Parcelable

    @Parcelize
    data class GuideLikedMe(val likedMeUserEncryptedKey: String): Chat(), Parcelable
}
