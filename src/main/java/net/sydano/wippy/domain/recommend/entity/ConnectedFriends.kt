/*
 * A titled list of recommended profiles, each with its recommend id, encrypted user id and photo.
 */
package net.sydano.wippy.domain.recommend.entity

data class ConnectedFriends(
    val title: String,
    val profiles: List<UserProfile>
) {
    data class UserProfile(
        val recommendId: Long,
        val encryptedUserId: String,
        val name: String,
        val age: Int,
        val profileImageUrl: String
    )
}
