package net.sydano.wippy.domain.entity

/**
 * Stores all fields as given, with no range check on blockPhoneCount.
 */
data class BlockFriends(
    val result : Int,
    val message : String,
    val blockPhoneCount: Int //차단한 전화번호 갯수
)
