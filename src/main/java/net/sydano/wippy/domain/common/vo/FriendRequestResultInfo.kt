/*
 * Holds a friend request outcome as an immutable value; only result is non-null, all other fields
 * nullable.
 */
package net.sydano.wippy.domain.common.vo

data class FriendRequestResultInfo(
    val chatroomId: String?,
    val gender: Int?,
    val isApprovalProfile: Boolean?,
    val isBlockFriend: Boolean?,
    val isDeactivate: Boolean?,
    val profileImageUrl: String?,
    val result: Int,
    val status: Int?,
    val message : String?
)
