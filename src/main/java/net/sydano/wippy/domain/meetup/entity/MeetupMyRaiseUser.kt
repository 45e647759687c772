/*
 * Holds one raise's acceptance flag, two button labels and an optional received message, alongside
 * a nested snapshot of the other user.
 */
package net.sydano.wippy.domain.meetup.entity

data class MeetupMyRaiseUser(
    val raiseId: Int,
    val isAccepted: Boolean,
    val activeButtonText: String,
    val inactiveButtonText: String,
    val user: User,
    val receiveMessage: String?
) {
    data class User(
        val encryptedUserId: String,
        val userHashId: String,
        val name: String,
        val imageUrl: String,
        val age: Int,
        val isProfileOpen: Boolean,
        val distance: String
    )
}
