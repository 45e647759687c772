package net.sydano.wippy.domain.entity

/**
 * Elements of List<Any> need type checks; pageKey is never null here.
 */
data class ReceiveLikeUserList(
    val legacyProfileDetailList: List<Any>,
    val pageKey: String
)
