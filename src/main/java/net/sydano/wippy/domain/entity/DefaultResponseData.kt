/*
 * Holds a generic response shape where result is always present and every other field is nullable,
 * so readers must handle null for each.
 */
package net.sydano.wippy.domain.entity

data class DefaultResponseData(
    val result: Int,
    val gender: Int?,
    val isApprovalProfile: Boolean?,
    val isBlockFriend: Boolean?,
    val isDeactivate: Boolean?,
    val profileImageUrl: String?,
    val status: Int?,
    val message: String?,
    val blockType: Int?,
    val encryptedKey: String?,
    val noticeExpireTime: String?,
    val name: String?
)
